/*
 * Check box whose label typeface comes from an integer fontCode attribute in layout XML. Inflation
 * with attributes runs init, which reads the code from the AppCheckBox styleable and hands it to
 * setFontAccordingToFlag. That method loads a bundled font asset and applies it with setTypeface.
 * Each instance loads its own Typeface from assets, with no sharing between views.
 */
package com.gardenex.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.gardenex.R;

public class AppCheckBox extends AppCompatCheckBox {

    /**
     * Constructed without attributes, so init is not run and no font code is applied.
     */
    public AppCheckBox(Context context) {
        super(context);
    }

    public AppCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The context parameter is unused; getContext() supplies the theme for resolving attributes.
     * The array is recycled once the single value is read.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AppCheckBox);
            // A default of -1 means that omitting fontCode in XML keeps the inherited typeface.
            int fontCodeFormAttribute = ta.getInt(R.styleable.AppCheckBox_fontCode, -1);
            // setting font from attr file
            setFontAccordingToFlag(fontCodeFormAttribute);
            ta.recycle();
        }
    }

    /**
     * @param fontCode int from xml attr
     */
    private void setFontAccordingToFlag(int fontCode) {
        // font starts as null, so codes outside 1 to 3 reach setTypeface(null). Only -1 returns
        // early.
        Typeface font = null;
        if (fontCode == -1) {
            return;
        }
        // Asset loading errors, such as a missing font file, are caught and printed, so inflation
        // continues with the previous typeface.
        try {
            if (fontCode == 1) {
                font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Bold.ttf");
            } else if (fontCode == 2) {
                font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Medium.ttf");
            } else if (fontCode == 3) {
                font = Typeface.createFromAsset(getContext().getAssets(), "fonts/Poppins_Regular.ttf");
            }
            setTypeface(font);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
