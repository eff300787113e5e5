// Stands in for Compose's Modifier interface (readable name); every modifier object is also a t0.m_2.
package modifier;

import android.view.View;

import java.util.function.Consumer;

public interface Modifier extends t0.m_2 {
    /** The modifier that applies base's settings and then setting. */
    static Modifier then(t0.m_2 base, Consumer<View> setting) {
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
