// Stand-in for Google Play services' ObjectWrapper: a binder that carries an object within the process.
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class RemoteObjectWrapper extends Binder implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The interface behind a binder; null for null or for a binder of another interface. */
    public static RemoteObject fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObject ? (RemoteObject) local : null;
    }

    /** The wrapped object, or null. */
    public static Object unwrap(RemoteObject remote) {
        if (remote instanceof RemoteObjectWrapper) {
            return ((RemoteObjectWrapper) remote).wrapped;
        }
        return null;
    }
}
