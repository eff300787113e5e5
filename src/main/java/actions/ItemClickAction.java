/*
 * A no-argument click callback: m() picks a branch from classId and reads the three untyped slots
 * as that branch needs them. The item is looked up by index only when the click runs, so it comes
 * from the list as it is at that moment. Branch 2 hands the settings row to runSettingsAction,
 * which starts an activity or calls the openUrl callback, depending on the row's option.
 */
package actions;

import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import android.net.Uri;

import app.album.Album;
import app.album.AlbumArgs;
import app.cast.CategoryType;
import app.cast.CategoryTypeParcelable;

import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;

import i0.h1_2;
import i0.k3_2;

import java.util.List;

import settings.SettingsItem;

/**
 * Click on one item of a lazy list, chosen by classId: 0 casts the audio row at index as Music and
 * selects it, 2 runs the settings row at index, and 3 opens the album at index.
 */
public final class ItemClickAction extends Lambda<Object> implements fb.a_2 {
    /**
     * Selects the branch in m(). Only 0 and 2 have their own cases; every other value, not just 3,
     * takes the album-opening path.
     */
    public final int classId;
    public final int index;
    /**
     * The meaning of these slots depends on classId. For 0 they are the item handler, the
     * selected-path holder and the list state. For 2 they are the settings list, the activity and
     * the URL opener. Otherwise they are the album callback, the category and the album list
     * state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * index comes before classId here, unlike the field order, so callers must pass them in this
     * order.
     */
    public ItemClickAction(int index, int classId, Object first, Object second, Object third) {
        super(0);
        this.classId = classId;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes classId to 3 and puts onAlbum, category and albums into first, second and third.
     */
    public ItemClickAction(fb.c_2 onAlbum, CategoryTypeParcelable category, int index, h1_2 albums) {
        this(index, 3, onAlbum, category, albums);
    }

    /**
     * Runs the settings row's action. Share, rate and email start an activity; how-to and privacy
     * open their page through openUrl.
     */
    public final void runSettingsAction(SettingsItem item, MainActivity activity, fb.c_2 openUrl) {
        switch (item.option) {
            case ShareTheApp: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text, activity.getString(R.string.store_url, activity.getPackageName())));
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_the_app)));
                return;
            }
            case HowToCast:
                openUrl.L(activity.getString(R.string.how_to_cast_url));
                return;
            case PrivacyPolicy:
                openUrl.L(activity.getString(R.string.privacy_policy_url));
                return;
            case RateTheApp:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.store_url, activity.getPackageName()))));
                return;
            // Any option other than the four named above composes a support email whose subject is
            // the app name.
            default: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                activity.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object m() {
        // An index outside the list makes get throw, so the list must still hold the row when the
        // click runs.
        int position = this.index;
        switch (this.classId) {
            case 0: {
                // The handler runs before the selection changes, as in AlbumClickAction.
                Album album = (Album) ((List) ((k3_2) this.third).getValue()).get(position);
                ((fb.e_2) this.first).I(album, CategoryType.Music);
                ((h1_2) this.second).setValue(album.filePath);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                runSettingsAction((SettingsItem) ((List) this.first).get(position), (MainActivity) this.second, (fb.c_2) this.third);
                return kotlin.Unit.INSTANCE;
            default: {
                // The navigation arguments are built only from the category and the album's name;
                // the Album object itself is not passed on.
                CategoryType categoryType = ((CategoryTypeParcelable) this.second).categoryType;
                Album album = (Album) ((List) ((k3_2) this.third).getValue()).get(position);
                ((fb.c_2) this.first).L(new AlbumArgs(categoryType, album.name));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
