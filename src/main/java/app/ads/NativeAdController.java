/*
 * Serves several unrelated roles chosen by kind, each giving the shared fields store, holder,
 * payload, initialized and shouldLoad its own meaning. Kind 0, built from an Activity, shows small
 * native ads: showNativeAd renders a cached ad from payload into a container or, at most once per
 * instance, starts a load. Kind 2 sends client info over a connection once, then disconnects. Kind
 * 3 tracks checked child ids, with initialized turning on single selection. Kind 4 prints
 * name{key=value} in toString, and other int-constructor kinds register a screen-state receiver
 * through initialize.
 */
package app.ads;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.fm;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.kh_2;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.sf_2;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.xf_2;
import com.google.android.gms.internal.ads.zs0;
import chips.ChipGroup;

import adclient.AdErrorAdapter;
import adclient.AdErrorBuilder;
import adclient.AdListenerAdapter;
import adclient.AdLoaderFactory;
import adclient.AdLoaderProxy;
import adclient.FlagRegistry;
import adclient.MediaContent;
import adclient.MobileAds;
import adclient.VideoOptionsAdapter;

import callbacks.CallbackHolder;

import checkable.CheckableChild;

import checks.EmptyCheck;

import chips.ChipHolder;

import chipstate.ChipStateHolder;

import compat.ReceiverCompat;

import connection.ConnectionCallbacks;
import connection.OnConnectionFailedListener;

import libversion.Dispatcher;

import listeners.ChipStateListener;

import mobileads.AdLoader;
import mobileads.DispatcherAdListener;
import mobileads.RequestOptions;
import mobileads.VideoControllerWrapper;

import nativeads.NativeAd;

import nodes.Node;

import options.OptionsBuilder;

import status.StatusInfo;

import views.ViewUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class NativeAdController implements ConnectionCallbacks, OnConnectionFailedListener {
    /**
     * Read only by toString; the other methods assume the caller picked the right kind.
     */
    public int kind;


    /**
     * Per kind: WeakReference to the Activity (0), the dt0 connection object (2), id-to-child map
     * (3), toString prefix name (4), or the CallbackHolder used as the broadcast receiver (other
     * int kinds).
     */
    public final Object store;
    /**
     * Per kind: LayoutInflater (0), the zs0 passed in (2), set of selected ids (3), head Node of
     * the entry list (4), or a WeakHashMap that unregister removes receivers from (other int
     * kinds).
     */
    public final Object holder;

    /**
     * Per kind: the cached NativeAd that showNativeAd renders when non-null (0), the lock for the
     * connection methods (2), the ChipHolder read by refreshChipGroup (3), the head Node again
     * (4), or the context registered with (others, after initialize).
     */
    public Object payload;

    /**
     * Per kind: cleared when a load starts (0), single-selection mode (3), omit null values in
     * toString (4), or set once registration has succeeded (others).
     */
    public boolean initialized;
    /**
     * Per kind: a load may still be started (0), client info already sent (2), omit empty values
     * in toString (4), or a flag read at initialize that makes unregister only drop the receiver
     * from holder (others).
     */
    public boolean shouldLoad;

    /**
     * Kind 3 gets an empty map and set, leaving initialized false so selection starts in multi
     * mode; any other value gets the receiver setup, with a CallbackHolder built from 8 and this.
     */
    public NativeAdController(int kind) {
        this.kind = kind;
        if (kind != 3) {
            initialized = false;
            holder = new WeakHashMap<>();
            store = new CallbackHolder(8, this);
            return;
        }
        store = new HashMap<>();
        holder = new HashSet<>();
    }

    /**
     * Kind 2: payload becomes a fresh Object used only as a lock, and the dt0 is given this as
     * both the connection and the failure listener, which is why the class implements both
     * interfaces.
     */
    public NativeAdController(Context context, Looper looper, zs0 clientInfo) {
        this.kind = 2;
        this.payload = new Object();
        this.initialized = false;
        this.shouldLoad = false;
        this.holder = clientInfo;
        this.store = new dt0(context, looper, this, this, 12800000);
    }


    /**
     * Idempotent under the instance monitor: after one successful run, later calls return at once,
     * so the receiver is registered only once per instance.
     */
    public final void initialize(final Context context) {
        synchronized (this) {

            if (initialized) {
                return;
            }

            // The application context is kept when available, and the given context only when
            // getApplicationContext returns null.
            payload = context.getApplicationContext();
            if (payload == null) {
                payload = context;
            }

            ud_2.a((Context) payload);

            // Unboxed straight from the flag map; the value decides how unregister will later
            // treat receivers.
            shouldLoad = (Boolean) FlagRegistry.instance.flags.get(ud_2.m3);


            // Screen on, screen off and user-present broadcasts go to store, so only
            // int-constructor kinds other than 3, whose store is a CallbackHolder, can call this.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);

            boolean shouldRegisterExported = (Boolean) FlagRegistry.instance.flags.get(ud_2.n9);

            // The ReceiverCompat path needs both the flag and API 33 or newer; on older releases
            // the flag has no effect.
            if (shouldRegisterExported && Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.registerReceiver((Context) payload, (BroadcastReceiver) store, intentFilter);
            } else {
                ((Context) payload).registerReceiver((BroadcastReceiver) store, intentFilter);
            }

            // Set last, so an exception from the steps above leaves initialized false and a later
            // call tries the whole setup again.
            initialized = true;
        }
    }

    /**
     * If shouldLoad was read true at initialize, the receiver is only removed from holder and
     * stays registered with the platform; otherwise it is unregistered from the given context,
     * which throws IllegalArgumentException if it was not registered there.
     */
    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (shouldLoad) {
            ((Map) holder).remove(receiver);
            return;
        }
        context.unregisterReceiver(receiver);
    }


    @Override
    public final void onConnectionFailed(StatusInfo connectionResult) {
    }

    /**
     * Calls d() only when t() or u() returns true, then flushes this thread's pending Binder
     * commands; it is run from sendClientInfo's finally block after both success and failure.
     */
    public final void disconnectClient() {
        // payload is the lock sendClientInfo already holds when it calls here, and Java monitors
        // are reentrant, so the nested call does not block.
        synchronized (payload) {
            if (((dt0) store).t() || ((dt0) store).u()) {
                ((dt0) store).d();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    /**
     * Sends at most once per instance: shouldLoad is set before the attempt, so even a failed send
     * is never retried.
     */
    @Override
    public final void sendClientInfo() {
        synchronized (payload) {
            if (shouldLoad) {
                return;
            }
            shouldLoad = true;
            // Any exception from fetching the service or sending is swallowed, so callers get no
            // signal that the send failed.
            try {
                // The request is built from holder, the zs0 given to the constructor, and written
                // into a parcel for the remote call.
                l9_2 client = (gt0) ((dt0) store).p();
                bt0 request = new bt0(1, ((zs0) holder).e());
                Parcel parcel = client.t2();
                n9_2.c(parcel, request);
                client.f3(parcel, 2);
            } catch (Exception ignored) {
            } finally {
                disconnectClient();
            }
        }
    }


    /**
     * Returns -1 unless single selection (initialized) is on and some id is selected; then the
     * first id in HashSet order, which is the only one while selectChild keeps the single-mode
     * rule.
     */
    public final int getFirstSelectedId() {
        if (initialized && !((Set<Integer>)holder).isEmpty()) {
            Iterator<Integer> iterator = ((Set<Integer>)holder).iterator();
            // The body returns on its first pass, so the loop acts as a single if.
            while (iterator.hasNext()) {
                return (Integer)iterator.next();
            }
        }
        return -1;
    }

    /**
     * Returns false for an id already selected, leaving the view as is. Otherwise the previously
     * selected child, looked up in store by getFirstSelectedId, is deselected without the required
     * check, then the id is added and the view checked; e.g. with {5} selected in single mode,
     * selecting 7 unchecks 5 and leaves {7}, returning true.
     */
    public final boolean selectChild(CheckableChild checkableChild) {
        int child = checkableChild.getId();
        if (((Set<Integer>)holder).contains(child)) {
            return false;
        } else {
            // In multi mode the lookup key is -1, so nothing is deselected unless store maps -1; a
            // selected id with no entry in store also stays selected.
            final CheckableChild checkableChild1 = (CheckableChild) ((Map<Integer, ? extends CheckableChild>)store).get(getFirstSelectedId());
            if (checkableChild1 != null) {
                deselectChild(checkableChild1, false);
            }

            boolean wasAdded = ((Set<Integer>)holder).add(child);
            if (!checkableChild.isChecked()) {
                checkableChild.setChecked(true);
            }

            return wasAdded;
        }
    }

    /**
     * Returns false if the id is not selected. With isRequired, the last selected id cannot be
     * removed: with {4} selected, deselecting 4 re-checks view 4 and returns false. Otherwise the
     * id is removed and the view unchecked, returning whether the set changed.
     */
    public final boolean deselectChild(CheckableChild checkableChild, boolean isRequired) {
        int childId = checkableChild.getId();
        if (!((Set<Integer>)holder).contains(childId)) {

            return false;
        } else if (isRequired && ((Set<Integer>)holder).size() == 1 && ((Set<Integer>)holder).contains(childId)) {

            // The view is re-checked so it matches the set, which still holds the id.
            checkableChild.setChecked(true);
            return false;
        } else {
            boolean wasRemoved = ((Set<Integer>)holder).remove(childId);
            if (checkableChild.isChecked()) {
                checkableChild.setChecked(false);
            }

            return wasRemoved;
        }
    }



    /**
     * Returns ids, not views, for direct children that are CheckableChild and selected, in child
     * order; selected ids with no such child are left out.
     */
    public final ArrayList getSelectedChildren(ViewGroup viewGroup) {
        Set selectedIds = new HashSet((Set<Integer>) holder);
        ArrayList selectedChildren = new ArrayList();
        int childCount = viewGroup.getChildCount();
        for (int childIndex = 0; childIndex < childCount; ++childIndex) {
            View child = viewGroup.getChildAt(childIndex);
            if (child instanceof CheckableChild && selectedIds.contains(child.getId())) {
                selectedChildren.add(child.getId());
            }
        }

        return selectedChildren;
    }


    /**
     * Container may be null only when the ad is hidden, since the render path calls removeAllViews
     * on it unchecked. With a cached ad in payload it is shown in a newly inflated small layout;
     * without one, a load starts only while shouldLoad is true, so at most one load per instance.
     */
    public final void showNativeAd(FrameLayout container, String adUnitId1, boolean shouldShowAd) {
        if (!shouldShowAd) {
            if (container != null) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        } else {
            WeakReference contextReference = (WeakReference) store;
            // When the activity has been collected, no connectivity service is queried and the
            // device is treated as offline.
            Context currentContext = (Context) contextReference.get();
            ConnectivityManager cm = currentContext == null ? null : (ConnectivityManager) currentContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            if (cm != null) {
                // On API 23+ only Wi-Fi or cellular transports count, so an Ethernet-only network
                // reads as offline; older releases accept any connected active network. With no
                // active network, getNetworkCapabilities returns null, which also reads as
                // offline.
                if (Build.VERSION.SDK_INT >= 23) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                        isConnected = true;
                    }
                } else {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        isConnected = true;
                    }
                }
            }
            if (!isConnected) {
                if (container != null) {
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                }
            }
            if (payload != null) {
                // Inflated without a parent, so the XML root's layout attributes are dropped and
                // the container's default params apply on addView; the layout must hold a
                // NativeAdView with id ad_view.
                LinearLayout layout = (LinearLayout) ((LayoutInflater) holder).inflate(R.layout.small_native, null);
                View adViewContainer = layout.findViewById(R.id.ad_view);
                NativeAdView adView = (NativeAdView) adViewContainer;
                populateAdView((NativeAd) payload, adView);
                container.removeAllViews();
                container.addView(layout);
            } else if (shouldLoad) {
                // Avoid repeated calls
                shouldLoad = false;
                initialized = false;

                // shouldLoad is already false here, so a call made while the activity is gone or
                // finishing still uses up the single load.
                if (contextReference.get() == null || ((Activity) contextReference.get()).isFinishing()) {
                    return;
                }
                // Any exception in this block is swallowed; with shouldLoad already cleared, a
                // failed start is not retried by later calls.
                try {
                    Context context = (Context) contextReference.get();
                    if (context == null) {
                        throw new NullPointerException("context cannot be null");
                    }
                    android.support.v4.media.e_2 mobileAdsService = MobileAds.instance.service;
                    ik defaultMetadata = new ik();
                    mobileAdsService.getClass();
                    // The loader is built from the shared MobileAds service for adUnitId1 and
                    // configured through the proxy's setters before build.
                    AdLoaderProxy proxy = (AdLoaderProxy) new AdLoaderFactory(mobileAdsService, context, adUnitId1, defaultMetadata).create(context, false);
                    NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, false, container);

                    // Each setter catches its own RemoteException and only logs it, so one failed
                    // step still lets the rest of the setup and the build run.
                    try {
                        proxy.setNativeAdListener(new kh_2(1, nativeAdListener));
                    } catch (RemoteException e) {
                        fr.h("Failed to add google native ad listener", e);
                    }
                    OptionsBuilder builder = new OptionsBuilder();
                    builder.startMuted = true;
                    builder.customControlsRequested = false;
                    builder.clickToExpandRequested = false;
                    RequestOptions nativeAdOptions = new RequestOptions(builder);
                    try {
                        proxy.setNativeAdOptions(
                                new sf_2(
                                        4,
                                        false,
                                        -1,
                                        false,
                                        1,
                                        new VideoOptionsAdapter(nativeAdOptions),
                                        false,
                                        0,
                                        0,
                                        false,
                                        0
                                )
                        );
                    } catch (RemoteException e) {
                        fr.h("Failed to specify native ad options", e);
                    }
                    NativeAdLoadListener adLoadListener = new NativeAdLoadListener(this, container, 0);
                    try {
                        proxy.setAdListener(new AdListenerAdapter(adLoadListener));
                    } catch (RemoteException e) {
                        fr.h("Failed to set AdListener.", e);
                    }

                    AdLoader adLoader;
                    // If build fails, the loader is backed by an AdErrorAdapter instead, so the
                    // load call below still has a loader to run.
                    try {
                        adLoader = new AdLoader(context, proxy.build());
                    } catch (RemoteException e) {
                        fr.e("Failed to build AdLoader.", e);
                        AdErrorBuilder errorBuilder = new AdErrorBuilder();
                        adLoader = new AdLoader(context, new AdErrorAdapter(errorBuilder));
                    }

                    Dispatcher options = new Dispatcher(25);
                    DispatcherAdListener dispatcherAdListener = new DispatcherAdListener(options);
                    adLoader.load(dispatcherAdListener);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Binds the small layout's headline, body, call-to-action and icon views by id, fills each
     * from the ad and hides those whose ad value is null, then attaches the ad and watches its
     * video controller if one exists. The ad must be a gm, as the icon is read from its field c.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline_small));
        adView.setBodyView(adView.findViewById(R.id.adDescription_small));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_small));
        adView.setIconView(adView.findViewById(R.id.ad_icon_small));
        if (adView.getHeadlineView() != null) {
            TextView headlineTextView = (TextView) adView.getHeadlineView();
            String headline = nativeAd.getHeadline();
            headlineTextView.setText(headline);
        }

        String body = nativeAd.getBody();
        if (body == null) {
            if (adView.getBodyView() != null) {
                adView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getBodyView() != null) {
                adView.getBodyView().setVisibility(View.VISIBLE);
            }
            TextView bodyTextView = (TextView) adView.getBodyView();
            String bodyText = nativeAd.getBody();
            bodyTextView.setText(bodyText);
        }

        String callToAction = nativeAd.getCallToAction();
        if (callToAction == null) {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);

                TextView ctaTextView = (TextView) adView.getCallToActionView();
                String callToActionText = nativeAd.getCallToAction();
                ctaTextView.setText(callToActionText);
            }
        }

        gm gmNativeAd = (gm) nativeAd;
        fm adIcon = gmNativeAd.c;
        if (adIcon == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getIconView() != null) {
                // Cast to ImageView for icon
                ImageView iconImageView = (ImageView) adView.getIconView();
                iconImageView.setImageDrawable(adIcon.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        // Called only after the asset views are set and filled, because the ad view registers its
        // asset views when the ad is attached.
        adView.setNativeAd(nativeAd);
        if (nativeAd.getMediaContent() != null) {
            MediaContent videoContent = nativeAd.getMediaContent();

            VideoControllerWrapper vm = videoContent.videoController;
            xf_2 vmm = videoContent.content;
            // The wrapper takes its controller from content when e() returns one; a
            // RemoteException is logged and leaves the wrapper as it was.
            try {
                if (vmm.e() != null) {
                    vm.setController(vmm.e());
                }
            } catch (RemoteException e) {
                fr.e("Exception occurred while getting video controller", e);
            }
            boolean hasController = false;
            // The controller is read under the wrapper's lock, so a value set on another thread is
            // seen; the listener is added only when one is present.
            synchronized (vm.lock) {
                if (vm.controller != null) {
                    hasController = true;
                }
            }
            if (hasController) {
                vm.addListener(new VideoLifecycleCallback());
            }
        }
    }

    /**
     * Same flow as populateAdView for the large layout, adding media, price, star rating, store
     * and advertiser views; every optional asset whose value is null gets its view hidden.
     */
    public static void populateLargeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        if (adView.getHeadlineView() != null) {
            TextView headlineTextView = (TextView) adView.getHeadlineView();
            String headline = nativeAd.getHeadline();
            headlineTextView.setText(headline);
        }

        String body = nativeAd.getBody();
        if (body == null) {
            if (adView.getBodyView() != null) {
                adView.getBodyView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getBodyView() != null) {
                adView.getBodyView().setVisibility(View.VISIBLE);
            }
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        String callToAction = nativeAd.getCallToAction();
        if (callToAction == null) {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getCallToActionView() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);

                // The call-to-action view must be a Button here, where populateAdView only needs a
                // TextView.
                Button ctaButton = (Button) adView.getCallToActionView();
                String callToActionText = nativeAd.getCallToAction();
                ctaButton.setText(callToActionText);
            }
        }

        gm gmNativeAd = (gm) nativeAd;
        fm adIcon = gmNativeAd.c;
        if (adIcon == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getIconView() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(adIcon.b);
                adView.getIconView().setVisibility(View.VISIBLE);
            }
        }
        String specialText;

        // Price, store and advertiser text are each read twice from gmNativeAd.a, once to choose
        // visibility and once for the text; a RemoteException on either read is logged and counts
        // as null.
        try {
            specialText = gmNativeAd.a.B();
        } catch (RemoteException e) {
            fr.e("", e);
            specialText = null;
        }

        if (specialText == null) {
            if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.GONE);
            }
        } else {
            // If the first read succeeded but the second fails, the view is shown with null text,
            // which a TextView displays as empty.
            if (adView.getPriceView() != null) {
                adView.getPriceView().setVisibility(View.VISIBLE);
                TextView priceTextView = (TextView) adView.getPriceView();
                String priceValue;
                try {
                    priceValue = gmNativeAd.a.B();
                } catch (RemoteException e) {
                    fr.e("", e);
                    priceValue = null;
                }

                priceTextView.setText(priceValue);
            }
        }

        String storeText;
        try {
            storeText = gmNativeAd.a.G();
        } catch (RemoteException e) {
            fr.e("", e);
            storeText = null;
        }

        if (storeText == null) {
            if (adView.getStoreView() != null) {
                adView.getStoreView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getStoreView() != null) {
                adView.getStoreView().setVisibility(View.VISIBLE);
                TextView storeTextView = (TextView) adView.getStoreView();

                String storeValue;
                try {
                    storeValue = gmNativeAd.a.G();
                } catch (RemoteException e) {
                    fr.e("", e);
                    storeValue = null;
                }


                storeTextView.setText(storeValue);
            }
        }

        if (nativeAd.getStarRating() == null) {
            if (adView.getStarRatingView() != null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            }
        } else {
            if (adView.getStarRatingView() != null) {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.GONE);
            }
        }


        String advertiserText;
        try {
            advertiserText = gmNativeAd.a.m();
        } catch (RemoteException e) {
            fr.e("", e);
            advertiserText = null;
        }

        if (advertiserText == null) {
            if (adView.getAdvertiserView() != null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            }
        } else {
            // The advertiser view is made visible only after its text is set, unlike the price and
            // store views.
            if (adView.getAdvertiserView() != null) {
                TextView advertiserTextView = (TextView) adView.getAdvertiserView();

                String advertiserValue = null;
                try {
                    advertiserValue = gmNativeAd.a.m();
                } catch (RemoteException e) {
                    fr.e("", e);
                }

                advertiserTextView.setText(advertiserValue);
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
        // As in populateAdView, the ad is attached only after all asset views are set and filled.
        adView.setNativeAd(nativeAd);
        if (nativeAd.getMediaContent() != null) {
            MediaContent videoContent = nativeAd.getMediaContent();

            VideoControllerWrapper vm = videoContent.videoController;
            xf_2 vmm = videoContent.content;
            try {
                if (vmm.e() != null) {
                    vm.setController(vmm.e());
                }
            } catch (RemoteException e) {
                fr.e("Exception occurred while getting video controller", e);
            }
            boolean hasController = false;
            synchronized (vm.lock) {
                if (vm.controller != null) {
                    hasController = true;
                }
            }
            if (hasController) {
                vm.addListener(new VideoLifecycleCallback());
            }
        }
    }

    /**
     * If a checked-change listener exists and single selection is on, the listener is told the
     * checked chip id. The HashSet copy and getSelectedChildren results are discarded.
     */
    public final void refreshChipGroup() {
        // payload must hold a ChipHolder; when it is null the call does nothing.
        ChipHolder chipHolder = (ChipHolder) payload;
        if (chipHolder != null) {
            new HashSet<>((Set) holder);
            ChipGroup group = (ChipGroup) chipHolder.group;
            ChipStateListener stateListener = group.g;
            if (stateListener != null) {
                group.h.getSelectedChildren(group);
                ChipStateHolder stateHolder = (ChipStateHolder) stateListener;
                // This initialized is the single-selection flag that getFirstSelectedId also
                // checks, here read on the group's controller, not this one.
                if (((ChipGroup) stateHolder.chipGroup).h.initialized) {
                    ViewUtils.check(stateHolder.listener);
                    ((com.google.android.material.chip.ChipGroup.OnCheckedChangeListener) stateHolder.listener).onCheckedChanged((ChipGroup) stateHolder.chipGroup, ((ChipGroup) stateHolder.chipGroup).getCheckedChipId());
                }
            }
        }
    }

    /**
     * Kind 0: the activity is held only weakly, so this controller does not keep it alive, and
     * shouldLoad starts true to allow one load from showNativeAd.
     */
    public NativeAdController(Activity activity) {
        kind = 0;
        initialized = false;
        shouldLoad = true;
        store = new WeakReference<>(activity);
        // LayoutInflater.from uses the activity as context, so inflated ad layouts take its theme.
        holder = LayoutInflater.from(activity);
    }

    /**
     * flags is ignored; this is the same as the one-argument constructor.
     */
    public NativeAdController(String name, int flags) {
        this(name);
    }

    /**
     * Kind 4: holder and payload start as one empty head Node; toString walks from holder.next, so
     * the head's own value is never printed. Both omit options start off.
     */
    public NativeAdController(String name) {
        kind = 4;

        holder = new Node();
        payload = holder;
        initialized = false;
        shouldLoad = false;
        store = name;
    }

    @Override
    public final String toString() {
        // Only kind 4 builds a custom string; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 3:
                return super.toString();
            case 4:
            {
                // Example: prefix Foo with entries a=1, b=null and c="" prints Foo{a=1, b=null,
                // c=} with both options off, and Foo{a=1} with both on.
                boolean omitNullValues = this.initialized;
                boolean omitEmptyValues = this.shouldLoad;
                StringBuilder helper = new StringBuilder(32).append((String) store).append('{');
                String separator = "";
                for (Node current = (Node) ((Node) holder).next; current != null; current = (Node) current.next) {
                    Object cb = current.value;
                    if (cb == null) {
                        if (omitNullValues) continue;
                    } else if (omitEmptyValues) {
                        // Emptiness is tested only for non-null values of CharSequence,
                        // Collection, Map, EmptyCheck and array type, an EmptyCheck counting as
                        // empty when isPresent returns false; values of any other type always
                        // print.
                        if (cb instanceof CharSequence) {
                            if (((CharSequence) cb).length() == 0) continue;
                        } else if (cb instanceof Collection) {
                            if (((Collection<?>) cb).isEmpty()) continue;
                        } else if (cb instanceof Map) {
                            if (((Map<?, ?>) cb).isEmpty()) continue;
                        } else if (cb instanceof EmptyCheck) {
                            if (!((EmptyCheck) cb).isPresent()) continue;
                        } else if (cb.getClass().isArray() && Array.getLength(cb) == 0) {
                            continue;
                        }
                    }
                    // The separator is empty before the first printed entry and ", " after, so
                    // skipped entries leave no stray commas.
                    helper.append(separator);
                    separator = ", ";
                    String name = (String) current.name;
                    // An entry with a null name prints its value alone, with no "=".
                    if (name != null) {
                        helper.append(name).append('=');
                    }
                    if (cb != null && cb.getClass().isArray()) {
                        // Wrapping lets Arrays.deepToString handle primitive and nested arrays
                        // alike; the outer brackets are then cut off, e.g. int[]{1,2} gives [[1,
                        // 2]] trimmed to [1, 2].
                        Object[] array = new Object[]{cb};
                        String arrayToString = Arrays.deepToString(array);
                        helper.append(arrayToString, 1, arrayToString.length() - 1);
                    } else {
                        helper.append(cb);
                    }
                }
                return helper.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
