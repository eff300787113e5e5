// Stands in for Compose's LazyGridItemScope (the one item scope object is a LazyItemScope).
package lazy;

public interface LazyGridItemScope {
}
