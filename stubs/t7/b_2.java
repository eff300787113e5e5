// Stand-in for the Google Cast SDK's CastContext: reads the app's OptionsProvider from the manifest and holds the SessionManager.
package t7;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import cast.session.CastContext;
import cast.session.CastOptions;
import cast.session.OptionsProvider;
import cast.session.SessionManager;
import cast.session.SessionProviderStub;

import com.google.android.gms.internal.cast.d_2;

public class b_2 extends CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    public final Context a;
    public final SessionManager c;
    public x7.u_2 f;
    public com.google.android.gms.internal.cast.t_2 i;
    public com.google.android.gms.internal.cast.b_2 g;

    private b_2(Context context, CastOptions options, SessionManager sessionManager) {
        super(options);
        this.a = context;
        this.c = sessionManager;
    }

    /** getSharedInstance: created once, on the main thread. */
    public static b_2 a(Context context) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
        if (!(instance instanceof b_2)) {
            Context appContext = context.getApplicationContext();
            OptionsProvider provider = optionsProvider(appContext);
            // Only getCastOptions is asked of the provider. CastContext would also register the
            // provider's additional session providers, but they are not read here, so the session
            // manager knows only the Cast provider built below.
            CastOptions options = provider.getCastOptions(appContext);
            String category = q5.a_2.w(options.receiverApplicationId);
            d_2 castProvider = new d_2(appContext, category, options, null);
            SessionManager sessionManager = new SessionManager(appContext, new SessionProviderStub(castProvider));
            instance = new b_2(appContext, options, sessionManager);
        }
        return (b_2) instance;
    }

    private static OptionsProvider optionsProvider(Context context) {
        String className;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            className = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
        if (className == null) {
            throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider must be"
                    + " provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
        }
        try {
            return (OptionsProvider) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}
