package cast.session;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.List;

import runtime.DerivedState;

import snapshots.ComposerUpdater;

/**
 * Permission states plus derived values: revokedPermissions lists the ones not granted and
 * allPermissionsGranted tells whether all are granted. mutablePermissions and permissions refer to
 * the same list.
 */
public final class MutableMultiplePermissionsState {
    public p4_2 launcher;
    public final List mutablePermissions;
    public final List permissions;
    public final DerivedState revokedPermissions;
    public final DerivedState allPermissionsGranted;

    public MutableMultiplePermissionsState(List permissionList) {
        this.mutablePermissions = permissionList;
        this.permissions = permissionList;
        // allPermissionsGranted reads revokedPermissions, so revokedPermissions must be assigned
        // before allPermissionsGranted is first read.
        this.revokedPermissions = ComposerUpdater.derivedStateOf(new PermissionsDerivedValue(this, 1));
        this.allPermissionsGranted = ComposerUpdater.derivedStateOf(new PermissionsDerivedValue(this, 0));
        ComposerUpdater.derivedStateOf(new PermissionsDerivedValue(this, 2));
    }
}
