package screens;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.album.AlbumArgs;
import app.album.AlbumListItem;

import com.google.android.gms.ads.AdView;

import i0.h1_2;
import i0.k3_2;

import java.util.List;

import runtime.MutableState;

/**
 * One-argument lambdas of the screens, chosen by classId: 0 the album grid, 1 the media files
 * list, 2 the audio list, 3 stores its argument in a state, 5 makes the banner view and 6 the web
 * view for a context, and any other value does nothing (a permission result nobody waits for).
 */
public final class ScreenCallback extends Lambda<Object> implements fb.c_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenCallback(int classId, Object first, Object second, Object third, Object fourth) {
        super(1);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object L(Object obj) {
        switch (this.classId) {
            case 0: {
                // One cell per album: category, onAlbum, albums.
                k3_2 albums = (k3_2) this.third;
                lazy.LazyGridScope.items((lazy.LazyGridScope) obj, ((List) albums.getValue()).size(), u7.e_2.v(-1229486306,
                        new androidx.navigation.compose.p_2(this.first, this.second, albums, 2), true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // One row per item: items, selectedPath, args and onMedia.
                List items = (List) ((k3_2) this.first).getValue();
                lazy.LazyListScope.items((lazy.LazyListScope) obj, items.size(), u7.e_2.v(-1846286146,
                        new AlbumListItem(items, (MutableState) this.second, (AlbumArgs) this.third, (fb.e_2) this.fourth), true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // One row per audio file: selectedPath, audio, onMedia.
                k3_2 audio = (k3_2) this.second;
                lazy.LazyListScope.items((lazy.LazyListScope) obj, ((List) audio.getValue()).size(), u7.e_2.v(1527213839,
                        new androidx.navigation.compose.p_2(this.first, audio, this.third, 1), true));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((h1_2) this.first).setValue(obj);
                return kotlin.Unit.INSTANCE;
            case 5: {
                AdView adView = new AdView((Context) obj);
                adView.setAdUnitId((String) this.first);
                adView.loadAd(new y6.e_2(new e.a_2(18, 0)));
                return adView;
            }
            case 6: {
                WebView webView = new WebView((Context) obj);
                webView.setWebViewClient(new WebViewClient());
                return webView;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
