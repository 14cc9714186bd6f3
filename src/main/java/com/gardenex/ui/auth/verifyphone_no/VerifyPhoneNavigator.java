/*
 * Lets the phone-verification view model ask its screen to validate input.
 */
package com.gardenex.ui.auth.verifyphone_no;

import com.gardenex.ui.base.BaseNavigator;

public interface VerifyPhoneNavigator extends BaseNavigator
{
    void validate();
}
