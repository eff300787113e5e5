/*
 * Casts a web address to the TV: L passes its argument to castUrl whatever the classId, and
 * castUrl either shows the no-device dialog or builds a MediaInfo for the address. It hands that
 * MediaInfo to the activity's CastManager, with a SubscriptionClickAction wrapped in
 * c0.ForwardingAction as the load callback. The navigation controller and the two states are held
 * only to build that callback.
 */
package q;

import kotlin.jvm.internal.Lambda;
import app.cast.CastManager;
import app.cast.CategoryType;
import app.cast.SubscriptionClickAction;
import app.onboarding.OnBoardingFlows;

import com.google.android.gms.cast.MediaInfo;
import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;

import i0.h1_2;

/**
 * The web screen's cast action (classId 5): loads the address on the connected TV, then runs the
 * counter and subscription step of SubscriptionClickAction once the load succeeded.
 */
public final class WebCastAction extends Lambda<Object> implements fb.c_2 {
    public final int classId;
    public final MainActivity activity;
    public final u3.z_2 navController;
    public final h1_2 premiumState;
    public final h1_2 countState;

    public WebCastAction(MainActivity activity, u3.z_2 navController, h1_2 premiumState, h1_2 countState, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
        this.navController = navController;
        this.premiumState = premiumState;
        this.countState = countState;
    }

    public final void castUrl(String url) {
        MainActivity mainActivity = this.activity;
        // Without a device only the dialog is shown, as for a media tap.
        if (OnBoardingFlows.tokenFlow.getValue() == null) {
            t3.k0_2.showInfoDialog(mainActivity, mainActivity.getString(R.string.no_connected_device), mainActivity.getString(R.string.connect_and_repeat));
            return;
        }
        // The Web category supplies both the metadata type for s7.l_2 and the content type given
        // to MediaInfo.
        CategoryType categoryType = CategoryType.Web;
        s7.l_2 mediaMetadata = new s7.l_2(categoryType.metadataType);
        s7.l_2.c("com.google.android.gms.cast.metadata.TITLE");
        // The address is stored as the title as well as being the MediaInfo content id.
        mediaMetadata.F.putString("com.google.android.gms.cast.metadata.TITLE", url);
        MediaInfo mediaInfo = new MediaInfo(url, 1, categoryType.contentType, mediaMetadata, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        // Kind 1 gets the controller and states this action was built with, so the follow-up works
        // on the caller's state.
        SubscriptionClickAction onLoaded = new SubscriptionClickAction(this.navController, mainActivity, this.premiumState, this.countState, 1);
        CastManager castManager = mainActivity.castManager;
        castManager.loadMedia(mediaInfo, new c0.ForwardingAction(onLoaded, 12));
    }

    @Override
    public final Object L(Object url) {
        // Both branches do the same; a non-String argument fails the cast with ClassCastException.
        switch (this.classId) {
            case 5:
                castUrl((String) url);
                return kotlin.Unit.INSTANCE;
            default:
                castUrl((String) url);
                return kotlin.Unit.INSTANCE;
        }
    }
}
