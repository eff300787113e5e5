// Stand-in for AndroidX Lifecycle's LifecycleEventObserver.
package androidx.lifecycle;

public interface s_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
