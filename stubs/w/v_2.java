// Stands in for Compose's LazyListScope (R8 name): b = items(count, itemContent).
package w;

public interface v_2 {
    static void b(v_2 scope, int count, p0.c_2 itemContent) {
        ((lazy.LazyItems) scope).items(count, itemContent);
    }
}
