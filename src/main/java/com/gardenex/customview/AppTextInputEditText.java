/*
 * Text field built directly on the framework EditText, not on an AppCompat or Material class,
 * whose font is set from an integer fontCode XML attribute. Attribute-taking constructors call
 * init. init reads the code from the AppTextInputEditText styleable and passes it to
 * setFontAccordingToFlag, which loads a Poppins asset matching codes 1 to 3.
 */
package com.gardenex.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

import com.gardenex.R;

public class AppTextInputEditText extends EditText {

    /**
     * Built without attributes, so no font code is read and the framework default is kept.
     */
    public AppTextInputEditText(Context context) {
        super(context);
    }

    public AppTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AppTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Uses getContext() rather than the context parameter. The TypedArray is recycled right after
     * the code is read.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AppTextInputEditText);
            // -1 is the "no attribute" value, and the font method skips it entirely.
            int fontCodeFormAttribute = ta.getInt(R.styleable.AppTextInputEditText_fontCode, -1);
            // setting font from attr file
            setFontAccordingToFlag(fontCodeFormAttribute);
            ta.recycle();
        }
    }

    /**
     * @param fontCode int from xml attr
     */
    private void setFontAccordingToFlag(int fontCode) {
        // Any code besides -1, 1, 2 and 3 leaves font null, and that null is still passed to
        // setTypeface.
        Typeface font = null;
        if (fontCode == -1) {
            return;
        }
        // A missing or unreadable font asset raises an exception that is printed here, and the
        // view keeps its font.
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
