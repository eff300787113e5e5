// Stand-in for AppCompat's ActionMenuView (menu callback, item click listener, presenter).
package androidx.appcompat.widget;

public class ActionMenuView {
    public j.m_2 c0;
    public k.p_2 h0;
    public k.m_2 a0;
}
