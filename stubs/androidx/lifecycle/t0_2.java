// Stand-in for AndroidX Lifecycle's ViewModel under its R8 name: b() is onCleared.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
