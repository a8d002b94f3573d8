// Replacement under iText 5's PdfTextExtractor name (iText is AGPL, not used here): one page's text through Apache PDFBox's PDFTextStripper.
package com.itextpdf.text.pdf.parser;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import com.itextpdf.text.pdf.PdfReader;

public final class PdfTextExtractor {
    /** The text of page pageNumber, counted from 1. */
    public static String getTextFromPage(PdfReader reader, int pageNumber) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(pageNumber);
        stripper.setEndPage(pageNumber);
        return stripper.getText(reader.document);
    }
}
