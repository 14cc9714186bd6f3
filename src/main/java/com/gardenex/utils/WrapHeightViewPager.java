/*
 * ViewPager that sizes its height to its tallest child instead of filling the space offered.
 * onMeasure measures every child with unbounded height and forces the pager to exactly the largest
 * result. measureHeight then sets the final measured height.
 */
package com.gardenex.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapHeightViewPager extends ViewPager {
    public WrapHeightViewPager(Context context) {
        super(context);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        View view = null;
        int maxHeight = 0;

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            view = getChildAt(i);
            // Unbounded height lets each child report its natural height; for example, children of
            // 120, 300 and 200 px give maxHeight 300.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measureHeight = view.getMeasuredHeight();
            if (measureHeight > maxHeight) {
                maxHeight = measureHeight;
            }
        }

        // With no children, or only zero-height children, the parent's original spec is kept.
        if (maxHeight != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // view is the last child measured, or null when there are none.
        int height = measureHeight(heightMeasureSpec, view);

        setMeasuredDimension(width,height);
    }

    /**
     * Returns specSize for an EXACTLY spec. Otherwise it returns the child's height, capped at
     * specSize under AT_MOST, or 0 when there is no child.
     */
    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode != MeasureSpec.EXACTLY) {

            if (view != null) {
                int wrapSize = view.getMeasuredHeight();
                if (specMode == MeasureSpec.AT_MOST) {
                    result = Math.min(wrapSize, specSize);
                } else {
                    result = wrapSize;
                }
            }
        } else {
            result = specSize;
        }
        return result;
    }
}
