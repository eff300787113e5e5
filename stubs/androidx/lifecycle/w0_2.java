// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory (R8 name w0_2).
package androidx.lifecycle;

public interface w0_2 {
    ViewModel create(Class modelClass, CreationExtras extras);
}
