/*
 * Builds and serves a fixed catalogue of 132 languages and splits it into a text list and a voice
 * list. Each entry is a Language record with a code, a drawable, a display name, a locale tag and
 * two positions, and it is sorted by the record's textSupported and voiceSupported flags. The
 * no-argument constructor and any mode other than 2 leave all three lists null, so the first
 * getTextLanguages or getLanguages call runs loadLanguages, which creates the lists and passes
 * every record through categorize before appending it to allLanguages. loadLanguages only acts
 * while allLanguages is null, so the catalogue is built once per instance unless that field is set
 * back to null, and a mode-2 instance, whose lists start empty, skips it. In mode 2 the same three
 * fields serve insertSorted as parallel lists: names in textLanguages, first keys in allLanguages
 * and second keys in voiceLanguages, all kept in ascending order.
 */
package app.language;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import app.model.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance settles its use at construction: either a lazily built catalogue of Language
 * records, or, in mode 2, three parallel lists for insertSorted. The raw list types let the same
 * fields hold Language, String or Double values depending on that use.
 */
public final class LanguageList {

    /**
     * Catalogue use: the records whose textSupported is true, in listing order. Mode 2: the names
     * passed to insertSorted, one per entry. Null until loadLanguages or the mode-2 constructor
     * creates it.
     */
    public ArrayList textLanguages;
    /**
     * Catalogue use: the records whose voiceSupported is true, in listing order. Mode 2: each
     * insertSorted entry's second key as a Double, at the same index as its name.
     */
    public ArrayList voiceLanguages;
    /**
     * Catalogue use: every record in listing order, so a record's index here equals the last
     * argument it was built with, from Afrikaans 0 up to Zulu 131. Mode 2: each entry's first key
     * as a Double. Its nullness is the only thing loadLanguages checks before building.
     */
    public List allLanguages;
    public static LanguageList instance;

    /**
     * Leaves all three lists null, so the first getter call builds the whole catalogue.
     */
    public LanguageList() {}

    /*
     * --- Get Languages ---
     */

    public final List getTextLanguages() {
        // A null textLanguages triggers the build. On a default instance that one call also fills
        // voiceLanguages and allLanguages, so a later getLanguages call finds its list ready.
        if (this.textLanguages == null) {
            // If allLanguages were already non-null while textLanguages is null, this call adds
            // nothing and null is returned; only direct assignment to the public fields can
            // produce that state.
            loadLanguages();
        }
        // Hands out the instance's own list rather than a copy, so a caller's additions or
        // removals persist across later calls.
        return textLanguages;
    }

    // The speech catalogue: the editor's stored voice position (English 15) is a place in this list.
    public final List getLanguages() {
        // Once built, this list is non-null, so later calls return the same list without
        // rebuilding it. On a mode-2 instance the list is never null, so this returns the
        // insertSorted second keys as Doubles rather than Language records.
        if (this.voiceLanguages == null) {
            loadLanguages();
        }
        // As with the text list, the returned object is the field itself, so edits made through it
        // change what every later caller sees.
        return voiceLanguages;
    }

    // Only mode 2 starts with empty lists; any other mode leaves them unset.
    public LanguageList(int languageList) {
        // Any value but 2, including 0 or a negative number, behaves exactly like the no-argument
        // constructor.
        if (languageList != 2) {
            this.textLanguages = null;
            this.voiceLanguages = null;
            this.allLanguages = null;
            return;
        }
        // Non-null empty lists make both getters skip loadLanguages, and they make loadLanguages
        // return at once, so this instance does not get the catalogue and its lists are left for
        // insertSorted.
        this.textLanguages = new ArrayList();
        this.voiceLanguages = new ArrayList();
        this.allLanguages = new ArrayList();
    }

    /**
     * Builds the catalogue in one pass, sending each record to categorize and then to
     * allLanguages, so all three lists keep the listing order. The seventh argument is -1 whenever
     * the locale tag is empty. Otherwise it counts up from 0 across the 69 tagged entries:
     * Afrikaans 0, Albanian -1, Amharic 1, English 15, Zulu 68. The eighth argument is the plain
     * running index from 0 to 131.
     */
    public final void loadLanguages() {
        // Guarding on allLanguages alone means repeated calls, or a call on a mode-2 instance, add
        // nothing, so records are not duplicated.
        if (this.allLanguages == null) {
            // The two filtered lists are recreated together with the full one, replacing any
            // earlier lists. categorize adds to them and would throw NullPointerException on a
            // default instance, where they are still null.
            this.allLanguages = new ArrayList();
            this.textLanguages = new ArrayList();
            this.voiceLanguages = new ArrayList();
            // One variable is reused for every record, but each assignment builds a new object, so
            // the lists end up holding 132 distinct records.
            Language language;
            // Afrikaans opens the catalogue with running index 0 and tagged position 0.
            language = new Language(true, "af", R.drawable.afrikaans, "Afrikaans", true, "af-ZA", 0, 0);
            // categorize runs before the append, so the record already sits in its filtered lists
            // when it reaches allLanguages. The three lists are independent, so the final contents
            // would match either way.
            categorize(language);
            this.allLanguages.add(language);
            // An empty locale tag pairs with -1, so the tagged count does not advance and the next
            // tagged entry, Amharic, takes position 1.
            language = new Language(true, "sq", R.drawable.albanian, "Albanian", true, "", -1, 1);
            categorize(language);
            this.allLanguages.add(language);
            // Amharic has a tag and takes tagged position 1 while its fifth argument is false, so
            // the tagged count does not follow that flag.
            language = new Language(true, "am", R.drawable.amharic, "Amharic", false, "am-ET", 1, 2);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ar", R.drawable.arabic, "Arabic", true, "ar-SA", 2, 3);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "hy", R.drawable.armenian, "Armenian", true, "hy-AM", 3, 4);
            categorize(language);
            this.allLanguages.add(language);
            // Here the first argument is false. categorize reads the flags from the record built
            // here, so the constructor's mapping decides which list, if any, the record joins.
            language = new Language(false, "as", R.drawable.assamese, "Assamese", false, "", -1, 5);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ay", R.drawable.aymara, "Aymara", false, "", -1, 6);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "az", R.drawable.azerbaijabi, "Azerbaijani", false, "az-AZ", 4, 7);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "bm", R.drawable.bambara, "Bambara", false, "", -1, 8);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "eu", R.drawable.basque, "Basque", false, "eu-ES", 5, 9);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "be", R.drawable.belarussian, "Belarusian", false, "", -1, 10);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "bn", R.drawable.bengali, "Bengali", true, "bn-BD", 6, 11);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "bho", R.drawable.bhojpori, "Bhojpori", false, "", -1, 12);
            categorize(language);
            this.allLanguages.add(language);
            // Bosnian shows the opposite mismatch to Amharic: the fifth argument is true while the
            // tag is empty and the position is -1.
            language = new Language(true, "bs", R.drawable.bosnian, "Bosnian", true, "", -1, 13);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "bg", R.drawable.bulgarian, "Bulgarian", true, "bg-BG", 7, 14);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ca", R.drawable.catalan, "Catalan", true, "ca-ES", 8, 15);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ceb", R.drawable.cebuano, "Cebuano", false, "", -1, 16);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ny", R.drawable.chichewa, "Chichewa", false, "", -1, 17);
            categorize(language);
            this.allLanguages.add(language);
            // Codes may carry a region, as zh-CN and zh-TW do; the two Chinese records differ in
            // code, drawable, tag and both positions.
            language = new Language(true, "zh-CN", R.drawable.chinese_simplified, "Chinese Simplified", true, "cmn-Hans-CN", 9, 18);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "zh-TW", R.drawable.chinese_traditional, "Chinese Traditional", true, "cmn-Hant-TW", 10, 19);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "co", R.drawable.corsican, "Corsican", false, "", -1, 20);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "hr", R.drawable.croatian, "Croatian", true, "hr-HR", 11, 21);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "cs", R.drawable.czech, "Czech", true, "cs-CZ", 12, 22);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "da", R.drawable.danish, "Danish", true, "da-DK", 13, 23);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "dv", R.drawable.dhivehi, "Dhivehi", false, "", -1, 24);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "doi", R.drawable.dogri, "Dogri", false, "", -1, 25);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "nl", R.drawable.dutch, "Dutch", true, "nl-NL", 14, 26);
            categorize(language);
            this.allLanguages.add(language);
            // English takes tagged position 15 at running index 27, which means 27 - 15 = 12
            // untagged entries come before it in the listing.
            language = new Language(true, "en", R.drawable.english, "English", true, "en-US", 15, 27);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "eo", R.drawable.esperento, "Esperanto", true, "", -1, 28);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "et", R.drawable.estonian, "Estonian", true, "et-EE", 16, 29);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ee", R.drawable.ewe, "Ewe", false, "", -1, 30);
            categorize(language);
            this.allLanguages.add(language);
            // A tag need not repeat the code's language part: Filipino pairs code tl with fil-PH,
            // and Norwegian pairs no with nb-NO.
            language = new Language(true, "tl", R.drawable.filipino, "Filipino", true, "fil-PH", 17, 31);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "fi", R.drawable.finish, "Finnish", true, "fi-FI", 18, 32);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "fr", R.drawable.french, "French", true, "fr-FR", 19, 33);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "fy", R.drawable.frisian, "Frisian", false, "", -1, 34);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "gl", R.drawable.galician, "Galician", false, "gl-ES", 20, 35);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ka", R.drawable.georgian, "Georgian", false, "ka-GE", 21, 36);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "de", R.drawable.german, "German", true, "de-DE", 22, 37);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "el", R.drawable.greek, "Greek", true, "el-GR", 23, 38);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "gn", R.drawable.guarani, "Guarani", false, "", -1, 39);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "gu", R.drawable.gujrati, "Gujarati", true, "gu-IN", 24, 40);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ht", R.drawable.haitian_creole, "Haitian Creole", false, "", -1, 41);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ha", R.drawable.hausa, "Hausa", false, "", -1, 42);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "haw", R.drawable.hawaiin, "Hawaiian", false, "", -1, 43);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "he", R.drawable.hebrew, "Hebrew", false, "he-IL", 25, 44);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "hi", R.drawable.hindi, "Hindi", true, "hi-IN", 26, 45);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "hmn", R.drawable.hmong, "Hmong", false, "", -1, 46);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "hu", R.drawable.hungarian, "Hungarian", true, "hu-HU", 27, 47);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "is", R.drawable.icelandic, "Icelandic", true, "is-IS", 28, 48);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ig", R.drawable.igbo, "Igbo", false, "", -1, 49);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ilo", R.drawable.llocano, "Ilocano", false, "", -1, 50);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "id", R.drawable.javanese, "Indonesian", true, "id-ID", 29, 51);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ga", R.drawable.irish, "Irish", false, "", -1, 52);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "it", R.drawable.italian, "Italian", true, "it-IT", 30, 53);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ja", R.drawable.japanese, "Japanese", true, "ja-JP", 31, 54);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "jv", R.drawable.javanese, "Javanese", true, "jv-ID", 32, 55);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "kn", R.drawable.kannada, "Kannada", true, "kn-IN", 33, 56);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "kk", R.drawable.kazakh, "Kazakh", false, "", -1, 57);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "km", R.drawable.khmer, "Khmer", true, "km-KH", 34, 58);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "rw", R.drawable.kinyarwanda, "Kinyarwanda", false, "", -1, 59);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "gom", R.drawable.konkani, "Konkani", false, "", -1, 60);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ko", R.drawable.korean, "Korean", true, "ko-KR", 35, 61);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "kri", R.drawable.krio, "Krio", false, "", -1, 62);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ku", R.drawable.kurdish, "Kurdish", false, "", -1, 63);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ky", R.drawable.kyrgyz, "Kyrgyz", false, "", -1, 64);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "lo", R.drawable.lao, "Lao", false, "lo-LA", 36, 65);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "la", R.drawable.latin, "Latin", true, "", -1, 66);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "lv", R.drawable.letvian, "Latvian", true, "lv-LV", 37, 67);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ln", R.drawable.lingala, "Lingala", false, "", -1, 68);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "lt", R.drawable.lithunian, "Lithuanian", false, "lt-LT", 38, 69);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "lg", R.drawable.luganda, "Luganda", false, "", -1, 70);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "lb", R.drawable.luxemberg, "Luxembourgish", false, "", -1, 71);
            categorize(language);
            this.allLanguages.add(language);
            // A tag can be a bare language code with no region, as here and for Mongolian and
            // Swahili.
            language = new Language(true, "mk", R.drawable.macedonian, "Macedonian", true, "mk", 39, 72);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "mai", R.drawable.maithili, "Maithili", false, "", -1, 73);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "mg", R.drawable.malagasy, "Malagasy", false, "", -1, 74);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ms", R.drawable.malay, "Malay", true, "ms-MY", 40, 75);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ml", R.drawable.malayalam, "Malayalam", true, "ml-IN", 41, 76);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "mt", R.drawable.maltese, "Maltese", false, "", -1, 77);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "mi", R.drawable.maori, "Maori", false, "", -1, 78);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "mr", R.drawable.marathi, "Marathi", true, "mr-IN", 42, 79);
            categorize(language);
            this.allLanguages.add(language);
            // Codes are not limited to two letters: three-letter codes such as bho, ceb and haw
            // occur, and so does the hyphenated mni-Mtei.
            language = new Language(false, "mni-Mtei", R.drawable.meiteilon, "Meiteilon", false, "", -1, 80);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "lus", R.drawable.mizo, "Mizo", false, "", -1, 81);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "mn", R.drawable.mongolian, "Mongolian", false, "mn", 43, 82);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "my", R.drawable.myanmar, "Myanmar", true, "my-MM", 44, 83);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ne", R.drawable.nepali, "Nepali", true, "ne-NP", 45, 84);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "no", R.drawable.norwegian, "Norwegian", true, "nb-NO", 46, 85);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "or", R.drawable.odiya, "Odia(Oriya)", false, "", -1, 86);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "om", R.drawable.oromo, "Oromo", false, "", -1, 87);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ps", R.drawable.pashto, "Pashto", false, "", -1, 88);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "fa", R.drawable.persian, "Persian", false, "fa-IR", 47, 89);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "pl", R.drawable.polish, "Polish", true, "pl-PL", 48, 90);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "pt", R.drawable.portuguese, "Portuguese", true, "pt-BR", 49, 91);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "pa", R.drawable.punjabi, "Punjabi", false, "", -1, 92);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "qu", R.drawable.quechua, "Quechua", false, "", -1, 93);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ro", R.drawable.romanian, "Romanian", true, "ro-RO", 50, 94);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ru", R.drawable.russian, "Russian", true, "ru-RU", 51, 95);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sm", R.drawable.samoa, "Samoan", false, "", -1, 96);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "sa", R.drawable.sanskrit, "Sanskrit", false, "", -1, 97);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "gd", R.drawable.scots_gaelic, "Scots Gaelic", false, "", -1, 98);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "nso", R.drawable.sepedi, "Sepedi", false, "", -1, 99);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sr", R.drawable.serbian, "Serbian", true, "sr-RS", 52, 100);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "st", R.drawable.sesotho, "Sesotho", false, "", -1, 101);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sn", R.drawable.shona, "Shona", false, "", -1, 102);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sd", R.drawable.sindhi, "Sindhi", false, "", -1, 103);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "si", R.drawable.sinhala, "Sinhala", true, "si-LK", 53, 104);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sk", R.drawable.slovakin, "Slovak", true, "sk-SK", 54, 105);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sl", R.drawable.slovenian, "Slovenian", false, "sl-SI", 55, 106);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "so", R.drawable.somali, "Somali", false, "", -1, 107);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "es", R.drawable.spanish, "Spanish", true, "es-ES", 56, 108);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "su", R.drawable.sundanese, "Sundanese", true, "su-ID", 57, 109);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sw", R.drawable.swahili, "Swahili", true, "sw", 58, 110);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "sv", R.drawable.swedish, "Swedish", true, "sv-SE", 59, 111);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "tg", R.drawable.tajik, "Tajik", false, "", -1, 112);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ta", R.drawable.tamil, "Tamil", true, "ta-IN", 60, 113);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "tt", R.drawable.tatar, "Tatar", false, "", -1, 114);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "te", R.drawable.telugu, "Telugu", true, "te-IN", 61, 115);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "th", R.drawable.thai, "Thai", true, "th-TH", 62, 116);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ti", R.drawable.tigrinya, "Tigrinya", false, "", -1, 117);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ts", R.drawable.tsonga, "Tsonga", false, "", -1, 118);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "tr", R.drawable.turkish, "Turkish", true, "tr-TR", 63, 119);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "tk", R.drawable.turkemen, "Turkmen", false, "", -1, 120);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(false, "ak", R.drawable.twi, "Twi", false, "", -1, 121);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "uk", R.drawable.ukrain, "Ukrainian", true, "uk-UA", 64, 122);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ur", R.drawable.urdu, "Urdu", true, "ur-PK", 65, 123);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "ug", R.drawable.uyghur, "Uyghur", false, "", -1, 124);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "uz", R.drawable.uzbek, "Uzbek", false, "uz-UZ", 66, 125);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "vi", R.drawable.vietnamese, "Vietnamese", true, "vi-VN", 67, 126);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "cy", R.drawable.welsh, "Welsh", true, "", -1, 127);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "xh", R.drawable.xhosa, "Xhosa", false, "", -1, 128);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "yi", R.drawable.yiddish, "Yiddish", false, "", -1, 129);
            categorize(language);
            this.allLanguages.add(language);
            language = new Language(true, "yo", R.drawable.yoruba, "Yoruba", false, "", -1, 130);
            categorize(language);
            this.allLanguages.add(language);
            // Zulu is the last record, with running index 131 and tagged position 68, so the
            // catalogue holds 132 records: 69 with a tag and 63 with -1.
            language = new Language(true, "zu", R.drawable.zulu, "Zulu", false, "zu-ZA", 68, 131);
            categorize(language);
            this.allLanguages.add(language);
        }
    }

    /**
     * Files one record into the filtered lists by its two flags. A record with both flags joins
     * both lists, and one with neither joins neither but still reaches allLanguages through the
     * caller. Both filtered lists must be non-null, which loadLanguages ensures before its first
     * call.
     */
    public final void categorize(Language language) {
        // The two checks are independent rather than else-if, so one record can land in both
        // lists.
        if (language.textSupported) {
            this.textLanguages.add(language);
        }
        // Voice membership is decided separately from text, so the voice list can be longer or
        // shorter than the text list.
        if (language.voiceSupported) {
            this.voiceLanguages.add(language);
        }
    }

    // Keeps the entries ordered by the first value, then by the second; appends when no earlier slot fits.
    public final void insertSorted(String language, double freqTranslate, double freqVoice) {
        // Expects the three lists to be the same length and parallel, with Double values in
        // allLanguages and voiceLanguages. Language records there, as a loaded catalogue holds,
        // would fail the casts below with ClassCastException. i is declared outside the loop
        // because its final value is the insertion index.
        int i;
        // The loop runs over the size of textLanguages but reads the other two lists at the same
        // index, so they must be at least as long. If no entry stops the loop, i ends at size and
        // the adds below become appends.
        for (i = 0; i < this.textLanguages.size(); i++) {
            // Auto-unboxing of the stored Double; a null stored here would throw
            // NullPointerException.
            double currTranslate = (Double) this.allLanguages.get(i);
            double currVoice = (Double) this.voiceLanguages.get(i);
            // Strict less-than on both keys puts a new entry after any existing entry with equal
            // keys, so equal entries keep their arrival order. A NaN first key fails every
            // comparison and is appended. Example with first keys [1.0, 3.0] and second keys [5.0,
            // 2.0]: inserting (3.0, 1.0) passes index 0, stops at index 1 because 1.0 is below
            // 2.0, and goes in at 1. Inserting (3.0, 2.0) stops nowhere and is appended at 2.
            if (freqTranslate < currTranslate || ((currTranslate == freqTranslate) && (freqVoice < currVoice))) {
                break;
            }
        }
        // All three inserts use the same index and shift later entries right by one in each list,
        // which keeps name, first key and second key aligned. The order of the three inserts does
        // not affect the result.
        this.textLanguages.add(i, language);
        // Keys are stored boxed as Double, which matches the casts the loop reads back on the next
        // insertion.
        this.allLanguages.add(i, Double.valueOf(freqTranslate));
        // The second key goes into voiceLanguages at the same index, so the next call's paired
        // reads at i see this entry's two keys together.
        this.voiceLanguages.add(i, Double.valueOf(freqVoice));
    }
}
