// Stand-in for AppCompat Toolbar's menu-item click adapter (F is the Toolbar).
package android.support.v4.media;

public class f_2 implements k.p_2 {
    public final Object F;

    public f_2(Object toolbar) {
        this.F = toolbar;
    }
}
