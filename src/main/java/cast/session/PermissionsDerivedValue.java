package cast.session;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Derived values over MutableMultiplePermissionsState's permission list, selected by kind. 0 tells
 * whether all permissions are granted, or none is left ungranted. 1 lists the permissions not
 * granted. Any other value tells whether some denied permission should show a rationale.
 */
public final class PermissionsDerivedValue extends Lambda implements Function0 {
    public final int kind;
    public final MutableMultiplePermissionsState permissionsState;

    public PermissionsDerivedValue(MutableMultiplePermissionsState holder, int i) {
        super(0);
        kind = i;
        permissionsState = holder;
    }

    public final Boolean a() {
        PermissionGranted granted = PermissionGranted.INSTANCE;
        boolean result = true;
        MutableMultiplePermissionsState holder = permissionsState;
        switch (kind) {
            case 0: {
                Iterable permissions = (Iterable) holder.permissions;
                boolean allGranted = true;
                // Non-collection iterables are always walked. An empty collection skips the loop
                // and leaves allGranted true.
                if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        PermissionStatus status = ((MutablePermissionState) iterator.next()).getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        // Stops at the first status that is not the PermissionGranted singleton.
                        if (!Intrinsics.areEqual(status, granted)) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // True when every permission is granted or no permission is left ungranted.
                return !allGranted && !((List) holder.revokedPermissions.getValue()).isEmpty() ? false : result;
            }
            default: {
                Iterable permissions = (Iterable) holder.permissions;
                // An empty collection gives false because there is nothing to explain.
                if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
                    Iterator iterator = permissions.iterator();
                    while (iterator.hasNext()) {
                        PermissionStatus status = ((MutablePermissionState) iterator.next()).getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        boolean showRationale;
                        if (Intrinsics.areEqual(status, granted)) {
                            showRationale = false;
                        } else {
                            // Every status other than granted must be PermissionDenied; any other type
                            // throws NoWhenBranchMatchedException.
                            if (!(status instanceof PermissionDenied)) {
                                throw new NoWhenBranchMatchedException((String) null);
                            }
                            showRationale = ((PermissionDenied) status).shouldShowRationale;
                        }
                        // Returns true at the first permission whose rationale flag is set, and false
                        // when none has it.
                        if (showRationale) {
                            return result;
                        }
                    }
                    return false;
                }
                result = false;
                return result;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return a();
            case 1: {
                Iterable permissions = (Iterable) permissionsState.permissions;
                ArrayList list = new ArrayList<>();
                for (Object permission : permissions) {
                    // Any status other than PermissionGranted.INSTANCE counts as not granted.
                    if (!Intrinsics.areEqual(((MutablePermissionState) permission).getStatus(), PermissionGranted.INSTANCE)) {
                        list.add(permission);
                    }
                }
                return list;
            }
            default:
                return a();
        }
    }
}
