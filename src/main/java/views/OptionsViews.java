package views;

/**
 * The note_more_options sheet's views (the editor's options sheet), filled in by the code that
 * inflates it; the click handlers cast each one to its view type.
 */
public final class OptionsViews {
    /**
     * Every field starts null; the class itself sets and checks nothing.
     */
    public Object root;
    public Object archiveBtn;
    public Object archiveText;
    public Object copyBtn;
    public Object drawerLayout;
    public Object lockImg;
    public Object lockNoteBtn;
    public Object lockText;
    public Object pinImg;
    public Object pinNoteBtn;
    public Object pinText;
    public Object shareNoteBtn;
}
