// Replacement under iText 5's PdfReader name (iText is AGPL, not used here): opens the PDF with Apache PDFBox.
package com.itextpdf.text.pdf;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfReader {
    public final PDDocument document;

    public PdfReader(String path) throws IOException {
        this.document = PDDocument.load(new File(path));
    }

    public int getNumberOfPages() {
        return document.getNumberOfPages();
    }

    public void close() {
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }
}
