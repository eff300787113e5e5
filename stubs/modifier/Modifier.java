// Stands in for Compose's Modifier interface: here a chain of settings applied to the view an element becomes.
package modifier;

import android.view.View;

import java.util.function.Consumer;

public interface Modifier {
    /** Applies this modifier's settings, outermost first, to a view already added to its parent. */
    void applyTo(View view);

    /** The modifier that applies base's settings and then setting. */
    static Modifier then(Modifier base, Consumer<View> setting) {
        return view -> {
            base.applyTo(view);
            setting.accept(view);
        };
    }

    /** Density-independent pixels to pixels for view. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
