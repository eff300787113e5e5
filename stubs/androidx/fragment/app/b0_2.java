// Stand-in for the Fragment library's MenuProvider that forwards a host's menu calls to its FragmentManager.
package androidx.fragment.app;

public class b0_2 {
    /** The FragmentManager's menu dispatch. */
    public interface MenuDispatch {
        /** dispatchPrepareOptionsMenu. */
        void s();

        /** dispatchOptionsItemSelected. */
        boolean t();
    }

    public final MenuDispatch a;

    public b0_2(MenuDispatch a) {
        this.a = a;
    }
}
