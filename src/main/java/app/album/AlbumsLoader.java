/*
 * Coroutine body that reads every external image or video row from the MediaStore, turns each row
 * into an Album, and publishes one album per bucket name. invoke() builds a fresh copy through
 * create() and runs invokeSuspend at once; the body has no suspension point. Rows are first
 * collected, then reduced to the first album per name, then grouped by name so that each kept
 * album's itemCount can be set to its group size before the list goes into state.
 */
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads the category's albums (videos for Video, images otherwise), one per bucket name with its
 * item count, into the state.
 */
public final class AlbumsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves as the Context whose content resolver runs the query.
     */
    public final MainActivity activity;
    public final CategoryType categoryType;
    public final MutableState state;

    public AlbumsLoader(MainActivity activity, CategoryType categoryType, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.categoryType = categoryType;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new instance, so separate runs share only the captured activity,
        // category and state.
        return ((AlbumsLoader)create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumsLoader(activity, categoryType, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object pathObj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(pathObj);

        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        List list = new ArrayList();

        // LOAD IMAGES OR VIDEOS
        String[] projection = new String[] {
                MediaStore.Images.ImageColumns.BUCKET_ID,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA
        };
        // Every category other than Video reads the image collection.
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Videos come from their own collection, whose bucket columns have the same names.
        if (categoryType == CategoryType.Video) images = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // No selection or sort order, so every external image or video is read in provider order.
        Cursor cursor = context.getContentResolver().query(images, projection, null, null, null);

        // A null cursor leaves the list empty, and the state is still set to an empty list.
        if(cursor != null) {
            try {
                // Any column that is missing makes getColumnIndexOrThrow throw; the catch below
                // closes the cursor and rethrows.
                int bucketIdColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_ID
                );

                int bucketNameColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                );

                int pathColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.MediaColumns.DATA
                );

                while (cursor.moveToNext()) {
                    long bucketId = cursor.getLong(bucketIdColumn);
                    String bucketName = cursor.getString(bucketNameColumn);
                    String uri = cursor.getString(pathColumn);
                    Uri contentUri = Uri.parse("file://" + uri);

                    // Flags 248 force duration 1, author "" and filePath "", so the file path
                    // survives only in coverUri.
                    Album file = new Album(
                            bucketId,
                            bucketName == null ? "" : bucketName,
                            contentUri,
                            0L,
                            null,
                            null,
                            248
                    );
                    // One entry per row, so a bucket of 3 files adds 3 Albums that share a name.
                    list.add(file);
                }
            } catch (Throwable th) {
                // The cursor is closed with the original error attached and then the error is
                // rethrown, so a failed read never reaches the state update.
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtils.closeWithSuppressed(cursor, th);
                    throw th2;
                }
            }
            // Normal path: the cursor is closed once the loop finishes.
            AppUtils.closeWithSuppressed(cursor, null);
        }

        // DISTINCT ALBUMS

        Iterable $this$distinctBy$iv = CollectionsKt.toList(list);
        // Deduplicates by name while keeping the first row's instance, so buckets with different
        // ids but the same name collapse into one album that keeps the first row's id and cover.
        HashSet seen$iv$iv = new HashSet();
        ArrayList destination$iv$iv = new ArrayList();

        for (Object element$iv$iv : $this$distinctBy$iv) {
            Object selector$iv$iv = ((Album) element$iv$iv).name;
            if (seen$iv$iv.add(selector$iv$iv)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        //GROUP BY NAME

        Iterable $this$groupBy$iv = CollectionsKt.toList(list);
        // The LinkedHashMap keeps first-seen name order; each value holds every item under that
        // name.
        LinkedHashMap destination$iv$iv2 = new LinkedHashMap();
        // Groups all rows, not only the distinct ones, so each group's size counts every file
        // under that name.
        for (Object element$iv$iv2 : $this$groupBy$iv) {
            Album key1 = (Album)element$iv$iv2;
            Object key = key1.name;
            Object value$iv$iv$iv = destination$iv$iv2.get(key);
            if (value$iv$iv$iv == null) {
                value$iv$iv$iv = new ArrayList();
                destination$iv$iv2.put(key, value$iv$iv$iv);
            }
            ((List)value$iv$iv$iv).add(element$iv$iv2);
        }

        // SET COUNT FOR DISTINCT
        for (Album album : (ArrayList<Album>) destination$iv$iv) {

            // Each distinct album matches exactly one group, so itemCount becomes that group's
            // size, for example 3 items in a bucket gives 3.
            for (Map.Entry entry : (Set<Map.Entry>) destination$iv$iv2.entrySet()) {
                // Scans every group for every album; a name matches exactly one key because the
                // keys are the same distinct names.
                if (Intrinsics.areEqual(album.name, entry.getKey())) {
                    List it = (List) entry.getValue();
                    // Mutates the instances held in the distinct list, so the list placed in state
                    // carries the counts.
                    album.itemCount = it.size();
                }
            }
        }

        // EMIT STATE
        state.setValue(destination$iv$iv);
        // Returns Unit directly, since nothing suspended.
        return Unit.INSTANCE;
    }
}
