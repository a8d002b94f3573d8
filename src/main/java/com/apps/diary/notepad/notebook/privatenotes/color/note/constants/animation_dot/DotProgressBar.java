/*
 * Draws a row of frameCount evenly spaced dots, enlarging the one at index frame by the factor (1
 * + growth). An infinitely repeating AlphaAnimation from 1 to 1 changes nothing visible and serves
 * only as a 300 ms timer whose listener moves frame. forwardAnimator drives growth from 0 to 1 and
 * forces a redraw on each tick. Everything stops when the view leaves the window.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.constants.animation_dot;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import app.listeners.DotAnimationListener;

/**
 * The splash screen's row of dots: one dot at a time grows, moving on by one each time the
 * repeating animation repeats (DotAnimationListener advances frame).
 */
public final class DotProgressBar extends View {
    /**
     * Index of the enlarged dot; a value outside 0..frameCount-1 leaves every dot at base size.
     */
    public int frame;
    public int frameCount = 3;
    public boolean skipNext;
    public final ValueAnimator forwardAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator backAnimator = ValueAnimator.ofFloat(1f, 0f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float growth;

    public DotProgressBar(Context context) {
        this(context, null);
    }

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF9E9E9E);
        forwardAnimator.setDuration(300L);
        backAnimator.setDuration(300L);
        forwardAnimator.addUpdateListener(animator -> {
            // growth goes from 0 to 1, so the chosen dot's radius goes from r to 2r.
            growth = (float) animator.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Alpha stays at 1, so only the repeat callbacks, one every 300 ms, have an effect.
        Animation animation = new AlphaAnimation(1f, 1f);
        animation.setDuration(300L);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setAnimationListener(new DotAnimationListener(this));
        startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer animation and both animators so none of them keeps invalidating a
        // detached view.
        clearAnimation();
        forwardAnimator.cancel();
        backAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 300, height 40 and 3 dots give step 100 and radius min(100, 40)/4 = 10.
        // The centres sit at 50, 150 and 250, and the active dot grows up to radius 20.
        float step = getWidth() / (float) frameCount;
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < frameCount; i++) {
            float r = i == frame ? radius * (1f + growth) : radius;
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, r, paint);
        }
    }
}
