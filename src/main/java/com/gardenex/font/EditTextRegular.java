/*
 * Gives the edit text one font loaded from the app's assets, set from each of the three
 * constructors, so views made in code and views inflated from XML match.
 */
package com.gardenex.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text set in fonts/Poppins_Regular.ttf from the assets.
 */
public class EditTextRegular extends AppCompatEditText {

    public EditTextRegular(Context context) {
        super(context);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The file is read again for every instance, and a missing asset makes createFromAsset
        // throw.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Regular.ttf"));
    }
}
