// Stand-in for the Cast SDK's image-loaded callback.
package v7;

import android.graphics.Bitmap;

public interface a_2 {
    void p(Bitmap bitmap);
}
