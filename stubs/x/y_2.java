// Stands in for Compose's LazyGridScope (R8 name): a = items(count, itemContent).
package x;

public interface y_2 {
    static void a(y_2 scope, int count, p0.c_2 itemContent) {
        ((lazy.LazyItems) scope).items(count, itemContent);
    }
}
