// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (type only).
package k;

public interface p_2 {
}
