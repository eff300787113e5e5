// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface w0_2 {
    ViewModel create(Class modelClass, CreationExtras extras);
}
