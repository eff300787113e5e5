package app.di;

/**
 * The component that outlives one activity instance; it has no bindings of its own.
 */
public final class ActivityRetainedComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
