// Stands in for AndroidX Activity's ActivityResultLauncher: h = launch(input).
package com.google.android.gms.internal.measurement;

public abstract class p4_2 {
    public abstract void h(Object input);
}
