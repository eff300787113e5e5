// Stands in for Compose's LazyGridItemScope (R8 name).
package x;

public interface m_2 {
}
