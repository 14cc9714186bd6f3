/*
 * Lets the reset-password view model ask its screen to validate input.
 */
package com.gardenex.ui.auth.resetpassword;

import com.gardenex.ui.base.BaseNavigator;

public interface ResetPasswordNavigator extends BaseNavigator
{
    void validate();
}
