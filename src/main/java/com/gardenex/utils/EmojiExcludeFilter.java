/*
 * Input filter that rejects a whole insertion if any of its characters is a surrogate or an
 * other-symbol character. Returning "" inserts nothing, while null keeps the text as typed, so
 * pasted text ending in an emoji is dropped entirely.
 */
package com.gardenex.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class EmojiExcludeFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        for (int index = start; index < end; index++) {

            int type = Character.getType(source.charAt(index));

            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        return null;
    }
}
