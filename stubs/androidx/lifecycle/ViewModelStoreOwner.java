// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner; j() is getViewModelStore under its R8 name.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    z0_2 j();
}
