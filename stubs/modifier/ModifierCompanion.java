// Stands in for Compose's Modifier.Companion: the empty modifier.
package modifier;

import android.view.View;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public void applyTo(View view) {
    }
}
