// Stands in for R8-merged static helpers: AndroidX Lifecycle's ViewTreeLifecycleOwner.get/set and kotlinx's CoroutineScope(context).
package mediarouter;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import viewtree.ViewTreeOwners;

public final class AlbumCards {
    private AlbumCards() {
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) ViewTreeOwners.get(view, ViewTreeOwners.LIFECYCLE_OWNER);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeOwners.set(view, ViewTreeOwners.LIFECYCLE_OWNER, owner);
    }

    public static CoroutineScope coroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
