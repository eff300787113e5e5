// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (what an ad overlay is opened with).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.c50;

import client.ClickListener;
import overlay.LaunchCallback;
import overlay.LaunchParams;

public class AdOverlayInfoParcel implements Parcelable {
    /** The ad's web view; only the activity it is shown in is read. */
    public interface AdWebView {
        Activity i();
    }

    /** Version info of the ads client. */
    public static class VersionInfo {
        /** Whether the overlay runs from the client jar. */
        public boolean H;
    }

    public LaunchParams E;
    public ClickListener F;
    public Object G;
    public AdWebView H;
    public LaunchCallback M;
    public int O;
    public VersionInfo Q;
    public c50 c0_3;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(O);
        out.writeInt(Q != null && Q.H ? 1 : 0);
    }
}
