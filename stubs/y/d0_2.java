// Shrunk name of androidx.camera.core.ImageAnalysis.Analyzer: b is analyze; a is a no-op hook of the shrunk interface.
package y;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public interface d0_2 extends ImageAnalysis.Analyzer {
    void a();

    void b(ImageProxy image);

    @Override
    default void analyze(ImageProxy image) {
        b(image);
    }
}
