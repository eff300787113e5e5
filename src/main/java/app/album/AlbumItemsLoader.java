package app.album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.cast.CategoryType;
import app.util.AppUtils;

import kotlin.Unit;

import com.solvivik.castilio.screen.home.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the items of the album named in the filter into the state: videos, with their duration,
 * for Video, images otherwise.
 */
public final class AlbumItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * albumName picks the album; categoryType picks the images or the videos.
     */
    public final AlbumArgs filter;
    public final MainActivity activity;
    public final MutableState state;

    public AlbumItemsLoader(
            MainActivity activity,
            AlbumArgs filter,
            MutableState state,
            Continuation continuation
    ) {
        super(2, continuation);
        this.activity = activity;
        this.filter = filter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlbumItemsLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumItemsLoader(activity, filter, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        final List albums = new ArrayList();
        // Despite its name, path holds the album name and is compared with bucket display names,
        // not file paths.
        final String path = filter.albumName;
        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "albumName");

        String[] projection = new String[] {
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA
        };
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Videos come from their own collection and also read their duration.
        boolean video = filter.categoryType == CategoryType.Video;
        if (video) {
            projection = new String[] {projection[0], projection[1], projection[2], MediaStore.Video.VideoColumns.DURATION};
            images = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        // The whole image or video table is queried; narrowing to one album happens in memory afterwards.
        Cursor cursor2 = context.getContentResolver().query(images, projection, null, null, null);

        if (cursor2 != null) {
            try {
                int bucketIdColumn = cursor2.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_ID
                );

                int bucketNameColumn = cursor2.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                );

                int pathColumn = cursor2.getColumnIndexOrThrow(
                        MediaStore.MediaColumns.DATA
                );

                while (cursor2.moveToNext()) {
                    long bucketId = cursor2.getLong(bucketIdColumn);
                    String bucketName = cursor2.getString(bucketNameColumn);
                    String photoPath = cursor2.getString(pathColumn);
                    Uri contentUri = Uri.parse("file://" + photoPath);

                    // Flags 184 force duration 1 and author "" but keep photoPath as filePath,
                    // which selection later compares against; videos keep their duration (flags 168).
                    Album file = new Album(
                            bucketId,
                            bucketName == null ? "" : bucketName,
                            contentUri,
                            video ? cursor2.getLong(3) : 0L, null, photoPath,
                            video ? 168 : 184
                    );
                    albums.add(file);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtils.closeWithSuppressed(cursor2, th);
                    throw th2;
                }
            }
            // The cursor is closed on the normal path too; a null cursor yields an empty result.
            AppUtils.closeWithSuppressed(cursor2, null);
        }
        List items = albums;

        // FILTER BY ALBUM NAME
        Iterable allItems = CollectionsKt.toList(items);
        ArrayList filtered = new ArrayList();
        for (Object item : allItems) {
            // The match is exact and case-sensitive; items from separate buckets that share a
            // name are all included.
            if (Intrinsics.areEqual(((Album) item).name, path)) {
                filtered.add(item);
            }
        }
        state.setValue(filtered);

        return Unit.INSTANCE;
    }
}
