// Stand-in for AppCompat's MenuItemImpl (only enabled and sub-menu state).
package j;

public class q_2 {
    public boolean enabled = true;
    public boolean hasSubMenu;
}
