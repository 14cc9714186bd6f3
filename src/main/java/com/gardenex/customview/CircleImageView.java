/*
 * Keeps AppCompat's image drawing as is and only clips it: before each draw a circle sized to the
 * current bounds becomes the canvas clip, so the image lands inside it.
 */
package com.gardenex.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The profile photo's image view (image_choose_photo in fragment_edit_profile): shows its image cut
 * to a circle.
 */
public class CircleImageView extends AppCompatImageView {
    private final Path circle = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rewinding reuses one path each frame; without it, circles from earlier draws would pile
        // up in the clip.
        circle.rewind();
        // The radius is half the smaller side, so a 200 by 120 view gets centre 100,60 and radius
        // 60.
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
