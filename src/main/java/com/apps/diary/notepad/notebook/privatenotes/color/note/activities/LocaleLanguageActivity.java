/*
 * Shows the app-language picker, optionally with a native ad, and decides from the
 * "localeScreenEnable" preference where the user goes next. While that flag is true, which is its
 * default, leaving through closeScreen or onLanguageApplied starts MainActivity and clears the
 * flag; once it is false, the screen just finishes. onCreate fills the shared
 * AppUtils.languageList with 25 fixed entries only when that list is empty. It then mirrors the
 * list into AppUtils.activeLanguages and submits fresh copies to the adapter. The chosen position
 * is kept under "localeLanguagePos" with a default of 0, which is English.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LanguageAdapter2;

import app.ads.AdsConfig;

import app.ads.NativeAdController;

import app.di.InjectedActivity;

import kotlin.collections.CollectionsKt;

import com.apps.diary.notepad.notebook.privatenotes.color.note.MainActivity;

import app.binding.LocaleLanguageBinding;

import app.helpers.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import models.LocaleLanguageItem;

import libversion.Dispatcher;

import app.listeners.LocaleClickListener;
import app.listeners.MultiTextWatcher;

public final class LocaleLanguageActivity extends InjectedActivity {
    /**
     * Starts at -1, but onCreate overwrites it with the stored position, so it is -1 afterwards
     * only if -1 was actually saved.
     */
    public int selectedPos = -1;
    public LocaleLanguageBinding binding;
    /**
     * Set once navigateToMain gets past its guard and never cleared in this class, so only the
     * first call on an instance can start MainActivity.
     */
    public boolean isNavigating;
    public LanguageAdapter2 localeAdapter;
    /**
     * Must be assigned before onCreate reaches the ad branch; otherwise
     * UninitializedPropertyAccessException is thrown there.
     */
    public NativeAdController adsManager;

    public LocaleLanguageActivity() {
        super(8);
    }

    /**
     * Throws rather than returning null if the binding was never assigned.
     */
    public final LocaleLanguageBinding getBinding() {
        LocaleLanguageBinding localeLanguageBinding = this.binding;
        if (localeLanguageBinding != null) {
            return localeLanguageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void closeScreen() {
        // On the first visit the flag is still true, so this goes to the main screen without
        // storing selectedPos.
        if (((SharedPreferences) getSharedPrefsHelper().preferences).getBoolean("localeScreenEnable", true)) {
            navigateToMain();
            return;
        }
        // On later visits, any selection other than -1 is saved before finishing. For example,
        // selectedPos 3 stores localeLanguagePos = 3.
        if (this.selectedPos != -1) {
            ((SharedPreferences) getSharedPrefsHelper().preferences).edit().putInt("localeLanguagePos", this.selectedPos).apply();
        }
        finish();
    }

    public final void navigateToMain() {
        // Any exception is swallowed. If one happens after isNavigating is set, every later call
        // returns immediately.
        try {
            if (this.isNavigating) {
                return;
            }
            this.isNavigating = true;
            ((SharedPreferences) getSharedPrefsHelper().preferences).edit().putBoolean("localeScreenEnable", false).apply();
            // Emptying the shared list forces the next onCreate of this screen to rebuild it from
            // string resources.
            AppUtils.languageList.clear();
            startActivity(new Intent(this, MainActivity.class).addFlags(67108864));
            finish();
        } catch (Exception unused) {
        }
    }

    /** After done applied the language: the first run goes on to the main screen, a later visit goes back. */
    public final void onLanguageApplied() {
        // Unlike closeScreen, the later-visit path here finishes without writing selectedPos to
        // preferences.
        if (((SharedPreferences) getSharedPrefsHelper().preferences).getBoolean("localeScreenEnable", true)) {
            navigateToMain();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The ad area is shown only when the localeNativeEnable preference is false and the
        // connectivity check reports a connection. Otherwise the else branch empties and hides it.
        if (!getSharedPrefsHelper().getLocaleNativeEnable() && getInternetChecker().isConnected()) {
            getBinding().adContainer.setVisibility(View.VISIBLE);
            // AdsConfig.largeAdEnabled picks the large or the small ad view. Both request the same
            // home_native1 ad unit and pass AdsConfig.adDebug.
            if (AdsConfig.largeAdEnabled) {
                getBinding().largeAdView.setVisibility(View.VISIBLE);
                NativeAdController manager = this.adsManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                manager.showNativeAd(getBinding().largeAdView, getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.home_native1), AdsConfig.adDebug);
            } else {
                getBinding().smallAdView.setVisibility(View.VISIBLE);
                NativeAdController manager = this.adsManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adsManager");
                    throw null;
                }
                manager.showNativeAd(getBinding().smallAdView, getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.home_native1), AdsConfig.adDebug);
            }
        } else {
            // removeAllViews drops any views left in the container before it is hidden.
            getBinding().adContainer.removeAllViews();
            getBinding().adContainer.setVisibility(View.GONE);
        }
        LocaleLanguageBinding binding = getBinding();
        LocaleClickListener localeClickListener = new LocaleClickListener(this, 0);
        // Skip uses LocaleClickListener variant 0; done uses variant 1.
        binding.skipButton.setOnClickListener(localeClickListener);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.getBoolean("isFromSplash");
        }
        ArrayList arrayList = AppUtils.languageList;
        // The list is static and shared, so it is built once and kept until navigateToMain clears
        // it. Each entry holds an id, a flag drawable, a label from resources, a native name, a
        // language code and a selected flag.
        if (arrayList.isEmpty()) {
            // getString reads the current locale's resources, so the labels follow whatever
            // language the app is in when the list is first built.
            String string = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.eng);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Ids run from 0 to 24 in insertion order, so each id equals its list index. Only
            // English starts with selected true, which matches the stored default position of 0.
            arrayList.add(new LocaleLanguageItem(0, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.english, string, "English", "en", true));
            String string2 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.affricans);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayList.add(new LocaleLanguageItem(1, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.xhosa, string2, "Afrikaans", "af", false));
            String string3 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.arabic);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            arrayList.add(new LocaleLanguageItem(2, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.arabic, string3, "عربي", "ar", false));
            String string4 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.bengali);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            arrayList.add(new LocaleLanguageItem(3, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.bengali, string4, "বাংলা", "bn", false));
            String string5 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.chinez_trad);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            // Traditional Chinese carries only the plain "zh" code, with no region or script part.
            arrayList.add(new LocaleLanguageItem(4, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.chinese_traditional, string5, "中國傳統的", "zh", false));
            String string6 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.czeck);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            arrayList.add(new LocaleLanguageItem(5, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.czech, string6, "čeština", "cs", false));
            String string7 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.danish);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            arrayList.add(new LocaleLanguageItem(6, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.danish, string7, "dansk", "da", false));
            String string8 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.dutch);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            arrayList.add(new LocaleLanguageItem(7, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.dutch, string8, "Nederlands", "nl", false));
            String string9 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.filpino);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            arrayList.add(new LocaleLanguageItem(8, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.filipino, string9, "Filipino", "tl", false));
            String string10 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.finnish);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            arrayList.add(new LocaleLanguageItem(9, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.finish, string10, "suomi", "fi", false));
            String string11 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.french);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            arrayList.add(new LocaleLanguageItem(10, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.french, string11, "Français", "fr", false));
            String string12 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.german);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            arrayList.add(new LocaleLanguageItem(11, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.germany, string12, "Deutsch", "de", false));
            String string13 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.hindi);
            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
            arrayList.add(new LocaleLanguageItem(12, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.hindi, string13, "हिन्दी", "hi", false));
            String string14 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.indonesian);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            // Indonesian is tagged "in", the legacy code that java.util.Locale also uses for it.
            arrayList.add(new LocaleLanguageItem(13, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.indonesian, string14, "bahasa Indonesia", "in", false));
            String string15 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.italian);
            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
            arrayList.add(new LocaleLanguageItem(14, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.italian, string15, "italiano", "it", false));
            String string16 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.japanese);
            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
            arrayList.add(new LocaleLanguageItem(15, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.japanese, string16, "日本語 ", "ja", false));
            String string17 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.korean);
            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
            arrayList.add(new LocaleLanguageItem(16, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.korean, string17, "한국어", "ko", false));
            String string18 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.malay);
            Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");
            arrayList.add(new LocaleLanguageItem(17, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.malayalam, string18, "Melayu", "ms", false));
            String string19 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.polish);
            Intrinsics.checkNotNullExpressionValue(string19, "getString(...)");
            arrayList.add(new LocaleLanguageItem(18, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.polish, string19, "Polski", "pl", false));
            String string20 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.romanian);
            Intrinsics.checkNotNullExpressionValue(string20, "getString(...)");
            arrayList.add(new LocaleLanguageItem(19, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.romanian, string20, "Română", "ro", false));
            String string21 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.russian);
            Intrinsics.checkNotNullExpressionValue(string21, "getString(...)");
            arrayList.add(new LocaleLanguageItem(20, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.russian, string21, "Русский", "ru", false));
            String string22 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.spanish);
            Intrinsics.checkNotNullExpressionValue(string22, "getString(...)");
            arrayList.add(new LocaleLanguageItem(21, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.spanish, string22, "español", "es", false));
            String string23 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.swedish);
            Intrinsics.checkNotNullExpressionValue(string23, "getString(...)");
            arrayList.add(new LocaleLanguageItem(22, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.swedish, string23, "svenska", "sv", false));
            String string24 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.turkish);
            Intrinsics.checkNotNullExpressionValue(string24, "getString(...)");
            arrayList.add(new LocaleLanguageItem(23, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.turkish, string24, "Türkçe", "tr", false));
            String string25 = getString(com.apps.diary.notepad.notebook.privatenotes.color.note.R.string.ukrain);
            Intrinsics.checkNotNullExpressionValue(string25, "getString(...)");
            // Positions are stored as plain ints, so inserting or reordering entries changes which
            // language a previously saved position refers to.
            arrayList.add(new LocaleLanguageItem(24, com.apps.diary.notepad.notebook.privatenotes.color.note.R.drawable.ukrain, string25, "українська", "uk", false));
        }
        // With nothing saved, both reads give 0, the English entry.
        this.selectedPos = ((SharedPreferences) getSharedPrefsHelper().preferences).getInt("localeLanguagePos", 0);
        Dispatcher prefsHelper = getSharedPrefsHelper();
        int savedPos = ((SharedPreferences) getSharedPrefsHelper().preferences).getInt("localeLanguagePos", 0);
        ((SharedPreferences) prefsHelper.preferences).edit().putInt("localeRunTimeCheck", savedPos).apply();
        AppUtils.logEvent(this, "Locale_Activity");
        LocaleLanguageBinding binding2 = getBinding();
        Dispatcher sharedPrefsHelper = getSharedPrefsHelper();
        // The adapter receives this activity and the preferences helper and is attached to the
        // list immediately.
        this.localeAdapter = new LanguageAdapter2(this, sharedPrefsHelper);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding2.languageList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.localeAdapter);
        // activeLanguages is refilled with the same item objects as languageList, not copies.
        AppUtils.activeLanguages.clear();
        AppUtils.activeLanguages.addAll(arrayList);
        LanguageAdapter2 localeLanguageAdapter = this.localeAdapter;
        if (localeLanguageAdapter != null) {
            ArrayList arrayList2 = arrayList;
            // collectionSizeOrDefault returns the real size for a Collection, so the capacity
            // matches the source list.
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                // Each item is rebuilt field by field, so the adapter holds new objects separate
                // from those in both shared lists. A null name, native name or code throws
                // NullPointerException from the parameter checks.
                LocaleLanguageItem languageItem = (LocaleLanguageItem) it.next();
                int i3 = languageItem.id;
                int i4 = languageItem.icon;
                String languageName = languageItem.languageName;
                String languageOrg = languageItem.languageOrg;
                String languageAbbr = languageItem.languageAbbr;
                boolean z = languageItem.selected;
                Intrinsics.checkNotNullParameter(languageName, "languageName");
                Intrinsics.checkNotNullParameter(languageOrg, "languageOrg");
                Intrinsics.checkNotNullParameter(languageAbbr, "languageAbbr");
                arrayList3.add(new LocaleLanguageItem(i3, i4, languageName, languageOrg, languageAbbr, z));
            }
            // The copies keep languageList's order, so adapter positions line up with entry ids.
            localeLanguageAdapter.submitList(arrayList3);
        }
        // The done listener is set after the list is submitted.
        binding2.doneButton.setOnClickListener(new LocaleClickListener(this, 1));
        // Search typing is routed through MultiTextWatcher variant 2.
        binding2.searchInput.addTextChangedListener(new MultiTextWatcher(this, 2));
    }
}
