// Stands in for Compose UI's ComposeUiNode (R8 name): u is its Companion.
package n1;

public interface h_2 {
    g_2 u = new g_2();
}
