package app.history;

/**
 * One translation, a row of translation_table: each side's language name, text, position in the
 * language list and code, and when it was made.
 */
public final class HistoryItem {
    /**
     * Text fields start as empty strings, not null; id and both list positions start at 0.
     */
    public int id;
    public String sourceLanguage = "";
    public String sourceText = "";
    public int sourceLangPos;
    public String sourceCode = "";
    public String dateTime = "";
    public String targetLanguage = "";
    public String targetText = "";
    public int targetLangPos;
    public String targetCode = "";

    public HistoryItem() {
    }
}
