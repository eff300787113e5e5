// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
