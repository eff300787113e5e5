// Stand-in for the Google Cast SDK's MediaMetadata (media type, images, and typed values in a Bundle).
package s7;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l_2 {
    private static final int TYPE_STRING = 1;
    private static final Map<String, Integer> KEY_TYPES = new HashMap<>();

    static {
        KEY_TYPES.put("com.google.android.gms.cast.metadata.TITLE", TYPE_STRING);
        KEY_TYPES.put("com.google.android.gms.cast.metadata.ARTIST", TYPE_STRING);
    }

    public final int mediaType;
    /** Images (c8.a_2). */
    public final List E = new ArrayList();
    /** Values by key. */
    public final Bundle F = new Bundle();

    public l_2(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Checks a key before a String value is put under it. */
    public static void c(String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
        Integer type = KEY_TYPES.get(key);
        if (type != null && type != TYPE_STRING) {
            throw new IllegalArgumentException("Value for " + key + " must be a String");
        }
    }
}
