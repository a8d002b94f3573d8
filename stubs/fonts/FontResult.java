// Plain stand-in for androidx.core's FontRequestWorker.TypefaceResult: a result code.
package fonts;

public final class FontResult {
    public final int result;

    public FontResult(int result) {
        this.result = result;
    }
}
