/*
 * Runs after a cast load to raise the click count and, for non-premium users, send them to the
 * subscription screen on some clicks. Both modes act the same way: they read the count from
 * $adShown, may navigate with $scope, save the count plus one through IntSettingLoadJob and also
 * push it into OnBoardingDefaults.countState, so readers of that state see the new value without
 * waiting for the save.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import app.onboarding.OnBoardingDefaults;
import com.solvivik.castilio.screen.home.MainActivity;
import com.solvivik.castilio.screen.home.MainViewModel;
import i0.k3_2;

public final class SubscriptionClickAction extends Lambda<Object> implements fb.a_2 {
    /**
     * Selects a branch in runClickAction and m; every branch runs the same steps.
     */
    public final int mode;
    public final k3_2 $adShown;
    public final MainActivity $activity;
    public final k3_2 $isPremium;
    public final u3.z_2 $scope;

    public SubscriptionClickAction(u3.z_2 scope, MainActivity mainActivity, k3_2 isPremium, k3_2 adShown, int mode) {
        super(0);
        this.mode = mode;
        this.$scope = scope;
        this.$activity = mainActivity;
        this.$isPremium = isPremium;
        this.$adShown = adShown;
    }

    /**
     * A count of 0 also counts as a third click, so the first click navigates; with count 3 the
     * user is sent to "subscription" and 4 is stored.
     */
    public final void runClickAction() {
        int nextCount;
        switch (mode) {
            case 0: {
                // Non-premium users are sent to the subscription screen on every third click
                if (!ua.u_2.h((Boolean) this.$isPremium.getValue(), Boolean.TRUE)
                        && ((Number) this.$adShown.getValue()).intValue() % 3 == 0) {
                    u3.n_2.l(this.$scope, "subscription", null, 6);
                }
                MainViewModel mainViewModel = MainActivity.onCreate$lambda$0(this.$activity);
                // The count is read again after navigating, and both the save and countState
                // receive this same number.
                nextCount = ((Number) this.$adShown.getValue()).intValue() + 1;
                q5.a_2.p0(
                        k8.g_2.y(mainViewModel), qb.f0_2.b, 0, new IntSettingLoadJob(mainViewModel, nextCount, null), 2);
                OnBoardingDefaults.countState.j(nextCount);

                return;
            }
            default: {
                if (!ua.u_2.h((Boolean) this.$isPremium.getValue(), Boolean.TRUE)
                        && ((Number) this.$adShown.getValue()).intValue() % 3 == 0) {
                    u3.n_2.l(this.$scope, "subscription", null, 6);
                }
                MainViewModel mainViewModel = MainActivity.onCreate$lambda$0(this.$activity);
                nextCount = ((Number) this.$adShown.getValue()).intValue() + 1;
                q5.a_2.p0(k8.g_2.y(mainViewModel), qb.f0_2.b, 0, new IntSettingLoadJob(mainViewModel, nextCount, null), 2);
                OnBoardingDefaults.countState.j(nextCount);

                return;
            }
        }
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                runClickAction();

                return unit;

            default:
                runClickAction();

                return unit;
        }
    }
}
