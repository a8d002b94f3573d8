/*
 * Robolectric tests press the translator's file button and answer the file screen's document
 * picker with a file written to the app cache. They then check what text reaches the translator's
 * input. openTranslator must run first because it sets translator. openFileScreen stores the
 * translator's pending request in request, and pick uses it to pass the file screen's result back
 * once that screen finishes. Text, PDF, .docx and Word 97 files must arrive as text. An empty
 * file, a PNG header and plain text named .doc must each raise a toast and leave the file screen
 * open.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.EditText;

import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.TranslationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** File translator (JOBS 17): from the translator's file button, a picked file's text comes into the input. */
@RunWith(RobolectricTestRunner.class)
public class FileTranslatorTest {
    /**
     * The translator screen. Every other helper reads it, so openTranslator has to set it first.
     */
    private Activity translator;
    /**
     * The translator's started-for-result request for the file screen. pick replies to its intent
     * with the file screen's result code and data, as the system would.
     */
    private ShadowActivity.IntentForResult request;

    /** Starts offline (straight to the main screen), opens the translator, comes back online. */
    private void openTranslator() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored once the main screen is up.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity main = AppRunner.launch();
        // The network is back before the tile tap, so only the launch runs offline.
        shadowOf(cm).setActiveNetworkInfo(network);
        translator = AppRunner.openTile(main, "Translator");
        // The failure message names the screen actually reached.
        assertTrue(String.valueOf(translator), translator instanceof TranslationActivity);
    }

    /** Taps the translator's file button; returns the file screen. */
    private Activity openFileScreen() {
        translator.findViewById(R.id.file_translate_layout).performClick();
        // Recorded here because pick needs this request's intent to route the file screen's result
        // back to the translator.
        request = shadowOf(translator).getNextStartedActivityForResult();
        Activity files = AppRunner.follow(translator);
        assertTrue(String.valueOf(files), files instanceof FileTranslatorActivity);
        return files;
    }

    /**
     * Taps the upload area, answers the system picker with the file as Android would, waits, and
     * hands the file screen's result back to the translator once it closes.
     */
    private void pick(Activity files, File file) {
        // Baseline toast count. The wait loop below treats any new toast as the file being
        // rejected.
        int toasts = ShadowToast.shownToastCount();
        files.findViewById(R.id.click_file_translator_id).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(files).getNextStartedActivityForResult();
        // The upload area must launch the system document picker action.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answers the picker with a file Uri in the result data, as a real picker returns a chosen
        // document.
        shadowOf(files).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // At most 20 settle passes. The loop stops when the screen finishes (accepted) or a toast
        // appears (rejected).
        for (int i = 0; i < 20 && !files.isFinishing() && ShadowToast.shownToastCount() == toasts; i++) {
            AppRunner.settle();
        }
        // Only an accepted file finishes the screen. A rejected file sends nothing to the
        // translator, so its input stays as it was.
        if (files.isFinishing()) {
            // Delivers the file screen's result code and intent to the translator, which then
            // fills its input.
            shadowOf(translator).receiveResult(request.intent, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
            AppRunner.settle();
        }
    }

    private static File file(String name) {
        // Each file lives in the app's cache directory, which the app can read through a file Uri.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    private String input() {
        return ((EditText) translator.findViewById(R.id.edit_text_id)).getText().toString();
    }

    @Test
    public void textPdfAndWordFilesComeIntoTheInput() throws Exception {
        openTranslator();
        File txt = file("note.txt");
        // The file has no trailing newline after "second line".
        Files.write(txt.toPath(), "Hello friend\nsecond line".getBytes(StandardCharsets.UTF_8));
        pick(openFileScreen(), txt);
        // The trailing "\n" shows that a newline is added after each line read. "Hello friend" +
        // "\n" + "second line" + "\n" gives the expected text.
        assertEquals("Hello friend\nsecond line\n", input());
        // The last dialog shown has closed once the text has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        File pdf = file("page.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                out.beginText();
                out.setFont(PDType1Font.HELVETICA, 12);
                // Places the text 72 points from the left and 700 up from the page's lower-left
                // corner, inside the default page.
                out.newLineAtOffset(72, 700);
                out.showText("Green water in a book");
                out.endText();
            }
            doc.save(pdf);
        }
        pick(openFileScreen(), pdf);
        // As with the text file, PDF text comes in ending with a newline.
        assertEquals("Green water in a book\n", input());

        File docx = file("letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("Dear friend, run home.");
            doc.write(out);
        }
        pick(openFileScreen(), docx);
        // Word text comes in without a trailing newline, unlike text and PDF files.
        assertEquals("Dear friend, run home.", input());

        // A Word 97 file (made once with LibreOffice; POI can't write one).
        File doc = file("letter.doc");
        // Reads the prepared .doc from the test classpath root and copies it into the cache.
        try (java.io.InputStream in = getClass().getResourceAsStream("/letter.doc")) {
            Files.copy(in, doc.toPath());
        }
        pick(openFileScreen(), doc);
        assertEquals("Good morning, friend.", input());
    }

    @Test
    public void fileWithoutTextOrOfAnotherTypeStaysOnTheFileScreen() throws Exception {
        openTranslator();
        Activity files = openFileScreen();
        File empty = file("empty.txt");
        File picture = file("picture.png");
        File notWord = file("old.doc");
        // Three files that must be refused: zero bytes, the first four bytes of a PNG signature,
        // and plain text named as a .doc.
        Files.write(empty.toPath(), new byte[0]);
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Files.write(notWord.toPath(), "plain words".getBytes(StandardCharsets.UTF_8));
        for (File file : new File[] {empty, picture, notWord}) {
            // Cleared so the latest toast belongs to this file alone. The file name is the
            // assertion message.
            ShadowToast.reset();
            pick(files, file);
            assertEquals(file.getName(), files.getString(R.string.txttt), ShadowToast.getTextOfLatestToast());
            // A rejected file keeps the file screen open, so the same screen is reused for the
            // next file.
            assertFalse(files.isFinishing());
        }
        // No rejected file reaches the translator's input.
        assertEquals("", input());
    }
}
