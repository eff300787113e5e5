/*
 * A coroutine body that reads audio rows from the external media store, keeps only the rows marked
 * as music, and turns each row into an Album. It runs to completion without suspending: invoke
 * makes a new instance through create and calls invokeSuspend directly. The cursor is closed on
 * both the normal and the failing path. The list, empty or not, replaces the state's value once at
 * the end.
 */
package app.album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.util.AppUtils;

import com.solvivik.castilio.screen.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's music files, one Album per file with its title, artist, duration and path,
 * into the state.
 */
public final class AudioFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used as the Context for the content resolver query.
     */
    public final MainActivity activity;
    /**
     * Receives the finished list, written once per run after the cursor is closed.
     */
    public final MutableState state;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public AudioFilesLoader(MainActivity activity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every call builds a fresh instance through create and runs it once.
        return ((AudioFilesLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies activity and state into the new instance, so each run shares them but has its own
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioFilesLoader(activity, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        AppUtils.throwIfFailure(obj);

        Context context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // A new list per run, so the state always receives a fresh object rather than one that was
        // changed in place.
        List list = new ArrayList();

        // LOAD AUDIO
        String[] projection = new String[] {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DURATION,
                MediaStore.MediaColumns.DATA
        };
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        // Only music, not ringtones or notification sounds; the value goes in as a parameter.
        Cursor cursor = context.getContentResolver().query(audio, projection, MediaStore.Audio.Media.IS_MUSIC + " != ?", new String[] {"0"}, null);

        // A null cursor leaves the list empty, and an empty list is still emitted.
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column; that
                // lands in the catch below, so the cursor is still closed.
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID);
                int titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST);
                int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

                // The cursor starts before the first row, so moveToNext both advances and ends the
                // loop. Rows keep the provider's default order because no sort order is given.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String title = cursor.getString(titleColumn);
                    String artist = cursor.getString(artistColumn);
                    String path = cursor.getString(pathColumn);
                    Uri contentUri = Uri.parse("file://" + path);

                    // Flags 0 keep the duration, author and filePath read here.
                    Album file = new Album(
                            id,
                            title == null ? "" : title,
                            contentUri,
                            cursor.getLong(durationColumn),
                            artist == null ? "" : artist,
                            path == null ? "" : path,
                            0
                    );
                    list.add(file);
                }
            } catch (Throwable th) {
                // The cursor is closed before the original throwable propagates.
                try {
                    throw th;
                } catch (Throwable th2) {
                    AppUtils.closeWithSuppressed(cursor, th);
                    throw th2;
                }
            }
            // Reached only when the loop finished normally; null means there is no earlier
            // throwable to attach.
            AppUtils.closeWithSuppressed(cursor, null);
        }

        // EMIT STATE
        state.setValue(list);
        // Never returns the suspended marker, since nothing in the body suspends.
        return Unit.INSTANCE;
    }
}
