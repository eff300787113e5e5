// Stands in for Compose's LazyItemScope; the one item scope object, of list and grid items alike.
package lazy;

public final class LazyItemScope implements LazyGridItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
