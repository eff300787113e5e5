// Stand-in for AppCompat's ActionMenuPresenter (overflow menu state).
package k;

public class m_2 {
    public boolean overflowMenuShowing;

    /** isOverflowMenuShowing. */
    public boolean f() {
        return overflowMenuShowing;
    }
}
