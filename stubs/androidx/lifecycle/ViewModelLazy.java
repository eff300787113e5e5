// Stand-in for AndroidX Lifecycle's androidx.lifecycle.ViewModelLazy (the `by viewModels()` delegate): the first
// getValue asks a ViewModelProvider built from the producers; the result is kept.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelLazy extends u0_2 {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((z0_2) storeProducer.invoke(), (w0_2) factoryProducer.invoke(),
                    (CreationExtras) extrasProducer.invoke()).get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
