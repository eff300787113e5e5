// Stand-in for Google Play services' Status (a status code with an optional message; 0 and below mean success).
package com.google.android.gms.common.api;

public final class Status implements Result {
    public final String statusMessage;
    public final int statusCode;

    public Status(String statusMessage, int statusCode) {
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
