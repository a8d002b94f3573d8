package app.model;

/**
 * A language of the note voice lists (LanguageList): text support, its code (also its
 * text-to-speech code), flag, name, whether it can be spoken, its speech-input locale, its place
 * in the speech-input list (-1 where it has no locale, so it takes speech input when set) and
 * its place in the whole catalogue. Callers read some of them under other names.
 */
public final class Language {
    public final boolean textSupported;
    public final String code;
    public final String ttsCode;
    public final int flagRes;
    public final int flagResId;
    public final String name;
    public final String displayName;
    public final boolean voiceSupported;
    public final boolean ttsSupported;
    public final boolean speakSupported;
    public final String locale;
    public final String speechLocale;
    public final int voiceIndex;
    public final int index;

    public Language(boolean textSupported, String code, int flagRes, String name, boolean speakSupported, String locale, int voiceIndex, int index) {
        this.textSupported = textSupported;
        // Each alias pair is filled once from one argument and is final, so the two names always
        // agree.
        this.code = this.ttsCode = code;
        this.flagRes = this.flagResId = flagRes;
        this.name = this.displayName = name;
        this.ttsSupported = this.speakSupported = speakSupported;
        // Derived rather than passed: voiceIndex -1 gives false, and any other value gives true, 0
        // included.
        this.voiceSupported = voiceIndex != -1;
        this.locale = this.speechLocale = locale;
        this.voiceIndex = voiceIndex;
        this.index = index;
    }
}
