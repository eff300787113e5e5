// Stand-in for Google Play services' WebImage (an image URL with its size).
package c8;

import android.net.Uri;

public class a_2 {
    public final Uri url;
    public final int width;
    public final int height;

    public a_2(Uri url, int width, int height) {
        if (url == null) {
            throw new IllegalArgumentException("url cannot be null");
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("width and height must not be negative");
        }
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
