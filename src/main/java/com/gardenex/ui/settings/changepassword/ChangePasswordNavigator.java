/*
 * Declares the submit callback the change-password view model invokes.
 */
package com.gardenex.ui.settings.changepassword;

import com.gardenex.ui.base.BaseNavigator;

public interface ChangePasswordNavigator extends BaseNavigator {
    void validate();
}
