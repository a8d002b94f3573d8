package models;

/**
 * One app locale on the language screen. The pickers and filters read the same values under
 * other names: flagRes = icon, name = title = languageName, index = localeIndex = id,
 * originalName = subtitle = languageOrg, code = languageAbbr.
 */
public final class LocaleLanguageItem {
    public final int id;
    public final int icon;
    public final String languageName;
    public final String languageOrg;
    public final String languageAbbr;
    /**
     * selected is the only field that can change, and no alias mirrors it.
     */
    public boolean selected;

    public final int flagRes;
    public final String name;
    public final String title;
    public final int index;
    public final int localeIndex;
    public final String originalName;
    public final String subtitle;
    public final String code;

    public LocaleLanguageItem(int id, int icon, String languageName, String languageOrg, String languageAbbr, boolean selected) {
        this.id = id;
        this.icon = icon;
        this.languageName = languageName;
        this.languageOrg = languageOrg;
        this.languageAbbr = languageAbbr;
        this.selected = selected;
        // The aliases are final copies of the constructor's arguments, so they always equal their
        // sources. For example, id 11 gives index 11 and localeIndex 11.
        this.flagRes = icon;
        this.name = languageName;
        this.title = languageName;
        this.index = id;
        this.localeIndex = id;
        this.originalName = languageOrg;
        this.subtitle = languageOrg;
        this.code = languageAbbr;
    }
}
