// Stand-in for an outlined Kotlin data-class hashCode step over a long field.
package com.google.android.gms.internal.cast;

public final class LongHashes {
    public static int mix(long value, int acc, int mult) {
        return (acc + Long.hashCode(value)) * mult;
    }
}
