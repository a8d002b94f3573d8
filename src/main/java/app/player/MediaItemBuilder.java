package app.player;

import media.DefaultValues;
import media.Metadata;

import util.ContextUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.c1_2;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.p0_2;
import com.google.android.exoplayer2.r0_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.u0_2;
import com.google.android.exoplayer2.v0_2;
import com.google.android.exoplayer2.w0_2;
import com.google.android.exoplayer2.x0_2;

import java.util.Collections;
import java.util.List;

/**
 * Mutable builder; fields are untyped and are cast to their real types only in build().
 */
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
     * Lazily creates one shared instance under the class lock.
     */
    public static MediaItemBuilder getInstance(Context context) {
        synchronized (MediaItemBuilder.class) {
            if (instance == null) {
                Builder builder = new Builder();
                // The application context is kept so the instance holds no shorter-lived context.
                builder.application = (Application) context.getApplicationContext();
                instance = builder.create();
            }
            return instance;
        }
    }

    /**
     * Defaults: empty subtitle list, default metadata and fresh settings objects.
     */
    public MediaItemBuilder() {
        loadControlSettings = new p0_2();
        playbackSettings = new s0_2();
        subtitles = Collections.emptyList();
        metadata = DefaultValues.DEFAULT;
        timeline = new u0_2();
        extra = x0_2.d;
    }

    public a1_2 build() {

        // If playbackSettings.b is set, playbackSettings.a must be set too, or this check fails.
        ContextUtils.checkArgument(((s0_2) playbackSettings).b == null || ((s0_2) playbackSettings).a != null);
        w0_2 localConfiguration;
        // Without a uri the item has no local configuration.
        if (uri != null) {
            localConfiguration =
                    new w0_2((Uri) uri, (String) mimeType, ((s0_2) playbackSettings).a != null ? new t0_2((s0_2) playbackSettings) : null,
                            (o0_2) drmConfig, (List) subtitles, (String) tag, (Metadata) metadata, streamKeys);
        } else {
            localConfiguration = null;
        }
        u0_2 liveSettings = (u0_2) timeline;
        // A null mediaId becomes "", and a null clipConfig becomes c1_2.M.
        return new a1_2((String) mediaId == null ? "" : (String) mediaId, new r0_2((p0_2) loadControlSettings),
                localConfiguration, new v0_2(liveSettings.a, liveSettings.b, liveSettings.c, liveSettings.d, liveSettings.e),
                clipConfig == null ? c1_2.M : (c1_2) clipConfig, (x0_2) extra);
    }

    /**
     * Leaves every field null, unlike the no-argument constructor.
     */
    public MediaItemBuilder(int i) {}
}
