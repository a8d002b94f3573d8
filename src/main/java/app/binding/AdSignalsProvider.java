/*
 * Builds one of three unrelated setups per object, chosen by the constructor and recorded in
 * variant. The two constructors that take an fv wire a chain of providers: four oe1.b-wrapped d40
 * stages keyed by yp0 in a re1 map, a ge_2 provider over that map, a ue1 set holding it, a bq0
 * over the set and a yb0 provider, plus a gj0 provider over component.r. createRequest later reads
 * the component, the params and that gj0 provider to assemble a SignalCollector from one source
 * (variant 1) or from many built inline (variant 2). The third constructor only stores a row of
 * views (variant 0). The fv constructors put like objects in differently named fields, so check
 * the constructor before trusting a field's name.
 */
package app.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.cw;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.da0;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.el0;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.kk0;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.ml0;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.oe1;
import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.qq0;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.we1;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.wo0;
import com.google.android.gms.internal.ads.xi0;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.yb0;
import com.google.android.gms.internal.ads.yk0;
import com.google.android.gms.internal.ads.yp0;
import com.google.android.gms.internal.ads.zn;

import signals.SignalCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalsProvider {
    public Object tag;
    /**
     * Set to 2, 1 or 0 by whichever constructor ran, and never changed. createRequest takes its
     * case 1 branch only for 1. Every other value, including 2, goes to the default branch.
     */
    public final int variant;
    // The following fields are shared by all variants; each constructor fills them with its own objects.
    public final Object params;
    /**
     * For variants 1 and 2 this is an fv. createRequest reads b (context), f (schedulers) and E
     * (reporter) from it, and the default branch also reads L and m0. For variant 0 it holds the
     * header LinearLayout.
     */
    public final Object component;
    /**
     * Variant 2 stores cw(2, params) here, the first argument of its ge_2 provider. Variant 1
     * stores its GMS_SIGNALS stage here, and variant 0 the title view.
     */
    public final Object signalSource;
    public final Object httpStage;
    public final Object preProcessStage;
    public final Object self;
    public final Object stageMap;
    public final Object gmsSignalsStage;
    public final Object stageSet;
    public final Object buildUrlStage;
    /**
     * In variant 2 this is the gj0 provider over component.r, which createRequest's default branch
     * reads as the qq0 monitor. In variant 1 it holds cw(3, params) instead.
     */
    public final Object monitorProvider;
    public final Object pipeline;
    /**
     * In variant 1 this is the gj0 provider that createRequest's case 1 reads as the monitor. In
     * variant 2 it is the yb0 provider, built last.
     */
    public final Object pipelineProvider;
    /**
     * Variant 0, the translation-history row, as its holder and adapter read it: the same views as
     * the fields above under their row names. Set only by the variant-0 constructor.
     */
    public Object source;
    public Object context;
    public Object httpProvider;
    public Object preProcessProvider;
    public Object signalsProvider;
    public Object bundle;
    public Object buildUrlProvider;
    public Object sourceText;
    public Object translatedText;
    public Object sourceFlag;
    public Object targetFlag;
    public Object dateTime;
    public Object speak;

    /**
     * The graph is built bottom-up, and each object is created only after everything it receives.
     * The stages enter the map before ge_2 gets the map, and ge_2's provider is in the ue1 set
     * before bq0 and yb0 take it. Reordering these steps would pass unset fields along as null.
     */
    public AdSignalsProvider(fv component, ol0 params) {
        variant = 2;
        this.self = this;
        this.component = component;
        this.params = params;
        we1 registry = component.r;
        // component.r must already be set when this constructor runs. The resulting provider is
        // the one createRequest later casts to qq0.
        monitorProvider = oe1.b(new gj0(registry, 16));
        this.signalSource = new cw(2, params);
        gmsSignalsStage = oe1.b(d40.m);
        buildUrlStage = oe1.b(d40.l);
        httpStage = oe1.b(d40.n);
        preProcessStage = oe1.b(d40.o);
        int mapMarker = re1.b;
        // wo0.f1(4) returns the LinkedHashMap the stages go into. A LinkedHashMap keeps insertion
        // order, so it holds GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS in that order.
        LinkedHashMap stages = wo0.f1(4);
        stages.put(yp0.GMS_SIGNALS, gmsSignalsStage);
        stages.put(yp0.BUILD_URL, buildUrlStage);
        stages.put(yp0.HTTP, httpStage);
        stages.put(yp0.PRE_PROCESS, preProcessStage);
        stageMap = new re1(stages);
        su dependencies = component.d;
        o90 executor = wo0.f;
        // ge_2 receives the cw source, component.d, the wo0.f executor and the stage map. The
        // trailing 14 is passed as is.
        we1 stageProvider = oe1.b(new ge_2((we1) this.signalSource, dependencies, executor, (we1) stageMap, 14));
        int setMarker = ue1.c;
        List emptyList = Collections.emptyList();
        ArrayList providers = new ArrayList<>(1);
        providers.add(stageProvider);
        // The set gets an empty first list and a one-element second list, so the ge_2 provider is
        // the only entry passed in.
        stageSet = new ue1(emptyList, providers);
        pipeline = new bq0((we1) stageSet);
        // yb0 gets the same wo0.f executor as ge_2, together with component.f, the provider that
        // createRequest later takes schedulers from.
        this.pipelineProvider = oe1.b(new yb0(executor, component.f, (we1) pipeline, 16));
    }

    /**
     * Each call builds a new SignalCollector from the context in component.b.c, the lr.a executor,
     * a collection of sources, a qq0 monitor and a da0 reporter from component.E. Call it only on
     * variants 1 and 2. Variant 0 keeps views in component and params, and the fv, ol0 and ul0
     * casts cannot accept them.
     */
    public final SignalCollector createRequest() {
        int variant = this.variant;
        Object params = this.params;
        Object component = this.component;
        switch (variant) {
            case 1:
                {
                    fv fvComponent = (fv) component;
                    Context context = (Context) fvComponent.b.c;
                    wo0.w1(context);
                    wj task = new wj(11);
                    kr executor = lr.a;
                    wo0.w1(executor);
                    // The single source's string comes from the nn held in params.b. This means
                    // params must be the ul0 given to the variant-1 constructor.
                    String signalValue = ((nn) ((ul0) params).b).f;
                    wo0.w1(signalValue);
                    nk0 source = new nk0(task, executor, signalValue, 5);
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) fvComponent.f.h();
                    // In variant 1, pipelineProvider holds the gj0 provider, the same kind of
                    // object variant 2 keeps in monitorProvider. Both branches therefore take
                    // their monitor from a gj0 provider.
                    qq0 monitor = (qq0) ((we1) pipelineProvider).h();
                    da0 reporter = (da0) fvComponent.E.h();
                    // Variant 1 gathers exactly one source, wrapped in a pk0 with 0L and placed in
                    // a HashSet of one element.
                    HashSet sources = new HashSet<>();
                    sources.add(new pk0(source, 0L, scheduler));
                    return new SignalCollector(context, executor, sources, monitor, reporter);
                }
            default:
                {
                    fv fvComponent = (fv) component;
                    Context context = (Context) fvComponent.b.c;
                    wo0.w1(context);
                    kr executor = lr.a;
                    wo0.w1(executor);
                    // params is the ol0 given to the variant-2 constructor. Its k() is read four
                    // times below, and each result passes through wo0.w1 before use.
                    ol0 requestParams = (ol0) params;
                    wo0.w1(requestParams.k());
                    kk0 baseSource = new kk0();
                    we1 schedulerProvider = fvComponent.f;
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.h();
                    // Each pk0 gets a scheduler from a separate component.f.h() call. The base,
                    // device and executor wrappers all pass 0L as their long argument.
                    pk0 baseSignal = new pk0(baseSource, 0L, scheduler);
                    wj delayedTask = new wj(5);
                    ScheduledExecutorService scheduler1 = (ScheduledExecutorService) schedulerProvider.h();
                    pu appHolder = fvComponent.b;
                    Context appContext = (Context) appHolder.c;
                    wo0.w1(appContext);
                    nk0 delayedSource = new nk0(delayedTask, scheduler1, appContext, 7);
                    ScheduledExecutorService scheduler2 = (ScheduledExecutorService) schedulerProvider.h();
                    qd_2 delayFlag = ud_2.B3;
                    // The flag value is cast to Long and unboxed, so it must be a non-null Long or
                    // this line throws. This is the only pk0 whose long argument comes from a flag
                    // rather than 0L.
                    long longValue = (Long) config.AdsSettings.instance.flagValues.a(delayFlag);
                    pk0 delayedSignal = new pk0(delayedSource, longValue, scheduler2);
                    wj deviceTask = new wj(13);
                    Context deviceContext = (Context) appHolder.c;
                    wo0.w1(deviceContext);
                    ScheduledExecutorService scheduler3 = (ScheduledExecutorService) schedulerProvider.h();
                    int optionValue = requestParams.h();
                    // requestParams.a decides what c holds: 0 means an ln, and any other value
                    // means a zn. Each switch below reads its field from whichever of the two
                    // applies. For example, with a == 0 isGbid is ln.h; otherwise it is zn.a's
                    // is_gbid boolean.
                    int paramsKind = requestParams.a;
                    boolean flagEnabled;
                    switch (paramsKind) {
                        case 0:
                            flagEnabled = ((ln) requestParams.c).j;
                            break;
                        default:
                            flagEnabled = ((zn) requestParams.c).m;
                            break;
                    }
                    boolean isGbid;
                    switch (paramsKind) {
                        case 0:
                            isGbid = ((ln) requestParams.c).h;
                            break;
                        default:
                            isGbid = ((zn) requestParams.c).a.getBoolean("is_gbid");
                            break;
                    }
                    // The ml0 takes optionValue from requestParams.h(), plus the flag and isGbid
                    // values chosen by the two switches above.
                    ml0 deviceSource = new ml0(deviceTask, deviceContext, scheduler3, executor, optionValue, flagEnabled, isGbid);
                    ScheduledExecutorService scheduler4 = (ScheduledExecutorService) schedulerProvider.h();
                    pk0 deviceSignal = new pk0(deviceSource, 0L, scheduler4);
                    sj0 executorSource = new sj0(executor, 4);
                    ScheduledExecutorService scheduler5 = (ScheduledExecutorService) schedulerProvider.h();
                    pk0 executorSignal = new pk0(executorSource, 0L, scheduler5);
                    Context keyContext = (Context) appHolder.c;
                    wo0.w1(keyContext);
                    String requestKey = requestParams.k();
                    wo0.w1(requestKey);
                    nk0 keySource = new nk0(keyContext, requestKey, executor);
                    // The six slots are filled in order, 0 to 5, before xw0.C receives the array.
                    // A slot left unassigned would be passed on as null.
                    el0[] sources = new el0[6];
                    tasks.SignalTask contextTask = new tasks.SignalTask(13);
                    Context sourceContext = (Context) appHolder.c;
                    wo0.w1(sourceContext);
                    sources[0] = new nk0(contextTask, executor, sourceContext, 4);
                    tasks.SignalTask listTask = new tasks.SignalTask(22);
                    List entries;
                    switch (paramsKind) {
                        case 0:
                            entries = ((ln) requestParams.c).g;
                            break;
                        default:
                            entries = ((zn) requestParams.c).e;
                            break;
                    }
                    wo0.w1(entries);
                    sources[1] = new nk0(listTask, executor, entries, 6);
                    wj packageTask = new wj(13);
                    String msValue;
                    switch (paramsKind) {
                        case 0:
                            msValue = ((ln) requestParams.c).d;
                            break;
                        default:
                            // For a zn, the ms string goes through wo0.E1 before use. For an ln,
                            // field d is taken directly.
                            msValue = wo0.E1(((zn) requestParams.c).a.getString("ms"));
                            break;
                    }
                    wo0.w1(msValue);
                    PackageInfo packageInfo;
                    switch (paramsKind) {
                        case 0:
                            packageInfo = ((ln) requestParams.c).c;
                            break;
                        default:
                            packageInfo = ((zn) requestParams.c).f;
                            break;
                    }
                    sources[2] = new dj0(packageTask, executor, msValue, packageInfo);
                    wj cacheTask = new wj(13);
                    Context cacheContext = (Context) appHolder.c;
                    wo0.w1(cacheContext);
                    we1 uqProvider = fvComponent.L;
                    uq cache = (uq) uqProvider.h();
                    ScheduledExecutorService scheduler6 = (ScheduledExecutorService) schedulerProvider.h();
                    String cacheKey = requestParams.k();
                    wo0.w1(cacheKey);
                    sources[3] = new yk0(cacheTask, cacheContext, cache, scheduler6, executor, cacheKey);
                    // Slot 4 is the only source taken ready-made from a component provider (m0)
                    // instead of being built here.
                    sources[4] = (el0) fvComponent.m0.h();
                    String lastKey = requestParams.k();
                    wo0.w1(lastKey);
                    tasks.SignalTask lastTask = new tasks.SignalTask(12);
                    // The same L provider supplies the uq for slot 3 and for slot 5, through two
                    // separate h() calls.
                    uq lastCache = (uq) uqProvider.h();
                    ScheduledExecutorService scheduler7 = (ScheduledExecutorService) schedulerProvider.h();
                    sources[5] = new xi0(lastKey, lastTask, lastCache, scheduler7, executor);
                    // xw0.C receives five sources named one by one, then the six-slot array:
                    // eleven sources in this order.
                    xw0 allSources = xw0.C(baseSignal, delayedSignal, deviceSignal, executorSignal, keySource, sources);
                    // In variant 2, monitorProvider holds the gj0 provider built over component.r.
                    qq0 monitor = (qq0) ((we1) monitorProvider).h();
                    da0 reporter = (da0) fvComponent.E.h();
                    return new SignalCollector(context, executor, allSources, monitor, reporter);
                }
        }
    }

    /**
     * Variant 1 builds the same chain as variant 2 but stores each piece one field over. The map
     * still pairs GMS_SIGNALS with d40.m, BUILD_URL with d40.l, HTTP with d40.n and PRE_PROCESS
     * with d40.o. One difference: ge_2 receives cw(3, params) where variant 2 passes cw(2,
     * params).
     */
    public AdSignalsProvider(fv component, ul0 params) {
        variant = 1;
        this.self = this;
        this.component = component;
        this.params = params;
        monitorProvider = new cw(3, params);
        this.signalSource = oe1.b(d40.m);
        gmsSignalsStage = oe1.b(d40.l);
        buildUrlStage = oe1.b(d40.n);
        httpStage = oe1.b(d40.o);
        int mapMarker = re1.b;
        LinkedHashMap stages = wo0.f1(4);
        stages.put(yp0.GMS_SIGNALS, this.signalSource);
        stages.put(yp0.BUILD_URL, gmsSignalsStage);
        stages.put(yp0.HTTP, buildUrlStage);
        stages.put(yp0.PRE_PROCESS, httpStage);
        // Here preProcessStage holds the re1 map, the object variant 2 keeps in stageMap.
        preProcessStage = new re1(stages);
        su dependencies = component.d;
        o90 executor = wo0.f;
        stageMap = oe1.b(new ge_2((we1) monitorProvider, dependencies, executor, (we1) preProcessStage, 14));
        int setMarker = ue1.c;
        List emptyList = Collections.emptyList();
        ArrayList providers = new ArrayList<>(1);
        providers.add(stageMap);
        ue1 providerSet = new ue1(emptyList, providers);
        stageSet = new bq0(providerSet);
        pipeline = oe1.b(new yb0(executor, component.f, (we1) stageSet, 16));
        // Built last in this constructor. createRequest's case 1 reads this field as the monitor.
        this.pipelineProvider = oe1.b(new gj0(component.r, 16));
    }

    // skippedIcon is not stored
    public AdSignalsProvider(LinearLayout root, LinearLayout header, TextView title, ImageView icon1,
            ImageView icon2, LinearLayout body, ImageView icon3, TextView subtitle, ImageView skippedIcon,
            ImageView icon4, TextView caption, LinearLayout footer, ImageView icon5, ProgressBar progress) {
        // Variant 0 does no wiring. Each view goes into a generic field and, except body and
        // progress, into a row-named field as well. For example, caption becomes both
        // translatedText and buildUrlProvider, and icon5 becomes both speak and bundle.
        variant = 0;
        this.params = root;
        this.component = header;
        this.signalSource = title;
        this.httpStage = icon1;
        this.preProcessStage = icon2;
        this.self = body;
        this.stageMap = icon3;
        this.gmsSignalsStage = subtitle;
        this.stageSet = icon4;
        this.buildUrlStage = caption;
        this.monitorProvider = footer;
        this.pipeline = icon5;
        this.pipelineProvider = progress;
        this.source = root;
        this.context = header;
        this.dateTime = title;
        this.httpProvider = icon1;
        this.preProcessProvider = icon2;
        this.sourceFlag = icon3;
        this.sourceText = subtitle;
        this.targetFlag = icon4;
        this.buildUrlProvider = this.translatedText = caption;
        this.signalsProvider = footer;
        this.bundle = this.speak = icon5;
    }
}
