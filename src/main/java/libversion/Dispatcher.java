/*
 * Packs many unrelated callback and helper roles into one class: the type field, set by the
 * constructors, names the role, and delegate holds the object that role works on. Each method
 * casts delegate to the type its role needs, so calling a method on an instance built for another
 * role fails with ClassCastException. Roles include writing typed fields to a t_2 output, reading
 * and writing SharedPreferences keys, camera tap-to-focus callbacks, Glide loader and fetcher
 * creation, ID3 tag peeking, media period preparation, ad request extras and billing result
 * handling.
 */
package libversion;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.widget.o1_2;
import androidx.camera.core.CameraControl;
import androidx.viewpager2.widget.ViewPager2;

import access.ViewCommand;

import androidx.activity.result.ActivityResult;
import activityresult.OutcomeCallback;

import adrequest.RequestExtras;

import appconfig.AppConfig;

import audioevents.AudioEventSender;

import audiorender.AudioEventRunnable;
import audiorender.AudioTrackRenderer;

import binding.OwnerBinding;

import callbacks.ConnectionFailedHandler;

import camerahost.CameraHost;

import capture.CaptureSession;
import capture.FocusResult;

import com.android.billingclient.api.ProxyBillingActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.clearcut.a1_2;
import com.google.android.gms.internal.clearcut.h0_2;
import com.google.android.gms.internal.clearcut.l1_2;
import com.google.android.gms.internal.clearcut.n_2;
import com.google.android.gms.internal.clearcut.t_2;
import com.google.android.gms.internal.play_billing.p_2;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import connection.StatusInfo;

import contentinfo.PlatformContentInfo;

import extract.PeekableInput;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import gmsclient.BaseClient;
import gmsclient.ConnectionFailedListener;
import gmsclient.ProgressCallbacks;

import helpers.ContentInfoRecord;
import helpers.TypedWrapper;

import id3.TagDecoder;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import loaders.AssetFetcherSource;
import loaders.AssetSourceLoader;
import loaders.ConvertingLoader;
import loaders.DefaultUriLoaders;
import loaders.LoaderRegistry;
import loaders.ResourceSourceLoader;
import loaders.SourceLoader;
import loaders.SourceLoaderFactory;
import loaders.UriFetcherSource;
import loaders.UriSourceLoader;

import androidx.camera.core.Logger;

import media.Loadable;
import media.LoadingCallback;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import metadata.TagMetadata;

import pager.PageAccessibilityHelper;

import playback.CompositePeriod;
import playback.SamplePeriod;

import sources.SourceHandle;

import util.ByteReader;
import com.google.android.exoplayer2.util.Log;

public final class Dispatcher implements o1_2,
        FutureCallback,
        ViewCommand,
        ConnectionFailedListener,
        OutcomeCallback,
        ProgressCallbacks,
        SourceLoaderFactory,
        AssetFetcherSource,
        UriFetcherSource,
        LoadingCallback {
    public volatile static Dispatcher instance = null;
    /**
     * Filled by most constructors; the int constructor leaves it null for type 26, and the
     * two-argument constructor stores whatever it is given.
     */
    public Object delegate;
    // selects which role this instance plays, set by the constructors
    public int type;
    /** Role 14: the preferences store, as its callers name it (the same object as delegate). */
    public Object preferences;
    /**
     * Set only by the SharedPreferences constructor, to the same object as delegate and
     * preferences.
     */
    public Object sharedPreferences;

    public Dispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 9;
        int sdkInt = Build.VERSION.SDK_INT;
        // API 25 and up wraps the content in PlatformContentInfo; older releases get a
        // ContentInfoRecord built from the same three values.
        if (sdkInt >= 25) {
            this.delegate = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.delegate = new ContentInfoRecord(contentUri, description, linkUri, 22, 0);
        }

    }

    public Dispatcher(CompositePeriod period) {
        // Role 24: onContinueLoading and onChildPrepared read this period back as delegate.
        this(24, period);
    }

    public Dispatcher(SourceHandle sourceC) {
        // Role 23 keeps the source handle as delegate.
        this(23, sourceC);
    }

    public Dispatcher() {
        this.type = 18;
        // The OwnerBinding receives this instance, so the binding and this dispatcher refer to
        // each other.
        this.delegate = new OwnerBinding(this);
    }

    public Dispatcher(AudioTrackRenderer renderer) {
        // Role 21: onAudioSinkError reaches the renderer's event sender through this delegate.
        this(21, renderer);
    }

    public Dispatcher(t_2 output) {
        this.type = 29;
        Charset charset = h0_2.a;
        // A null output is rejected before any field is set; otherwise output.d is pointed back at
        // this instance, and writeGroup later hands that field to the schema.
        if (output != null) {
            this.delegate = output;
            output.d = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    public Dispatcher(SharedPreferences preferences) {
        this.type = 14;
        // Throws before any field is written when preferences is null.
        Intrinsics.checkNotNullParameter(preferences, "sharedPreferences");
        this.delegate = preferences;
        // delegate, preferences and sharedPreferences all hold the one store, and every preference
        // method in this class reads it through delegate.
        this.preferences = this.sharedPreferences = preferences;
    }

    public Dispatcher(AppConfig config) {
        this.type = 6;
        this.delegate = config;
    }

    public Dispatcher(int type1) {
        this.type = type1;
        // Type 17 builds a TypedWrapper that gets this instance; createLoader later wraps it in a
        // ConvertingLoader.
        if (type1 == 17) {
            this.delegate = new TypedWrapper(23, this);
        } else if (type1 != 22) {
            if (type1 == 25) {
                RequestExtras extras = new RequestExtras();
                this.delegate = extras;
                RequestExtras request = (RequestExtras)this.delegate;
                // Every type-25 request starts with this fixed test-device id; addNetworkExtras
                // removes it when the network extras set _emulatorLiveAds.
                request.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            } else if (type1 != 26) {
                // Types other than 17, 22, 25 and 26 get an empty HashSet, which
                // getRegisteredVersions exposes.
                this.delegate = new HashSet();
            }
        } else {
            // Type 22 gets a 10-byte reader, exactly the ID3 header length that peekId3Data peeks
            // into its data array.
            this.delegate = new ByteReader(10);
        }
    }

    public Dispatcher(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    public final void onFailure(Throwable throwable) {
        // A focus run cancelled by a newer tap is only logged and leaves the focus state alone;
        // any other failure also posts state 4.
        if (throwable instanceof CameraControl.OperationCanceledException) {
            Logger.d("CameraController", "Tap-to-focus is canceled by new action.");
        } else {
            Logger.d("CameraController", "Tap to focus failed.", throwable);
            ((CameraHost) this.delegate).focusState.postState(4);
        }

    }

    /**
     * Preference writes use apply(), which updates the in-memory store at once and writes to disk
     * in the background, so a read right after sees the new value.
     */
    public final void setLockFavPlace(String icon) {
        ((SharedPreferences) this.delegate).edit().putString("lockFavPlace", icon).apply();
    }

    public final void setLockValue(String value) {
        ((SharedPreferences) this.delegate).edit().putString("lockValue", value).apply();
    }

    public final void setNoteVoicePosition(int position) {
        Object prefs = this.delegate;
        SharedPreferences.Editor editor = ((SharedPreferences)prefs).edit();
        editor = editor.putInt("noteVoicePosition", position);
        editor.apply();
    }

    /**
     * Takes and clears the pending target in one atomic step while holding its monitor, so each
     * pending value is acted on at most once. refresh runs only when the value differs from
     * getTarget(): pending 3 with current 1 refreshes, while pending 1 with current 1 just clears.
     */
    public final void applyPendingTarget() {
        CaptureSession session = (CaptureSession)this.delegate;
        AtomicReference pending = session.pendingTarget;
        synchronized (pending) {
            Integer target = (Integer) session.pendingTarget.getAndSet(null);
            if (target != null && target.intValue() != session.getTarget()) {
                session.refresh();
            }
        }
    }

    public final void writeDouble(double value, int fieldNumber) {
        Object target = this.delegate;
        t_2 output = (t_2)target;
        // Doubles travel as their raw 64-bit pattern through X, the same call writeFixed64 and
        // writeSFixed64 use; the raw conversion keeps NaN bit patterns as they are.
        long bits = Double.doubleToRawLongBits(value);
        output.X(fieldNumber, bits);
    }

    public final void writeFloat(float value, int fieldNumber) {
        Object target = this.delegate;
        t_2 output = (t_2)target;
        // Floats likewise go as raw 32-bit patterns through e0, shared with writeFixed32 and
        // writeSFixed32.
        int bits = Float.floatToRawIntBits(value);
        output.e0(fieldNumber, bits);
    }

    /**
     * writeInt64, writeUInt64 and writeSInt64 (after its mapping) all end in the same G call with
     * the field number unchanged.
     */
    public final void writeInt64(int fieldNumber, long value) {
        ((t_2)this.delegate).G(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, n_2 bytes) {
        ((t_2)this.delegate).H(fieldNumber, bytes);
    }

    public final void writeMessage(int fieldNumber, l1_2 schema, Object message) {
        ((t_2)this.delegate).J(fieldNumber, (a1_2)message, schema);
    }

    public final void writeStartGroup(int fieldNumber) {
        ((t_2)this.delegate).O(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((t_2)this.delegate).O(fieldNumber, 4);
    }

    public final void writeSInt64(int fieldNumber, long value) {
        Object target = this.delegate;
        // zigzag encoding
        long shifted = value << 1;
        // Worked values: -1 gives shifted -2 and a sign mask of all ones, so -2 ^ -1 = 1; 1 gives
        // 2, and -2 gives 3, so small magnitudes stay small.
        value = value >> 63 ^ shifted;
        ((t_2)target).G(fieldNumber, value);
    }

    public final DataFetcher createAssetFetcher(AssetManager manager, String path) {
        // Builds Glide's StreamAssetPathFetcher; createLoader passes this instance, an
        // AssetFetcherSource, to AssetSourceLoader for role 16.
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, path);
    }

    public final void writeGroup(int fieldNumber, l1_2 schema, Object message) {
        Object target = this.delegate;
        a1_2 typed = (a1_2)message;
        ((t_2)target).O(fieldNumber, 3);
        // The schema writes the message's fields between the O(fieldNumber, 3) and O(fieldNumber,
        // 4) calls and receives output.d, which the t_2 constructor set to this dispatcher.
        schema.h(typed, ((t_2)this.delegate).d);
        ((t_2)this.delegate).O(fieldNumber, 4);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        ((t_2)this.delegate).P(fieldNumber, value);
    }

    /**
     * writeInt32 and writeEnum share W; writeUInt32 and writeSInt32 share Z.
     */
    public final void writeInt32(int fieldNumber, int value) {
        ((t_2)this.delegate).W(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((t_2)this.delegate).X(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        ((t_2)this.delegate).Z(fieldNumber, value);
    }

    public final void writeSInt32(int fieldNumber, int value) {
        Object target = this.delegate;
        // zigzag encoding
        int shifted = value << 1;
        // Example: -3 shifts to -6, the sign mask is all ones, and -6 ^ -1 = 5; 3 maps to 6.
        value = value >> 31 ^ shifted;
        ((t_2)target).Z(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((t_2)this.delegate).e0(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((t_2)this.delegate).G(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        ((t_2)this.delegate).X(fieldNumber, value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        ((t_2)this.delegate).e0(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) {
        ((t_2)this.delegate).W(fieldNumber, value);
    }

    public final SourceLoader createLoader(LoaderRegistry registry) {
        // Picks the loader by role: 16 reads assets from the AssetManager delegate with this as
        // fetcher source, 17 converts through the TypedWrapper made by the int constructor, 19
        // resolves Android resources with DefaultUriLoaders.SHARED, and any other type gets a
        // UriSourceLoader built on this, which implements UriFetcherSource.
        int kind = this.type;
        SourceLoader loader;
        if (kind != 16) {
            if (kind != 17) {
                if (kind != 19) {
                    loader = new UriSourceLoader(this);
                } else {
                    loader = new ResourceSourceLoader((Resources)this.delegate, DefaultUriLoaders.SHARED);
                }
            } else {
                loader = new ConvertingLoader(1, (TypedWrapper)this.delegate);
            }
        } else {
            loader = new AssetSourceLoader((AssetManager)this.delegate, this);
        }

        return loader;
    }

    public final void onServiceBindingReported(StatusInfo status) {
        int code = status.statusCode;
        // Status code 0 goes on to ask the client for its service with its scopes; any other code
        // goes to the client's failedListener and is dropped when none is set.
        if (code == 0) {
            BaseClient client = (BaseClient)this.delegate;
            client.requestService(null, client.getScopes());
        } else {
            ConnectionFailedListener listener = ((BaseClient)this.delegate).failedListener;
            if (listener != null) {
                listener.onConnectionFailed(status);
            }

        }
    }

    public final void onSuccess(Object value) {
        FocusResult result = (FocusResult)value;
        // A null result posts nothing; otherwise a successful focus posts state 2 and an
        // unsuccessful one state 3.
        if (result != null) {
            boolean success = result.focusSuccessful;
            StringBuilder message = (new StringBuilder()).append("Tap to focus onSuccess: ");
            Logger.d("CameraController", message.append(success).toString());
            byte state;
            if (success) {
                state = 2;
            } else {
                state = 3;
            }

            ((CameraHost)this.delegate).focusState.postState(state);
        }

    }

    public final void addNetworkExtras(Bundle extras) {
        Object target = this.delegate;
        RequestExtras request = (RequestExtras)target;
        String adapterName = AdMobAdapter.class.getName();
        // The extras are stored under AdMobAdapter's class name, replacing any bundle stored there
        // before.
        request.networkExtras.putBundle(adapterName, extras);
        Class adapterClass = AdMobAdapter.class;
        Class adMobClass = AdMobAdapter.class;
        // Both sides are AdMobAdapter.class, so only the _emulatorLiveAds flag (false when absent)
        // decides whether the constructor's test-device id is removed.
        boolean isAdMob = adapterClass.equals(adMobClass);
        if (isAdMob && extras.getBoolean("_emulatorLiveAds")) {
            Object devices = ((RequestExtras)this.delegate).testDevices;
            ((Set)devices).remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }

    }

    public final void onContinueLoading(Loadable source) {
        CompositePeriod period = (CompositePeriod)this.delegate;
        // The period itself, not the child source, is reported to its callback.
        period.callback.onContinueLoading(period);
    }

    public final int getColorPosNote() {
        return ((SharedPreferences) this.delegate).getInt("ColorPosNote", 0);
    }


    public final boolean performCommand(View view) {
        PageAccessibilityHelper helper = (PageAccessibilityHelper)this.delegate;
        // Advances one page with smooth scrolling, but only while the pager accepts user input;
        // the command reports itself handled either way.
        int nextItem = ((ViewPager2)view).getCurrentItem() + 1;
        ViewPager2 pager = helper.viewPager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }

        return true;
    }


    public final void onOutcome(Object value) {
        ProxyBillingActivity activity = (ProxyBillingActivity)this.delegate;
        ActivityResult outcome = (ActivityResult)value;
        Intent data = outcome.getData();
        // The billing response code is taken from the result's data through p_2.b.
        int responseCode = p_2.b(data, "ProxyBillingActivity").b;
        ResultReceiver receiver = activity.z;
        int resultCode;
        // The receiver, when set, gets the response code together with the data's extras, or null
        // when there is no data.
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }

        resultCode = outcome.getResultCode();
        // Only a result other than RESULT_OK (-1) or a non-zero response code is reported through
        // p_2.e; the activity finishes in every case.
        if (resultCode != -1 || responseCode != 0) {
            StringBuilder message = new StringBuilder("Alternative billing only dialog finished with resultCode ");
            message = message.append(resultCode);
            p_2.e("ProxyBillingActivity", message.append(" and billing's responseCode: ").append(responseCode).toString());
        }

        activity.finish();
    }

    /**
     * Each getter names its own default, returned while the key is unset: false here, the empty
     * string for the lock keys, All Notes for the category, -1 and 109 for the spinner pair, 60
     * and 165 for the conversation pair, 15 for the voice position and 0 for the color. Key
     * strings are case-sensitive and must match their setters exactly.
     */
    public final boolean isListGridView() {
        return ((SharedPreferences) this.delegate).getBoolean("listGridView", false);
    }

    public final String getLockFavPlace() {
        return ((SharedPreferences) this.delegate).getString("lockFavPlace", "");
    }

    public final String getLockValue() {
        return ((SharedPreferences) this.delegate).getString("lockValue", "");
    }

    public final Set getRegisteredVersions() {
        // Locks the set only while wrapping it; the result is a read-only live view, so later
        // additions show through it, and a caller iterating it does not hold this lock.
        synchronized ((Set) this.delegate) {
            return Collections.unmodifiableSet((Set) this.delegate);
        }
    }

    public final String getSelectedCategoryName() {
        return ((SharedPreferences) this.delegate).getString("selectedCategoryName", "All Notes");
    }

    public final int getSpinnerValueFrom() {
        return ((SharedPreferences) this.delegate).getInt("SpinnerValueFrom", -1);
    }

    public final int getSpinnerValueFromConversation() {
        // The conversation pair lives under keys ending in New, separate from SpinnerValueFrom and
        // SpinnerValueTo.
        return ((SharedPreferences) this.delegate).getInt("SpinnerValueFromConversationNew", 60);
    }

    public final void onConnectionFailed(StatusInfo status) {
        ((ConnectionFailedHandler)this.delegate).onConnectionFailed(status);
    }

    public final int getNoteVoicePosition() {
        return ((SharedPreferences) this.delegate).getInt("noteVoicePosition", 15);
    }

    public final int getSpinnerValueTo() {
        return ((SharedPreferences) this.delegate).getInt("SpinnerValueTo", 109);
    }

    public final int getSpinnerValueToConversation() {
        return ((SharedPreferences) this.delegate).getInt("SpinnerValueToConversationNew", 165);
    }

    public final boolean isAppPurchased() {
        return ((SharedPreferences) this.delegate).getBoolean("isAppPurchased", false);
    }

    public final void onAudioSinkError(Exception error) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioEventSender sender = ((AudioTrackRenderer)this.delegate).eventSender;
        // Without a handler the error is only logged; otherwise an AudioEventRunnable carrying the
        // error is posted to run on that handler's thread.
        Handler handler = (Handler)sender.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(sender, error, 0));
        }
    }

    public final void onChildPrepared() {
        CompositePeriod owner = (CompositePeriod)this.delegate;
        // Each prepared child counts pendingChildren down, and only the call that brings it to
        // zero or below goes on to merge tracks and notify the callback.
        if (--owner.pendingChildren > 0) {
            return;
        }

        SamplePeriod[] children = owner.children;
        int total = 0;
        // The first pass sizes the merged array and the second copies each child's groups in child
        // order; children with 2 and 3 groups fill slots 0-1 and 2-4 of a 5-slot array.
        for (SamplePeriod child : children) {
            child.assertPrepared();
            total += child.trackBundles.length;
        }

        TrackGroup[] bundles = new TrackGroup[total];
        SamplePeriod[] sameChildren = ((CompositePeriod)this.delegate).children;
        int next = 0;
        for (SamplePeriod child : sameChildren) {
            child.assertPrepared();
            int count = child.trackBundles.length;
            int index = 0;
            while (index < count) {
                child.assertPrepared();
                bundles[next] = child.trackBundles.get(index);
                index++;
                next++;
            }
        }

        ((CompositePeriod)this.delegate).tracks = new TrackGroupArray(bundles);
        CompositePeriod prepared = (CompositePeriod)this.delegate;
        // The callback hears of preparation only after tracks has been replaced by the merged
        // array.
        prepared.callback.onPrepared(prepared);
    }

    public final TagMetadata peekId3Data(PeekableInput input, Id3Decoder.FramePredicate filter) throws IOException {
        TagMetadata metadata = null;
        int peekedBytes = 0;

        while(true) {
            try {
                // Reads the next 10 bytes from the peek position into the reader's buffer; running
                // out of input ends the scan instead of failing.
                input.peekFully(0, 10, ((ByteReader)this.delegate).data);
            } catch (EOFException e) {
                break;
            }

            ByteReader reader = (ByteReader)this.delegate;
            reader.setPosition(0);
            // 4801587 is 0x494433, the ASCII tag "ID3"
            if (reader.readUnsignedInt24() != 4801587) {
                break;
            }

            // Skips the two version bytes and the flags byte of the ID3v2 header, leaving the
            // four-byte synchsafe size, which excludes the 10 header bytes.
            reader.skipBytes(3);
            int tagSize = reader.readSynchSafeInt();
            int totalSize = tagSize + 10;
            // Only the first tag is decoded, from a buffer holding its header and body; later
            // consecutive tags are only stepped over.
            if (metadata == null) {
                byte[] tagData = new byte[totalSize];
                System.arraycopy(reader.data, 0, tagData, 0, 10);
                input.peekFully(10, tagSize, tagData);
                metadata = new TagDecoder(filter).decode(totalSize, tagData);
            } else {
                input.advancePeek(tagSize);
            }

            peekedBytes += totalSize;
        }

        // Rewinds the peek and moves past every tag seen, so peeking resumes just after them; tags
        // of sizes 100 and 50 advance 110 + 60 = 170 bytes. With no tag the result is null and the
        // advance is 0.
        input.resetPeek();
        input.advancePeek(peekedBytes);
        return metadata;
    }

    public final void setAppPurchased(boolean value) {
        SharedPreferences prf = (SharedPreferences) this.delegate;
        SharedPreferences.Editor editor = prf.edit();
        editor = editor.putBoolean("isAppPurchased", value);
        editor.apply();
    }

    @Override
    public final DataFetcher createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver)this.delegate, uri);
    }

    public final void setColorPosNote(int position) {
        SharedPreferences prf = (SharedPreferences) this.delegate;
        SharedPreferences.Editor editor = prf.edit();
        editor = editor.putInt("ColorPosNote", position);
        editor.apply();
    }

    public final void setCheckListItemExist(boolean value) {
        SharedPreferences prf = (SharedPreferences) this.delegate;
        SharedPreferences.Editor editor = prf.edit();
        editor = editor.putBoolean("CheckListItemExist", value);
        editor.apply();
    }

    // Role 14 members under the names their callers use.
    public final int getSourceLanguage() { return getSpinnerValueFrom(); }
    /**
     * The aliases share keys, so they are not independent: setPremium, setLoading and setEnabled
     * all write isAppPurchased, which isPremium, isPremiumUser and isEnabled read, and savePin and
     * setPassword both overwrite lockValue.
     */
    public final int getTargetLanguage() { return getSpinnerValueTo(); }
    public final int getFromPosition() { return getSpinnerValueFrom(); }
    public final int getToPosition() { return getSpinnerValueTo(); }
    public final int getSourceLangPos() { return getSpinnerValueFrom(); }
    public final int getTargetLangPos() { return getSpinnerValueTo(); }
    public final int getSourceLanguageIndex() { return getSpinnerValueFrom(); }
    public final int getTargetLanguageIndex() { return getSpinnerValueTo(); }
    public final int getTranslationFromIndex() { return getSpinnerValueFrom(); }
    public final int getTranslationToIndex() { return getSpinnerValueTo(); }
    public final int getLanguageIndex() { return getSpinnerValueFrom(); }
    public final int getSavedPosition() { return getSpinnerValueFrom(); }
    public final int getFirstLanguage() { return getSpinnerValueFromConversation(); }
    public final int getSecondLanguage() { return getSpinnerValueToConversation(); }
    public final int getFromLanguageIndex() { return getSpinnerValueFromConversation(); }
    public final int getToLanguageIndex() { return getSpinnerValueToConversation(); }
    public final int getChatFromIndex() { return getSpinnerValueFromConversation(); }
    public final int getChatToIndex() { return getSpinnerValueToConversation(); }
    public final int getSelectedLanguageIndex() { return getNoteVoicePosition(); }
    public final int getLanguagePosition() { return getNoteVoicePosition(); }
    public final int getColorId() { return getColorPosNote(); }
    public final String getCategory() { return getSelectedCategoryName(); }
    public final String getCategoryName() { return getSelectedCategoryName(); }
    public final String getDefaultCategory() { return getSelectedCategoryName(); }
    public final String getCategoryFilter() { return getSelectedCategoryName(); }
    public final String getFilterType() { return getSelectedCategoryName(); }
    /**
     * The sort and filter names read the same selectedCategoryName key as the category getters.
     */
    public final String getSortType() { return getSelectedCategoryName(); }
    public final String getSortOrder() { return getSelectedCategoryName(); }
    public final boolean isListView() { return isListGridView(); }
    public final boolean isListMode() { return isListGridView(); }
    public final boolean isListLayout() { return isListGridView(); }
    public final String getPassword() { return getLockValue(); }
    public final void setPassword(String value) { setLockValue(value); }
    public final void savePin(String value) { setLockValue(value); }
    public final String getFavoritePassword() { return getLockFavPlace(); }
    public final void setFavoritePassword(String value) { setLockFavPlace(value); }
    public final void saveFavoritePlace(String value) { setLockFavPlace(value); }
    public final void setEmptyState(boolean value) { setCheckListItemExist(value); }
    public final boolean isPremium() { return isAppPurchased(); }
    public final boolean isPremiumUser() { return isAppPurchased(); }
    public final void setPremium(boolean value) { setAppPurchased(value); }
    public final void setLoading(boolean value) { setAppPurchased(value); }
    public final void setEnabled(boolean value) { setAppPurchased(value); }
    public final boolean isEnabled() { return isAppPurchased(); }
    /**
     * Both read their keys directly with default false.
     */
    public final boolean getLocaleNativeEnable() { return ((SharedPreferences) this.delegate).getBoolean("localeNativeEnable", false); }
    public final boolean isLiveMode() { return ((SharedPreferences) this.delegate).getBoolean("liveMode", false); }
}
