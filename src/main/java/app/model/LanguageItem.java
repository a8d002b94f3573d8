package app.model;

/**
 * A translation language: its name, speech-input code, text-to-speech code, flag and translation
 * code. Callers read some of them under other names: code = speechCode; voiceCode, speakAbbr and
 * languageCode = ttsCode; flagResId and iconRes = flagRes; languageName and originalName = name.
 * selected marks the picked row; isHeader marks a section title row.
 */
public final class LanguageItem {
    public final String name;
    public final String languageName;
    public final String originalName;
    public final String speechCode;
    public final String code;
    public final String ttsCode;
    public final String voiceCode;
    public final String speakAbbr;
    public final String languageCode;
    public final int flagRes;
    public final int flagResId;
    public final int iconRes;
    public final String translateAbbr;
    /**
     * selected and isHeader are the only mutable fields; both start false, so a new item is an
     * unpicked language row.
     */
    public boolean selected;
    /** A section title row of the picker, not a language. */
    public boolean isHeader;

    public LanguageItem(String name, String speechCode, String ttsCode, int flagRes, String translateAbbr) {
        // The alias groups are final and filled from one argument each, so they always agree.
        this.name = this.languageName = this.originalName = name;
        this.speechCode = this.code = speechCode;
        this.ttsCode = this.voiceCode = this.speakAbbr = this.languageCode = ttsCode;
        this.flagRes = this.flagResId = this.iconRes = flagRes;
        this.translateAbbr = translateAbbr;
    }
}
