// Stand-in for a Cast SDK singleton created at the end of analytics start.
package com.google.android.gms.internal.cast;

public final class t2_2 {
    public static t2_2 a;
}
