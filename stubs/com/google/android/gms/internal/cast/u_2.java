// Stand-in for the Google Cast SDK's internal Parcel helpers (typed objects, strong interfaces).
package com.google.android.gms.internal.cast;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class u_2 {
    /** Flags value for writeToParcel of typed objects. */
    public static final int a = 0;

    private u_2() {
    }

    /** Throws when the sender wrote more than the receiver read. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a nullable typed object: 0 for null, else 1 and the object. */
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, a);
        }
    }

    /** Writes the binder of an interface, or null. */
    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
