// Plain stand-in for androidx.core's font info as app.net.http.TaggedHolder reads it (fields, where FontsContractCompat.FontInfo has getters).
package fonts;

public class FontInfo {
    public int weight;
    public boolean italic;
}
