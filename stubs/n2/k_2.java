// Stand-in for AndroidX core's ContentInfoCompat.Compat.
package n2;

import android.content.ClipData;
import android.view.ContentInfo;

public interface k_2 {
    ClipData b();

    int o();

    int i();

    ContentInfo m();
}
