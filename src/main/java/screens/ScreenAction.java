package screens;

import kotlin.jvm.internal.Lambda;
import app.cast.CastMenuAction;
import app.connection.CastConnectionState;

import com.solvivik.castilio.screen.home.MainActivity;
import com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel;

import i0.h1_2;
import i0.k3_2;

/**
 * Click actions of the screens, chosen by classId: 0 onboarding Next, 1 buy a plan, 2 cast the typed
 * web address, 3 open a page, and any other value the cast button.
 */
public final class ScreenAction extends Lambda<Object> implements fb.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenAction(int classId, Object first, Object second, Object third, Object fourth) {
        super(0);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The cast button acts by the cast availability: no Wi-Fi and no device show their dialogs
     * (CastMenuAction 5 and 4), otherwise the TVs on the network are offered.
     */
    public final void castButton(MainActivity activity, Object availability) {
        if (availability == CastConnectionState.NO_INTERNET_CONNECTION) {
            new CastMenuAction(activity, 5).m();
        } else if (availability == CastConnectionState.NOT_AVAILABLE) {
            new CastMenuAction(activity, 4).m();
        } else {
            AlbumCards.chooseRoute(activity);
        }
    }

    @Override
    public final Object m() {
        switch (this.classId) {
            case 0: {
                // Next moves to the following page; on the last page onboarding is stored as done
                // and onFinish runs.
                h1_2 pageState = (h1_2) this.first;
                int page = ((Number) pageState.getValue()).intValue();
                if (page + 1 < ((Number) this.second).intValue()) {
                    pageState.setValue(page + 1);
                } else {
                    ((OnBoardingViewModel) this.third).finishOnBoarding();
                    ((fb.a_2) this.fourth).m();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Plan id, then product type ("subs" or "inapp").
                ((fb.e_2) this.first).I(this.second, this.third);
                return kotlin.Unit.INSTANCE;
            case 2: {
                String url = ((String) ((k3_2) this.second).getValue()).trim();
                if (!url.isEmpty()) {
                    ((fb.c_2) this.first).L(url);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((fb.c_2) this.first).L(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                castButton((MainActivity) this.first, ((k3_2) this.second).getValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
