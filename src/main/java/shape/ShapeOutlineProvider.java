/*
 * Fills a view's outline from a drawable kept on the ShapeableImageView, sized to that view's e
 * rectangle.
 */
package shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import shapes.ShapeableImageView;

import shapes.OutlineShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds;
    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeView) {
        this.shapeView = shapeView;
        this.bounds = new Rect();
    }

    public void getOutline(View view, Outline outline) {
        // Leaves the outline untouched while m is null; l is built from m only once and reused
        // afterwards.
        if (shapeView.m == null) return;

        if (this.shapeView.l == null) {
            shapeView.l = new OutlineShapeDrawable(shapeView.m);
        }

        RectF area = shapeView.e;
        // The float rectangle is rounded into the reused bounds Rect before it sizes the drawable.
        area.round(bounds);
        shapeView.l.setBounds(bounds);
        shapeView.l.getOutline(outline);
    }
}
