/*
 * Navigation contract for the auth activity, adding a reset-password jump to BaseNavigator.
 */
package com.gardenex.ui.auth.auth_screen;

import com.gardenex.ui.base.BaseNavigator;

public interface AuthNavigator extends BaseNavigator {
    void navigateToResetFragment(boolean isRebound);
}
