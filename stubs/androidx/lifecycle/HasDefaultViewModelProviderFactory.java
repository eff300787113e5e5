// Stand-in for AndroidX Lifecycle's HasDefaultViewModelProviderFactory; f() is getDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    w0_2 f();

    CreationExtras getDefaultViewModelCreationExtras();
}
