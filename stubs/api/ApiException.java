// Stand-in for Google Play services' ApiException (an exception carrying a Status).
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
