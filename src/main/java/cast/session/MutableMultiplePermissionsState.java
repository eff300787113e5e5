package cast.session;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.List;

import runtime.DerivedState;

import snapshots.ComposerUpdater;

/**
 * Permission states plus derived values: c lists the ones not granted and d tells whether all are
 * granted. a and b refer to the same list.
 */
public final class MutableMultiplePermissionsState {
    public p4_2 e;
    public final List a;
    public final List b;
    public final DerivedState c;
    public final DerivedState d;

    public MutableMultiplePermissionsState(List permissionList) {
        this.a = permissionList;
        this.b = permissionList;
        // d reads c, so c must be assigned before d is first read.
        this.c = ComposerUpdater.derivedStateOf(new a_2(this, 1));
        this.d = ComposerUpdater.derivedStateOf(new a_2(this, 0));
        ComposerUpdater.derivedStateOf(new a_2(this, 2));
    }
}
