// Stand-in for AndroidX Lifecycle's ViewModelLazy (the type callers read the delegate as).
package androidx.lifecycle;

public abstract class u0_2 implements kotlin.Lazy {
}
