/*
 * Checks that each of seven custom text views reads the fontCode attribute and loads the matching
 * font asset. Codes 1 to 3 select FONTS entries in order, and each result must also differ from
 * the typeface the same view gets with no attributes.
 */
package com.gardenex.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.gardenex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class FontAttributeTest {

    /**
     * Indexed by fontCode minus one, so code 2 expects the file fonts/ + FONTS[1] + .ttf.
     */
    private static final String[] FONTS = {"Poppins_Bold", "Poppins_Medium", "Poppins_Regular"};

    @Test
    public void eachCustomViewTakesItsFontFromTheAttribute() {
        // TextInputLayout needs a Material Components theme; the AppCompat views work under it too
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_DarkActionBar);
        // Each function builds a fresh view from the given attribute set and returns its typeface,
        // so one loop checks every view kind.
        List<Function<AttributeSet, Typeface>> views = Arrays.asList(
                a -> new AppButton(c, a).getTypeface(),
                a -> new AppCheckBox(c, a).getTypeface(),
                a -> new AppEditText(c, a).getTypeface(),
                a -> new AppRadioButton(c, a).getTypeface(),
                a -> new AppTextInputEditText(c, a).getTypeface(),
                a -> new AppTextInputLayout(c, a).getTypeface(),
                a -> new AppTextView(c, a).getTypeface());
        for (Function<AttributeSet, Typeface> view : views) {
            // The baseline comes from an attribute set with nothing in it, leaving the theme to
            // decide the font.
            Typeface themeFont = view.apply(Robolectric.buildAttributeSet().build());
            for (int code = 1; code <= 3; code++) {
                Typeface font = view.apply(Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.fontCode, String.valueOf(code)).build());
                assertEquals(Typeface.createFromAsset(c.getAssets(), "fonts/" + FONTS[code - 1] + ".ttf"), font);
                assertNotEquals(themeFont, font);
            }
        }
    }
}
