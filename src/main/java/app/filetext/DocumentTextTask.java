/*
 * Runs one of two background jobs, chosen by the constructor used. The Activity constructor sets
 * mode 0 and shows a progress dialog. doInBackground then copies the first Uri into a temp file,
 * picks an extractor from the file's extension and returns the text. onPostExecute closes the
 * dialog and, when a FileTranslatorHolder is in view, either passes the text back through
 * AppUtils.fileText and finishes the activity or shows a message. The checklist constructor sets
 * mode 1: doInBackground writes the input field's text to the item's row in one transaction, and
 * onPostExecute does nothing. The three Object fields change meaning with mode, so every cast of
 * them depends on it.
 */
package app.filetext;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.p4_2;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;
import com.apps.diary.notepad.notebook.privatenotes.color.note.activities.FileTranslatorActivity;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import app.binding.CheckListBinding;
import app.coroutine.CoroutineTask;
import app.docs.DocExtractor;
import app.helpers.AppUtils;
import app.listeners.FileTranslatorHolder;
import app.notes.ChatListItem;
import app.notes.CheckListViewModel;
import app.notes.fragments.CheckListFragment;
import kotlin.text.StringsKt;
import observers.InputTextReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;

/**
 * Background task with two jobs sharing the {@link CoroutineAsyncTask} scaffolding:
 *
 * <ol>
 *   <li><strong>Mode 0 (translator)</strong> — copies a {@link Uri} to a
 *       local temp file, dispatches to {@link DocExtractor} /
 *       {@link AdsConfig} / {@link PdfTextExtractor} / BufferedReader
 *       based on extension, then hands the text off to
 *       {@link FileTranslatorActivity} via listener.</li>
 *   <li><strong>Mode 1 (checklist)</strong> — writes the text of the
 *       checklist input into the stored row of the given item.</li>
 * </ol>
 */
public final class DocumentTextTask extends CoroutineTask {

    // Selects which of the two jobs this instance runs.
    public final int mode;

    // Mode 0: the host Activity, used to copy the Uri and to show the
    // progress dialog. Mode 1: the CheckListFragment.
    public final Object host;

    // Mode 0: the progress dialog. Mode 1: the ChatListItem whose row is updated.
    public Object holder;

    // Mode 0: the optional FileTranslatorHolder listener.
    // Mode 1: the CheckListBinding holding the input field.
    public Object view;

    /* Mode 0 — translator entry point. Builds and shows the progress
     * dialog; the extraction happens in doInBackground. */
    public DocumentTextTask(Activity activity) {
        // mode is set before anything else, and every later cast of host, holder and view in
        // doInBackground and onPostExecute relies on it being 0 for this constructor.
        mode = 0;
        host = activity;
        try {
            // The dialog is built and shown on the thread calling the constructor. Any exception
            // while doing so is swallowed, so the task is still created, and onPostExecute guards
            // its own dismissal separately.
            holder = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
            ((ProgressDialog) holder).setMessage(activity.getString(R.string.file_read));
            Dialog dialog = (ProgressDialog) holder;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                throw null;
            }
        } catch (Exception ignored) {
        }

    }

    /* Mode 1 — checklist persistence. Stores fields and returns; the
     * actual write occurs in doInBackground. */
    public DocumentTextTask(CheckListFragment f, CheckListBinding b, ChatListItem item) {
        // The references are only stored. The text is read from the binding later, in
        // doInBackground, so it is the field's content at that time, not at construction.
        mode = 1;
        host = f;
        view = b;
        holder = item;
    }

    /**
     * Maps a content-resolver MIME type to a fixed file extension.
     * Used as a fallback when the file URI doesn't expose one.
     */
    public static String extensionFor(String contentType) {
        // A null content type throws here. In copyUriToTempFile that exception is caught and null
        // is returned, so no extraction runs and the result stays "".
        Intrinsics.checkNotNull(contentType);
        // These are substring tests if StringsKt.contains is a contains check, so "pdf" alone already covers
        // "application/pdf". An unknown type gives "", and the file then matches no extractor.
        if (StringsKt.contains(contentType, "pdf", false) || StringsKt.contains(contentType, "application/pdf", false)) {
            return ".pdf";
        }
        // This branch is tested before the .doc one because a DOCX MIME type such as
        // application/vnd.openxmlformats-officedocument.wordprocessingml.document also contains
        // "doc". Swapping the order would label DOCX files .doc.
        if (StringsKt.contains(contentType, "docx", false) || StringsKt.contains(contentType, "vnd.openxmlformats-officedocument.wordprocessingml.document", false) || StringsKt.contains(contentType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", false)) {
            return ".docx";
        }
        if (StringsKt.contains(contentType, "doc", false) || StringsKt.contains(contentType, "msword", false) || StringsKt.contains(contentType, "application/msword", false)) {
            return ".doc";
        }
        return (StringsKt.contains(contentType, "txt", false) || StringsKt.contains(contentType, "text/plain", false)) ? ".txt" : "";
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                // Only uris[0] is read. An empty array throws inside the try below and yields "".
                Uri[] uris = (Uri[]) params;
                Intrinsics.checkNotNullParameter(uris, "params");
                // str stays empty when the copy fails, when no extension matches, or when any
                // extractor throws, including OutOfMemoryError. onPostExecute treats "" as no text
                // found.
                String str = "";

                try {
                    Uri uri = uris[0];
                    if (uri != null) {
                        // The copy gives the extractors a file path ending in the chosen
                        // extension, e.g. .../temp.pdf, which the endsWith tests below dispatch
                        // on.
                        String path = copyUriToTempFile(uri);
                        if (path != null && !Intrinsics.areEqual(path, "")) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String lowerCase = path.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            // Checked first, so a ".docx" path also matches here if StringsKt.endsWith is a
                            // suffix test on ".doc"; the ".docx" branch is then reached only when
                            // this one fails to match.
                            if (StringsKt.endsWith(lowerCase, ".doc", false)) {
                                str = DocExtractor.extractText(path);
                            } else {
                                Locale locale2 = Locale.getDefault();
                                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                                String lowerCase2 = path.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                if (StringsKt.endsWith(lowerCase2, ".docx", false)) {
                                    str = DocExtractor.extractDocxText(path);
                                } else {
                                    Locale locale3 = Locale.getDefault();
                                    Intrinsics.checkNotNullExpressionValue(locale3, "getDefault(...)");
                                    String lowerCase3 = path.toLowerCase(locale3);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                                    if (StringsKt.endsWith(lowerCase3, ".pdf", false)) {
                                        str = extractPdfText(path);
                                    } else {
                                        Locale locale4 = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale4, "getDefault(...)");
                                        String lowerCase4 = path.toLowerCase(locale4);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                                        // A path with none of the four suffixes, such as a bare
                                        // temp file, leaves str as "".
                                        if (StringsKt.endsWith(lowerCase4, ".txt", false)) {
                                            str = readTextFile(path);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception | OutOfMemoryError ignored) {
                }

                return str;
            default:
                Intrinsics.checkNotNullParameter((Void[]) params, "params");
                // An uninitialised listViewModel ends the task with an exception before any text
                // is read or written.
                CheckListViewModel checkListViewModel = ((CheckListFragment) host).listViewModel;
                if (checkListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                String text = InputTextReader.read((EditText) ((CheckListBinding) view).inputField);
                int id = ((ChatListItem) holder).id;
                p4_2 dao = (p4_2) checkListViewModel.repository.dao;
                ((RoomDatabase) dao.b).assertNotSuspendingTransaction();
                androidx.sqlite.db.SupportSQLiteStatement statement = ((androidx.room.SharedSQLiteStatement) dao.h).acquire();
                // A null text is bound as SQL NULL instead of being passed to bindString. Argument
                // 1 takes the text and argument 2 the item id, e.g. text "milk" with id 7 binds
                // ("milk", 7).
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, text);
                }
                statement.bindLong(2, id);
                // The statement is released in the outer finally even if the update or the
                // transaction throws. If setTransactionSuccessful is not reached, endTransaction
                // rolls the update back.
                try {
                    ((RoomDatabase) dao.b).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) dao.b).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) dao.b).endTransaction();
                    }
                } finally {
                    ((androidx.room.SharedSQLiteStatement) dao.h).release(statement);
                }
                // Mode 1 has no result, and onPostExecute returns at once for it.
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String str = (String) result;
        switch (mode) {
            case 0:
                break;
            default:
                return;
        }

        // The dialog is dismissed only while it is showing. Any exception from this is ignored, so
        // delivering the text below still runs.
        try {
            Dialog dialog = (ProgressDialog) holder;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    Dialog dialog2 = (ProgressDialog) holder;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mProgressDialogFile");
                throw null;
            }
        } catch (Exception ignored) {
        }

        // When view holds no listener, the result is dropped once the dialog has closed.
        FileTranslatorHolder holder = (FileTranslatorHolder) view;
        if (holder != null) {
            if (str == null) {
                str = "";
            }

            FileTranslatorActivity activity = holder.activity;

            try {

                // Non-empty text travels back through the static AppUtils.fileText, not the
                // Intent, which carries only the OKTextFound flag. The activity then closes with
                // RESULT_OK. Empty text, including "" from a failed copy, shows the txttt message
                // and leaves the activity open.
                if (!TextUtils.isEmpty(str)) {
                    AppUtils.fileText = str;
                    Intent intent = new Intent();
                    intent.putExtra("OKTextFound", true);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                } else {
                    Activity ctx = activity.getActivity();
                    String msg = activity.getString(R.string.txttt);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    AppUtils.showMessage(ctx, msg);
                }
            } catch (Exception | OutOfMemoryError ignored) {
            }

        }
    }

    /**
     * Materialises the input URI to a file in the activity's
     * external-files dir so the extractors can read by file path.
     * Clears any stale content from prior runs first.
     */
    public final String copyUriToTempFile(Uri uri) {
        // Every file directly in the external files dir is deleted first, so after the copy only
        // this run's temp file is left there.
        File filesDir = new File(String.valueOf(((Activity) host).getExternalFilesDir(null)));
        if (filesDir.isDirectory()) {
            String[] names = filesDir.list();
            if (names != null) {
                for (String str : names) {
                    new File(filesDir, str).delete();
                }
            }
        }

        try {
            ContentResolver contentResolver = ((Activity) host).getContentResolver();
            if (contentResolver != null) {
                try {
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream != null) {
                        String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        String extension = StringsKt.endsWith(string, ".pdf", false) ? ".pdf" : StringsKt.endsWith(string, ".docx", false) ? ".docx" : StringsKt.endsWith(string, ".doc", false) ? ".doc" : StringsKt.endsWith(string, ".txt", false) ? ".txt" : "";
                        if (Intrinsics.areEqual(extension, "")) {
                            extension = extensionFor(contentResolver.getType(uri));
                        }

                        // The copy always goes to "temp" plus the extension, e.g. temp.pdf, or
                        // just temp when no extension was found, in which case doInBackground
                        // matches no extractor.
                        File tempFile = new File(((Activity) host).getExternalFilesDir(null), File.separator + "temp" + extension);
                        if (tempFile.exists()) {
                            tempFile.delete();
                        }

                        OutputStream fileOutputStream = new FileOutputStream(tempFile);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            // Copies in 1 KB chunks until read returns -1 at end of stream. For
                            // example, a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }

                            fileOutputStream.write(buffer, 0, read);
                        }

                        fileOutputStream.close();
                        inputStream.close();
                        // The path is returned only after both streams are closed, so the file is
                        // complete when an extractor opens it. Any exception above returns null
                        // instead.
                        return tempFile.getAbsolutePath();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Extracts the text of every page of the PDF at the given path,
     * one trimmed page per line.
     */
    public final synchronized String extractPdfText(String path) {
        // PdfReader numbers pages from 1, hence i + 1. Three pages give "p1\np2\np3\n", each page
        // trimmed of surrounding whitespace. If a page throws, the pages read before it are still
        // returned.
        StringBuilder sb = new StringBuilder();

        try {
            PdfReader pdfReader = new PdfReader(path);
            int numberOfPages = pdfReader.getNumberOfPages();
            int i = 0;
            while (i < numberOfPages) {
                String pageText = PdfTextExtractor.getTextFromPage(pdfReader, i + 1);
                Intrinsics.checkNotNullExpressionValue(pageText, "getTextFromPage(...)");
                sb.append(StringsKt.trim(pageText).toString());
                sb.append("\n");
                i++;
            }

            pdfReader.close();
        } catch (Exception ignored) {
        }

        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Reads the plain-text file at the given path line by line.
     */
    public final synchronized String readTextFile(String path) {
        // readLine drops each line terminator and a single '\n' is appended instead, so "a\r\nb"
        // becomes "a\nb\n". A read error returns the lines gathered so far, and a missing file
        // gives "".
        StringBuilder sb = new StringBuilder();

        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }

                sb.append(line);
                sb.append('\n');
            }

            bufferedReader.close();
        } catch (IOException ignored) {
        }

        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
