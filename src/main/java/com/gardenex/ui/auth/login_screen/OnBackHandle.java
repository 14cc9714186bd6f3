/*
 * Single-method callback for reacting to a back click.
 */
package com.gardenex.ui.auth.login_screen;

public interface OnBackHandle {
    void onBackClicked();
}
