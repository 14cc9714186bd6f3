/*
 * Gives the text view the medium asset font from each of its three constructors, so views built in
 * code and views inflated from XML look the same.
 */
package com.gardenex.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view set in fonts/Poppins_Medium.ttf from the assets.
 */
public class TextViewMedium extends AppCompatTextView {

    public TextViewMedium(Context context) {
        super(context);
        init();
    }

    public TextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The font is loaded anew for every instance; if the asset is missing, createFromAsset
        // throws.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Medium.ttf"));
    }
}
