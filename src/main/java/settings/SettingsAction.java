package settings;

import com.solvivik.castilio.R;

/**
 * The settings rows, in list order. titleRes is the row's text.
 */
public enum SettingsAction {
    ShareTheApp(R.string.share_the_app),
    HowToCast(R.string.how_to_cast),
    PrivacyPolicy(R.string.privacy_policy),
    RateTheApp(R.string.rate_the_app),
    EmailUs(R.string.email_us);

    public final int titleRes;

    SettingsAction(int titleRes) {
        this.titleRes = titleRes;
    }
}
