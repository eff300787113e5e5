/*
 * Returns a value from the wrapped activity chosen by kind: kind 0 returns f() typed w0_2, and any
 * other kind returns j() typed z0_2. Nothing is cached, so the activity is called again on each
 * call.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

public final class ViewModelProviderAction extends Lambda<Object> implements fb.a_2 {
    public final int kind;
    public final androidx.activity.k_2 activity;

    public ViewModelProviderAction(androidx.activity.k_2 componentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override
    public final Object m() {
        int ordinal = kind;
        androidx.activity.k_2 componentActivity = activity;
        switch (ordinal) {
            case 0:
                w0_2 factory = componentActivity.f();
                return factory;

            default:
                z0_2 viewModelStore = componentActivity.j();
                return viewModelStore;
        }
    }
}
