package app.model;

/**
 * One line of the conversation translator: the side it was spoken on, the two languages
 * (positions in the language list), the spoken text and its translation. The languages are also
 * read as sourceLanguage and targetLanguage, and the translation's language as languagePosition.
 */
public final class ChatMessage {
    public int side;
    public int fromLangPos;
    public int toLangPos;
    public int sourceLanguage;
    public int targetLanguage;
    public int languagePosition;
    public String sourceText;
    public String translatedText;

    public ChatMessage(int side, int fromLangPos, int toLangPos, String sourceText, String translatedText) {
        this.side = side;
        // The alias fields are copies taken here: changing fromLangPos or toLangPos later leaves
        // the aliases as they were, so set them together.
        this.fromLangPos = this.sourceLanguage = fromLangPos;
        this.toLangPos = this.targetLanguage = this.languagePosition = toLangPos;
        this.sourceText = sourceText;
        this.translatedText = translatedText;
    }
}
