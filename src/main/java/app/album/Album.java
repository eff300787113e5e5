/*
 * Holds one media entry from the device store: bucket id and name, a file URI, duration, author,
 * path and an item count that a loader fills in later. The constructor's bit mask replaces chosen
 * arguments with defaults before the null checks run. The boxed id becomes the lock inherited from
 * Md5Keyed. equals, hashCode and toString cover all eight fields, including the mutable itemCount.
 */
package app.album;

import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.media.IntHashes;

import com.google.android.gms.internal.cast.LongHashes;

import helpers.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Album extends Md5Keyed {
    public final long id;
    public final String name;
    public final Uri coverUri;
    public int itemCount;
    public final long duration;
    public final String author;
    public final String filePath;
    public final Bitmap preview;

    public Album(
            long j,
            String name,
            Uri uri,
            long j2,
            String author,
            String filePath,
            int i) {
        // The boxed id is passed up as the lock object that Md5Keyed.digest() synchronizes on.
        super(Long.valueOf(j));
        // bits of i select the default values
        if ((i & 16) != 0) {
            // Bit 16 discards whatever duration was passed. For example, 184 = 128 + 32 + 16 + 8
            // sets bits 16 and 32 but not 64, so the path argument is kept.
            j2 = 1L;
        }
        if ((i & 32) != 0) {
            author = "";
        }
        if ((i & 64) != 0) {
            filePath = "";
        }
        // These checks run after the defaults, so a null author or path is accepted only when bit
        // 32 or bit 64 replaced it.
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        this.id = j;
        this.name = name;
        this.coverUri = uri;
        // Starts at 0; AlbumsLoader later overwrites it with the size of the album's group.
        this.itemCount = 0;
        this.duration = j2;
        this.author = author;
        this.filePath = filePath;
        // preview is always null here, so equals and hashCode treat it as null for every Album
        // built this way.
        this.preview = null;
    }

    /**
     * Any call ends in AbstractMethodError, so Md5Keyed callers must not rely on computeHash for
     * an Album.
     */
    @Override
    public final byte[] computeHash(String file) {
        // Album provides no hash implementation
        throw new AbstractMethodError();
    }

    /**
     * Compares every field, including the mutable itemCount. Two albums built from the same row
     * become unequal once only one of them gets a count.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (this.id != album.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUri, album.coverUri)) {
            return false;
        }
        if (this.itemCount != album.itemCount) {
            return false;
        }
        if (this.duration != album.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, album.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, album.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, album.preview)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with multiplier 31. coverUri is dereferenced directly, so
     * it must be non-null here, while a null preview adds 0. Because itemCount is included, the
     * hash changes when the count is set.
     */
    @Override
    public final int hashCode() {
        int c2 = ComposerHelpers.mixHash(this.filePath, ComposerHelpers.mixHash(this.author, LongHashes.mix(this.duration, IntHashes.mix(this.itemCount, (this.coverUri.hashCode() + ComposerHelpers.mixHash(this.name, Long.hashCode(this.id)
                        * 31, 31)) * 31, 31), 31), 31), 31);
        Bitmap bitmap = this.preview;
        return c2 + (bitmap == null ? 0 : bitmap.hashCode());
    }

    /**
     * The itemCount field is printed under the label "itemCounts".
     */
    @Override
    public final String toString() {
        long j = this.id;
        String str = this.name;
        Uri uri = this.coverUri;
        int i = this.itemCount;
        long j2 = this.duration;
        String str2 = this.author;
        String str3 = this.filePath;
        Bitmap bitmap = this.preview;
        StringBuilder sb = new StringBuilder("Album(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", coverUri=");
        sb.append(uri);
        sb.append(", itemCounts=");
        sb.append(i);
        sb.append(", duration=");
        sb.append(j2);
        sb.append(", author=");
        sb.append(str2);
        sb.append(", filePath=");
        sb.append(str3);
        sb.append(", preview=");
        sb.append(bitmap);
        sb.append(")");
        return sb.toString();
    }
}
