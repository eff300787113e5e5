/*
 * Serves several Compose callbacks from one class, selected by variant; the types of first and
 * second depend on that variant. L sends variants 0 and 3 to createEffect, which starts a
 * disposable effect and returns its disposal result. Variants 1 and 2 work with lists, 4 and 5
 * deliver permission results, and 6 and above go to onError. Each cast assumes the caller paired
 * the variant with matching first, second and argument types, so a mismatch fails with
 * ClassCastException.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import settings.SettingsItem;

import com.solvivik.castilio.screen.home.MainActivity;

import runtime.DisposableResult;
import runtime.DisposableScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.g1_2;
import ua.u_2;

public final class ComposeCallbackLambda extends Lambda<Object> implements fb.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposeCallbackLambda(Object first, int variant, Object second) {
        // Arity 1 matches L.
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object L(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.variant;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                return createEffect((DisposableScope) obj);
            case 1: {
                int index = ((Number) obj).intValue();
                // For variant 1, first is a function and second is a list; the element at the
                // given index is passed to the function, so the index must lie within the list.
                return ((fb.c_2) obj2).L(((List) this.second).get(index));
            }
            case 2: {
                lazy.LazyListScope scope = (lazy.LazyListScope) obj;
                u_2.q(scope, "$this$LazyColumn");
                List list = SettingsItem.ITEMS.getItems();
                // Variant 2 emits one lazy item per entry of SettingsItem.ITEMS, counted at this
                // moment.
                lazy.LazyListScope.items(scope, list.size(), u7.e_2.v(-1036930978,
                        new androidx.navigation.compose.p_2(list, (MainActivity) obj2, (fb.c_2) this.second, 3), true));
                return unit;
            }
            case 3:
                return createEffect((DisposableScope) obj);
            case 4: {
                Map map = (Map) obj;
                u_2.q(map, "permissionsResult");
                cast.session.MutableMultiplePermissionsState holder = (cast.session.MutableMultiplePermissionsState) obj2;
                holder.getClass();
                // For each result key, the first state in holder.mutablePermissions with the same
                // name is notified. Unknown names and null results are skipped. The full map then goes
                // to second.
                for (String permission : (Set<String>) map.keySet()) {
                    Iterator it = ((Iterable) holder.mutablePermissions).iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!u_2.h(((cast.session.MutablePermissionState) match).permission, permission));
                    cast.session.MutablePermissionState permissionState = (cast.session.MutablePermissionState) match;
                    if (permissionState != null) {
                        // The Boolean's value does not choose what happens: any non-null result,
                        // true or false, calls refreshPermissionStatus.
                        Boolean granted = (Boolean) map.get(permission);
                        if (granted != null) {
                            granted.booleanValue();
                            permissionState.refreshPermissionStatus();
                        }
                    }
                }
                ((fb.c_2) this.second).L(map);
                return unit;
            }
            case 5: {
                // Unboxing means a null result throws NullPointerException here; otherwise the
                // state is refreshed before second is called with the result.
                boolean granted = (Boolean) obj;
                ((cast.session.MutablePermissionState) obj2).refreshPermissionStatus();
                ((fb.c_2) this.second).L(granted);
                return unit;
            }
            case 6:
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Both effect variants differ only in what first and second hold: a ConnectivityManager and a
     * NetworkAvailabilityCallback for variant 0, and a permission holder and a launcher for any
     * other variant.
     */
    public final DisposableResult createEffect(DisposableScope scope) {
        int kind = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 0: {
                u_2.q(scope, "$this$DisposableEffect");
                // Only Wi-Fi networks reach the callback.
                NetworkRequest networkRequest = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                NetworkAvailabilityCallback networkAvailabilityCallback = (NetworkAvailabilityCallback) obj;
                // The returned g1_2 keeps both the manager and the same callback object registered
                // here.
                connectivityManager.registerNetworkCallback(networkRequest, networkAvailabilityCallback);
                return new g1_2(connectivityManager, 9, networkAvailabilityCallback);
            }
            default: {
                u_2.q(scope, "$this$DisposableEffect");
                cast.session.MutableMultiplePermissionsState holder = (cast.session.MutableMultiplePermissionsState) obj2;
                // Reached by variant 3. The launcher is stored on holder when the effect starts,
                // and the click handler requires holder.launcher to be non-null before it can
                // request permissions.
                holder.launcher = (activitycompose.ManagedLauncher) obj;
                return new c.b_2(14, holder);
            }
        }
    }

    /**
     * Variant 6 removes runnable second from first's G. Every other variant hands second to
     * first.unlock (first is a Mutex).
     */
    public final void onError(Throwable th) {
        int kind = this.variant;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 6:
                ((rb.d_2) obj2).G.removeCallbacks((Runnable) obj);
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) obj2).unlock(obj);
                return;
        }
    }
}
