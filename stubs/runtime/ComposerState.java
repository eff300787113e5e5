// Stands in for Compose's PersistentCompositionLocalMap (readable name); the same object as i0.s1_2.
package runtime;

public interface ComposerState extends i0.s1_2 {
    /** The stand-in provides no locals, so every composer shares this empty map. */
    ComposerState EMPTY = new ComposerState() {
    };
}
