// Stand-in for an outlined helper class (three-string concatenation).
package com.google.android.gms.internal.cast;

public final class s_2 {
    public static String p(String a, String b, String c) {
        return a + b + c;
    }
}
