// Stand-in for an outlined Kotlin data-class hashCode step over an int field.
package android.support.v4.media;

public final class IntHashes {
    public static int mix(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
