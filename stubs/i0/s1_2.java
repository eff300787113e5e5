// Stands in for Compose's PersistentCompositionLocalMap (R8 name), returned by y_2.o().
package i0;

public interface s1_2 {
}
