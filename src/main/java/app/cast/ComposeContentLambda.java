/*
 * Adapts a stored no-argument content function to a two-argument composable call; variant 0 uses
 * networkWatcher and any other value uses backButton.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import coroutines.ComposeUtils;

public final class ComposeContentLambda extends Lambda<Object> implements fb.e_2 {
    public final int variant;
    public final fb.a_2 content;
    public final int changed;

    public ComposeContentLambda(int changed, int variant, fb.a_2 content) {
        // Arity 2 matches I, which takes the composer and a flags value.
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((i0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * The flags argument is not read; the changed value captured at construction is used instead,
     * so for example changed 4 becomes 5 before updateChangedFlags.
     */
    public final void renderContent(i0.i_2 composer, int flags) {
        int kind = this.variant;
        fb.a_2 function0 = this.content;
        int changedFlags = this.changed;
        switch (kind) {
            case 0:
                // The lowest bit of changed is always forced on before it is passed through
                // updateChangedFlags.
                q5.a_2.networkWatcher(function0, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
            default:
                q5.a_2.backButton(function0, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
                return;
        }
    }
}
