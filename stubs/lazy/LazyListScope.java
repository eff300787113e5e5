// Stands in for Compose's LazyListScope: items(count, itemContent) declares a block of list items.
package lazy;

public interface LazyListScope {
    static void items(LazyListScope scope, int count, p0.c_2 itemContent) {
        ((LazyItems) scope).items(count, itemContent);
    }
}
