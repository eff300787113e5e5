// Stand-in for the Google Cast SDK's OptionsProvider (the app class named in the manifest that supplies CastOptions).
package cast.session;

import android.content.Context;

import com.google.android.gms.internal.cast.d_2;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<d_2> getAdditionalSessionProviders(Context context);
}
