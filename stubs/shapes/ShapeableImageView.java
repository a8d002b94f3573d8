// Plain stand-in over Material's ShapeableImageView exposing the fields it hides (m shape model, l shadow drawable, e destination rect).
package shapes;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel m;
    public MaterialShapeDrawable l;
    /**
     * Stays empty here, while the real view sizes its rect.
     */
    public final RectF e = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
        m = getShapeAppearanceModel();
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        m = model;
    }
}
