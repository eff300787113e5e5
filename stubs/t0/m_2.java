// Stands in for Compose's Modifier interface (R8 name): here a chain of settings applied to the view an element becomes.
package t0;

import android.view.View;

public interface m_2 {
    /** Applies this modifier's settings, outermost first, to a view already added to its parent. */
    void applyTo(View view);
}
