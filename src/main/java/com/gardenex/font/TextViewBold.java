/*
 * Gives the text view the bold asset font from each of its three constructors, so views built in
 * code and views inflated from XML look the same.
 */
package com.gardenex.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view set in fonts/Poppins_Bold.ttf from the assets.
 */
public class TextViewBold extends AppCompatTextView {

    public TextViewBold(Context context) {
        super(context);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The font is loaded anew for every instance; if the asset is missing, createFromAsset
        // throws.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Bold.ttf"));
    }
}
