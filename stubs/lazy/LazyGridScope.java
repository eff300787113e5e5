// Stands in for Compose's LazyGridScope: items(count, itemContent) declares a block of grid items.
package lazy;

public interface LazyGridScope {
    static void items(LazyGridScope scope, int count, p0.c_2 itemContent) {
        ((LazyItems) scope).items(count, itemContent);
    }
}
