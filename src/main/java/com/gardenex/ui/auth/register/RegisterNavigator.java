package com.gardenex.ui.auth.register;

import com.gardenex.ui.base.BaseNavigator;

/**
 * The callback the view model uses to ask the screen to check its form.
 */
public interface RegisterNavigator extends BaseNavigator {
    public void validate();
}
