// Stands in for Compose's LazyItemScope; the one item scope object is also w.c_2 and x.m_2.
package lazy;

public final class LazyItemScope implements w.c_2, x.m_2 {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
