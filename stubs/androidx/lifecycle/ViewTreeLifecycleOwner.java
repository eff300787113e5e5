// Stands in for AndroidX Lifecycle's ViewTreeLifecycleOwner: get/set the lifecycle owner kept on a view tree.
package androidx.lifecycle;

import android.view.View;

import viewtree.ViewTreeOwners;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) ViewTreeOwners.get(view, ViewTreeOwners.LIFECYCLE_OWNER);
    }

    public static void set(View view, LifecycleOwner owner) {
        ViewTreeOwners.set(view, ViewTreeOwners.LIFECYCLE_OWNER, owner);
    }
}
