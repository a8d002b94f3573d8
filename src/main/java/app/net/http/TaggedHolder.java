/*
 * Pairs an int tag with one target object and implements many unrelated callback interfaces, so
 * that one small class can stand in for each of them. Each method casts target to the type it
 * needs, such as an InputStream, a CascadingMenuPopup, a HashMap or a FlashQuirk. Where a method
 * has several cases, as in createModelLoader and get, the tag decides which one runs. The
 * constructors choose the target from the tag, so each instance only works for the methods whose
 * cast matches that target. Cache helpers build a sanitized, length-bounded file name and copy a
 * stream into the cache directory.
 */
package app.net.http;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.m2_2;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.y_2;

import camera.CameraProperties;
import camera.ComponentPair;

import androidx.camera.core.Logger;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

import androidx.camera.core.impl.Quirks;
import compat.Strings;

import androidx.camera.video.internal.encoder.Encoder;

import fonts.FontInfo;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.Resolver;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import futureutil.ListFuture;

import hashing.DigestContainer;

import imageheader.ByteReader;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashSet;

import listeners.Listener;

import loading.LoadTask;

import menu.CascadingMenuInfo;
import menu.CascadingMenuPopup;
import menu.HoverTask;
import androidx.appcompat.view.menu.MenuItemImpl;

import imageheader.ByteReader.EndOfFileException;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import model.ResourceModelLoader;
import model.UriFetcherFactory;
import model.UriModelLoader;

import options.Options;

import javax.inject.Provider;

import quirks.CaptureQuirk;
import quirks.FlashQuirk;
import quirks.ValueQuirk;

import source.DataSource;

import text.TextUtil;

import typeface.StyleExtractor;

import video.EncoderSession;

public class TaggedHolder implements m2_2, Resolver, FutureCallback, StyleExtractor, Listener, ActivityResultCallback, Provider, ModelLoaderFactory, UriFetcherFactory, ByteArrayLoader.Converter, ByteReader {
    /**
     * Checked by createModelLoader (26) and get (23); the constructors store 3, 4, 9, 11, 19 and
     * 22 and build the matching target.
     */
    public final int tag;
    /**
     * Cast differently in each method; calling a method whose cast does not match this object
     * throws ClassCastException.
     */
    public final Object target;

    public TaggedHolder(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds the cache file name for a URL; names that would be too long are replaced by their MD5 hash.
     */
    public static String buildCacheFileName(String url, FileExtension fileExtension, boolean temporary) {
        // A temporary file puts ".temp" in front of the extension, so its name differs from the
        // final file's name.
        String suffix = fileExtension.extension;
        if (temporary) {
            suffix = Strings.concat(".temp", suffix);
        }
        String sanitized = url.replaceAll("\\W+", "");
        // Bounds the name so that name plus suffix stays within 242 characters; with a
        // 10-character suffix the limit is 232.
        int maxLength = 242 - suffix.length();
        String name = sanitized;
        if (sanitized.length() > maxLength) {
            try {
                // An MD5 digest is 16 bytes, which gives 32 hex characters, so a hashed name
                // always fits under the limit.
                byte[] digest = MessageDigest.getInstance("MD5").digest(sanitized.getBytes());
                StringBuilder hex = new StringBuilder();
                for (int index = 0; index < digest.length; index++) {
                    hex.append(String.format("%02x", Byte.valueOf(digest[index])));
                }
                name = hex.toString();
            } catch (NoSuchAlgorithmException ignored) {
                // If MD5 is unavailable, the name is cut to exactly maxLength characters instead.
                name = sanitized.substring(0, maxLength);
            }
        }
        return TextUtil.concat("lottie_cache_", name, suffix);
    }

    /**
     * Uses the Context held by the target. A plain file with the directory's name is deleted
     * first, because mkdirs could not create a directory over it.
     */
    public final File getCacheDirectory() {
        File file = new File(((Context) ((com.google.firebase.messaging.m_2) this.target).b).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final p0_2 getFragmentManager() {
        return ((a0_2) this.target).f;
    }

    /**
     * Returns true only when a FlashQuirk is present and either the SDK is below 28 or the value
     * read from its characteristics with 5 is not 5.
     */
    public final boolean shouldUseFlashTorch() {
        int modeMatches;
        Object obj = this.target;
        boolean useTorch = false;
        // A null target, meaning the quirk is absent, leaves useTorch false.
        if (((FlashQuirk) obj) != null) {
            FlashQuirk quirk = (FlashQuirk) obj;
            if (Build.VERSION.SDK_INT < 28) {
                modeMatches = 0;
            } else {
                modeMatches = CameraProperties.getInt(quirk.characteristics, 5) == 5 ? 1 : 0;
            }
            if (modeMatches == 0) {
                useTorch = true;
            }
        }
        Logger.d("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * Copies the stream into a ".temp"-suffixed cache file in 1 KB chunks. Both streams are closed
     * in finally blocks, so they close even if a read or write fails.
     */
    public final File writeToCache(String url, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String fileName = buildCacheFileName(url, fileExtension, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.flush();
                        return file;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Logs the failure and hands it to the target session's handleFailure.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        Logger.w("VideoEncoderSession", "VideoEncoder configuration failed.", throwable);
        ((EncoderSession) this.target).handleFailure();
    }

    @Override
    public final void onSuccess(Object result) {
        Encoder encoder = (Encoder) result;
    }

    @Override
    public final int getWeight(Object fontInfo) {
        return ((FontInfo) fontInfo).weight;
    }

    @Override
    public final boolean isItalic(Object fontInfo) {
        return ((FontInfo) fontInfo).italic;
    }

    /**
     * Wraps the byte array in a stream that reads it in place, without decoding it first.
     */
    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Removes pending messages whose token is this menu, which cancels a hover task that g posted
     * for it.
     */
    @Override
    public final void e(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingMenuPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Tag 26 serves Android resources through a Uri-to-AssetFileDescriptor loader obtained from
     * the factory. Any other tag returns a Uri loader that uses this object as its fetcher
     * factory, which relies on createFetcher and a ContentResolver target.
     */
    @Override
    public final ModelLoader createModelLoader(MultiModelLoaderFactory factory) {
        switch (this.tag) {
            case 26:
                return new ResourceModelLoader((Resources) this.target, factory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriModelLoader(this);
        }
    }

    /**
     * InputStream matches the stream that createFetcher's StreamLocalUriFetcher produces.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * pollFirst removes the oldest pending launch record, so results are matched to launches
     * first-in, first-out. An empty queue only logs a warning.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        l0_2 launchInfo = (l0_2) ((p0_2) this.target).D.pollFirst();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launchInfo.a;
        // The fragment is looked up by the id stored in the record; if none matches, the result is
        // dropped with a warning.
        y_2 fragment = ((p0_2) this.target).c.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
        } else {
            fragment.J(launchInfo.b, result.getResultCode(), result.getData());
        }
    }

    public final void notifyFragmentManager() {
        ((a0_2) this.target).f.P();
    }

    /**
     * Returns the first value stored for the attribute under the given owner, or NaN.
     */
    public final float getFloatValue(String attribute, Object owner) {
        // The target is a map from owner to a map from attribute name to float[]. For example, an
        // owner holding {"alpha": [0.5, 1.0]} gives 0.5 for "alpha".
        if (!((HashMap) this.target).containsKey(owner)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.target).get(owner);
        // Also covers an owner that is mapped to null. A null or empty array returns NaN as well.
        if (hashMap != null && hashMap.containsKey(attribute)) {
            float[] values = (float[]) hashMap.get(attribute);
            return values == null ? Float.NaN : values.length > 0 ? values[0] : Float.NaN;
        }
        return Float.NaN;
    }

    @Override
    public final Object get() {
        // Tag 23 builds a new LoadTask from the paired data source and options. Every other tag
        // returns a fresh SHA-256 digest container on each call.
        switch (this.tag) {
            case 23:
                ComponentPair pair = (ComponentPair) this.target;
                return new LoadTask((DataSource) pair.first, (Options) pair.second);
            default:
                try {
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // A missing SHA-256 algorithm is rethrown unchecked, because get cannot throw
                    // checked exceptions.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            // When the stream skips nothing, one byte is read to tell a stall from the end of the
            // stream. For example, with count 10, skips of 4 then 0 plus a successful read leave 5
            // remaining.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        // Returns how many bytes were actually skipped, which is less than count only if the end
        // of the stream was reached.
        return count - remaining;
    }

    @Override
    public final int readUInt16() throws IOException {
        // Big-endian: Java evaluates the left operand first, so bytes 0x01 then 0x02 give 0x0102 =
        // 258.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public final short readUInt8() throws IOException {
        int read = ((InputStream) this.target).read();
        // The end of the stream becomes an EndOfFileException instead of -1, so a returned value
        // is always 0 to 255.
        if (read == -1) {
            throw new EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading until length bytes have arrived or the stream ends; short reads are
        // retried at the next offset.
        while (total < length) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // Throws only if nothing was read before the end of the stream. A partial read returns its
        // count, and a length of 0 returns 0 without reading.
        if (total == 0 && read == -1) {
            throw new EndOfFileException();
        }
        return total;
    }

    @Override
    public final DataFetcher createFetcher(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    /**
     * Posts a delayed task for the hovered menu, passing the menu that follows it in the list.
     */
    @Override
    public final void g(MenuBuilder menuBuilder, MenuItemImpl menuItem) {
        CascadingMenuInfo nextInfo;
        ((CascadingMenuPopup) this.target).handler.removeCallbacksAndMessages(null);
        int size = ((CascadingMenuPopup) this.target).showingMenus.size();
        int mode = 0;
        int index = 0;
        // Linear search for the showing entry of the hovered menu; if it is not found, index
        // becomes -1 and nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // The entry after the hovered menu, or null if it is last, goes to the HoverTask, which is
        // posted 200 ms from now with the menu as its token so that e can cancel it.
        int nextIndex = index + 1;
        if (nextIndex < ((CascadingMenuPopup) this.target).showingMenus.size()) {
            nextInfo = (CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(nextIndex);
        } else {
            nextInfo = null;
        }
        ((CascadingMenuPopup) this.target).handler.postAtTime(new HoverTask(this, nextInfo, menuItem, menuBuilder, mode), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final Object setFutureResult(Completer completer) {
        com.bumptech.glide.d_2.p("The result can only set once!", ((ListFuture) this.target).completer == null);
        ((ListFuture) this.target).completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Tag 19 holds a ClassLoader as the target.
     */
    public TaggedHolder(ClassLoader classLoader) {
        this.tag = 19;
        this.target = classLoader;
    }

    /**
     * Tag 11 wraps a new GestureDetector that is built from the given listener.
     */
    public TaggedHolder(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.tag = 11;
        this.target = new GestureDetector(context, listener, null);
    }

    /**
     * Tag 3 stores the CaptureQuirk and tag 4 the FlashQuirk that shouldUseFlashTorch reads. Any
     * other tag stores the ValueQuirk's value, or null when that quirk is absent.
     */
    public TaggedHolder(Quirks quirks, int tag) {
        this.tag = tag;
        if (tag != 3) {
            if (tag != 4) {
                ValueQuirk valueQuirk = (ValueQuirk) quirks.get(ValueQuirk.class);
                this.target = valueQuirk == null ? null : valueQuirk.value;
                return;
            } else {
                this.target = (FlashQuirk) quirks.get(FlashQuirk.class);
                return;
            }
        }
        this.target = (CaptureQuirk) quirks.get(CaptureQuirk.class);
    }

    /**
     * Tags 9 and 22 get a HashMap, the shape getFloatValue expects; every other tag gets an
     * insertion-ordered LinkedHashSet.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        if (tag != 9) {
            if (tag != 22) {
                this.target = new LinkedHashSet<>();
                return;
            }
            this.target = new HashMap<>();
            return;
        }
        this.target = new HashMap<>();
    }
}
