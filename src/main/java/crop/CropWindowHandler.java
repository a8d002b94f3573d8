/*
 * Holds the crop window rectangle and the touch state for dragging it. getHandleIndex classifies a
 * touch point by where it falls in a 6 by 6 grid over the rectangle, and getRect and setRect copy
 * the rectangle out and in.
 */
package crop;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class CropWindowHandler {
    public final RectF cropRect = new RectF();
    public final RectF tempRect = new RectF();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float minWidth;
    public float minHeight;
    public float lastX;
    public float lastY;
    public float offsetX;
    public float offsetY;
    public float startX;
    public float startY;

    // Splits the rectangle into a 6x6 grid and maps the touch point to a handle index.
    public final int getHandleIndex(float x, float y, boolean centerMoveEnabled) {
        RectF rectF = this.cropRect;
        float cellWidth = rectF.width() / 6.0f;
        float cellHeight = rectF.height() / 6.0f;
        float leftOffset = 1.0f * cellWidth;
        float left = rectF.left;
        float rightOffset = cellWidth * 5.0f;
        float rightBound = rightOffset + left;
        float top = rectF.top;
        float topOffset = cellHeight * 1.0f;
        float topBound = top + topOffset;
        float bottomBound = (cellHeight * 5.0f) + top;
        // With rect (0, 0, 600, 600) each cell is 100: (50, 50) gives 1, (550, 300) gives 7, (300,
        // 550) gives 8, and (300, 300) gives 9 or 0. Points outside the rectangle still land in
        // the nearest border zone.
        if (x < leftOffset + left) {
            return y < topBound ? 1 : y < bottomBound ? 5 : 3;
        }
        if (x < rightBound) {
            if (y < topBound) {
                return 6;
            }
            return y < bottomBound ? centerMoveEnabled ? 9 : 0 : 8;
        }
        return y < topBound ? 2 : y < bottomBound ? 7 : 4;
    }

    public final RectF getRect() {
        // Returns the same tempRect on every call, so a caller's result is overwritten by the next
        // call, while changes to it leave cropRect untouched.
        this.tempRect.set(this.cropRect);
        return this.tempRect;
    }

    public static float getChebyshevDistance(float x1, float y1, float x2, float y2) {
        return Math.max(Math.abs(x1 - x2), Math.abs(y1 - y2));
    }

    public static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        // Comparisons are strict, so a point on an edge counts as outside.
        return x > left && x < right && y > top && y < bottom;
    }

    public final void setRect(RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "rect");
        this.cropRect.set(rectF);
    }
}
