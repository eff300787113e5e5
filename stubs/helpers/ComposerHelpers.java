// Stand-in for outlined helpers: a Kotlin data-class hashCode step over a String field (plus the Compose helpers its callers use).
package helpers;

public final class ComposerHelpers {
    public static int mixHash(String value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** Writes the compound key hash to the remembered slot and to the current node. */
    public static void applyKeyHash(int hash, runtime.ComposerImpl composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        ((i0.y_2) composer).apply(hash2, setter);
    }

    /** Four end(isNode) calls in a row. */
    public static void endGroups(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
