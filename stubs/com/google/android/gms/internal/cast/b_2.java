// Stand-in for the Cast SDK's internal listener registry held by CastContext (F = the registered listeners).
package com.google.android.gms.internal.cast;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public final Set F = new HashSet();
}
