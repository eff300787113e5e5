// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner; j() is getViewModelStore.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    z0_2 j();
}
