// Stands in for Compose UI's ComposeView: a FrameLayout that composes its content and shows it as plain views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private i0.y_2 composer;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** The stand-in has one composition per view and no parent context to join. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content at once and again whenever a state it may read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composer == null) {
            composer = new i0.y_2(this);
        }
        composer.setContent(content);
    }

    /** The composer of this view, or null before setContent. */
    public i0.y_2 getComposer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer != null && composer.isDisposed()) {
            composer.setContent(content);
        }
    }

    /** Leaving the window leaves the composition, as ComposeView's default strategy does. */
    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) {
            composer.dispose();
        }
        super.onDetachedFromWindow();
    }
}
