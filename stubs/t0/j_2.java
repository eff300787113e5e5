// Stands in for Compose's Modifier.Companion (R8 name): the empty modifier; c is the instance.
package t0;

import android.view.View;

public final class j_2 implements modifier.Modifier {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public void applyTo(View view) {
    }
}
