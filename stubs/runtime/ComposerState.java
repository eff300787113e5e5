// Stands in for Compose's PersistentCompositionLocalMap, returned by i0.y_2.o() and currentCompositionLocalScope().
package runtime;

public interface ComposerState {
    /** The stand-in provides no locals, so every composer shares this empty map. */
    ComposerState EMPTY = new ComposerState() {
    };
}
