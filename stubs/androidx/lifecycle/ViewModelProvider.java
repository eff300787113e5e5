// Stand-in for AndroidX Lifecycle's ViewModelProvider: get(cls) returns the store's instance for the class's key or
// creates one with the factory and keeps it there.
package androidx.lifecycle;

public class ViewModelProvider {
    private final z0_2 store;
    private final w0_2 factory;
    private final CreationExtras extras;

    public ViewModelProvider(z0_2 store, w0_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
