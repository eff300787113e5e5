// Stands in for Compose's LazyItemScope (R8 name), in a LazyColumn.
package w;

public interface c_2 {
}
