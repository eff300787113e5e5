/*
 * Supplies the Cast framework's options. It builds notification options with three media actions,
 * two of them picked by compat indices, and wraps them in media options tied to
 * MediaIntentReceiver. It returns CastOptions with launch options set to relaunch if running and
 * with empty namespace and extra option lists. No additional session providers are supplied.
 */
package com.solvivik.castilio.service;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.cast.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.device.session.LaunchOptions;
import app.util.AppUtils;

import cast.session.CastOptions;
import cast.session.OptionsProvider;

import castmedia.CastMediaOptions;
import castmedia.NotificationOptions;
import castmedia.NotificationOptionsBuilder;

import castutil.CastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationOptionsBuilder notificationBuilder = new NotificationOptionsBuilder();
        // The order matters, since compatIndices point at positions in this list: 1 and 2 pick
        // TOGGLE_PLAYBACK and STOP_CASTING.
        List actions = AppUtils.listOf(new String[]{"com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        int[] compatIndices = {1, 2};
        int size = actions.size();
        // There may be no more compat indices than actions; here 2 against 3 passes.
        if (2 > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.",
                    Integer.valueOf(2), Integer.valueOf(size)));
        }
        // Each compat index must fall in [0, size); with size 3, indices 1 and 2 pass, while 3
        // would throw and report the range as [0, 2].
        for (int i = 0; i < 2; i++) {
            int index = compatIndices[i];
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(index),
                        Integer.valueOf(--size)));
            }
        }
        // The builder gets its own copies of the action list and the index array.
        notificationBuilder.actions = new ArrayList<>(actions);
        notificationBuilder.compatActionIndices = Arrays.copyOf(compatIndices, 2);
        NotificationOptions notificationOptions = notificationBuilder.build();
        new NotificationOptionsBuilder().build();
        // The notification options built above go into the media options along with the receiver
        // class name.
        CastMediaOptions mediaOptions = new CastMediaOptions(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                null,
                null,
                notificationOptions,
                false,
                true
        );
        LaunchOptions launchOptions = new LaunchOptions();
        // Asks for the receiver app to be relaunched even when it is already running.
        launchOptions.relaunchIfRunning = true;
        ArrayList supportedNamespaces = new ArrayList<>();
        // Builds a language tag from the default locale; the result is not used.
        Locale locale = Locale.getDefault();
        Pattern pattern = CastUtils.pattern;
        StringBuilder languageTag = new StringBuilder(20);
        languageTag.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            languageTag.append('-');
            languageTag.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            languageTag.append('-').append(variant);
        }
        ArrayList extraOptions = new ArrayList<>();
        // CastOptions gets the app id string, the empty namespace list, the launch options, the
        // media options and the empty extra options list, with the other flags and numbers passed
        // as shown.
        return new CastOptions(
                "YOUR_CAST_APP_ID",
                supportedNamespaces,
                false,
                launchOptions,
                true,
                mediaOptions,
                true,
                0.05000000074505806,
                false,
                false,
                false,
                extraOptions,
                true,
                0,
                false
                );
        }

    @Override
    public List<d_2> getAdditionalSessionProviders(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Returns null, so no additional session providers are offered.
        return null;
    }
}
