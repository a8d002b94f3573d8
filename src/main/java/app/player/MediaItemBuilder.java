/*
 * Mutable field bag that build turns into an ExoPlayer MediaItem, plus a lazily created
 * process-wide instance. build casts each field it uses, so mediaId, mimeType and tag must hold a
 * String or null, and uri must hold a Uri or null.
 */
package app.player;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.Collections;

public final class MediaItemBuilder {

    public static MediaItemBuilder instance;

    public Object mediaId;
    public Object uri;
    public Object tag;
    public Object subtitles;
    public Object extra;
    public Object streamKeys;
    public Object drmConfig;
    public Object metadata;
    public Object clipConfig;
    public Object timeline;
    public Object playbackSettings;
    public Object loadControlSettings;
    public Object mimeType;

    /**
     * Synchronizing on the class makes concurrent first calls create only one instance, and the
     * application context is stored rather than the caller's context.
     */
    public static MediaItemBuilder getInstance(Context context) {
        synchronized (MediaItemBuilder.class) {
            if (instance == null) {
                Builder builder = new Builder();
                builder.application = (Application) context.getApplicationContext();
                instance = builder.create();
            }
            return instance;
        }
    }

    public MediaItemBuilder() {
        // Subtitles start as an empty list rather than null.
        subtitles = Collections.emptyList();
    }

    public MediaItem build() {
        // A null mediaId becomes "". tag is the custom cache key and streamKeys the item's tag.
        return new MediaItem.Builder().setMediaId((String) mediaId == null ? "" : (String) mediaId).setUri((Uri) uri)
                .setMimeType((String) mimeType).setCustomCacheKey((String) tag).setTag(streamKeys).build();
    }

    public MediaItemBuilder(int i) {}
}
