// Plain stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private), implemented by app.net.http.TaggedHolder.
package typeface;

public interface StyleExtractor {
    int getWeight(Object fontInfo);

    boolean isItalic(Object fontInfo);
}
