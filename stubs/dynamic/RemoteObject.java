// Stand-in for Google Play services' IObjectWrapper (a binder interface carrying an object).
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
