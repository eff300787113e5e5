// Stand-in for AndroidX Lifecycle's LifecycleEventObserver (R8 name s_2).
package androidx.lifecycle;

public interface s_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
