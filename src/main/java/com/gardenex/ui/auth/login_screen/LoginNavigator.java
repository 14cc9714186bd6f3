/*
 * Callbacks that LoginViewModel and LoginFragment use to run the login screen: validation, the
 * login request, and moves to reset, register or the main activity.
 */
package com.gardenex.ui.auth.login_screen;

import com.gardenex.ui.base.BaseNavigator;

public interface LoginNavigator extends BaseNavigator {

    void validate();

    void login();

    void openForgotPassword();

    void openMainActivity();

    void gotoRegister();

    void navigateToResetFragment(boolean isRebound);
}
