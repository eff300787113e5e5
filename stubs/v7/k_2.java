// Stand-in for the Cast SDK's media-session manager: keeps the artwork bitmaps it is given, by kind.
package v7;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    public static final x7.b_2 v = new x7.b_2("MediaSessionManager");
    /** Bitmaps by kind (3 = media session artwork). */
    public final Map<Integer, Bitmap> bitmaps = new HashMap<>();

    public void f(Bitmap bitmap, int kind) {
        bitmaps.put(kind, bitmap);
    }
}
