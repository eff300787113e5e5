// Stand-in for the Google Cast SDK's CastDevice (a receiver device on the network).
package com.google.android.gms.cast;

import java.net.InetAddress;

public class CastDevice {
    private final String deviceId;
    private final String friendlyName;
    private final InetAddress address;

    public CastDevice(String deviceId, String friendlyName, InetAddress address) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
        this.address = address;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
