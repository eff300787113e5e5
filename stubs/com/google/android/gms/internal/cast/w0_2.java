// Stand-in for the Cast SDK's feature-usage enum.
package com.google.android.gms.internal.cast;

public enum w0_2 {
    CAST_CONTEXT
}
