// Material's MaterialShapeDrawable under a shrunk-build name: hands on to it.
package shapes;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class OutlineShapeDrawable extends MaterialShapeDrawable {
    public OutlineShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
