package com.gardenex.ui.auth.register;

import com.gardenex.ui.base.BaseNavigator;

/**
 * The callbacks the view model uses to ask the screen to check its form or go back to login.
 */
public interface RegisterNavigator extends BaseNavigator {
    public void validate();

    public void gotoLogin();
}
