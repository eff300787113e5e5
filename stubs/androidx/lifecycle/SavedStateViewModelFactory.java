// Stand-in for AndroidX Lifecycle's SavedStateViewModelFactory: a view model with a SavedStateHandle constructor gets
// a new handle, any other is built with its no-argument constructor.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

public class SavedStateViewModelFactory implements w0_2 {
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0] == n0_2.class) {
                    return (ViewModel) constructor.newInstance(new n0_2());
                }
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
