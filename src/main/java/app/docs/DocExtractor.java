/*
 * Opens the file at the path, pulls all of its text with Apache POI and trims leading and trailing
 * whitespace. Open and read errors surface to the caller as IOException.
 */
package app.docs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

/**
 * Reads the text of Word files for the file translator: .doc (Word 97-2003) and .docx.
 */
public final class DocExtractor {
    private DocExtractor() {
    }

    public static String extractText(String path) throws IOException {
        // This is the binary .doc reader. Try-with-resources closes the extractor and then the
        // stream, even when extraction throws.
        try (InputStream in = new FileInputStream(path); WordExtractor extractor = new WordExtractor(in)) {
            return extractor.getText().trim();
        }
    }

    public static String extractDocxText(String path) throws IOException {
        // For .docx, the whole package is parsed into an XWPFDocument before the text is read.
        try (InputStream in = new FileInputStream(path); XWPFWordExtractor extractor = new XWPFWordExtractor(new XWPFDocument(in))) {
            return extractor.getText().trim();
        }
    }
}
