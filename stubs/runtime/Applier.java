// Stands in for Compose's Applier interface (readable name); the same marker as i0.c_2.
package runtime;

public interface Applier extends i0.c_2 {
}
