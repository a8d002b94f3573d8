// Plain stand-in for Firebase's LibraryVersionComponent version extractor (firebase-common, not served): type picks the value read.
package common;

public final class ContextValueExtractor {
    public int type;
}
