// Stands in for Compose's Applier interface; only checked with instanceof.
package runtime;

public interface Applier {
}
