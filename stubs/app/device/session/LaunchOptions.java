// Stand-in for the Cast SDK's LaunchOptions (parcelled into launchApplication).
package app.device.session;

import android.os.Parcel;
import android.os.Parcelable;

public class LaunchOptions implements Parcelable {
    public boolean relaunchIfRunning;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(relaunchIfRunning ? 1 : 0);
    }
}
