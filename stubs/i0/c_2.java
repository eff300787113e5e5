// Stands in for Compose's Applier interface (R8 name); only checked with instanceof.
package i0;

public interface c_2 {
}
