/*
 * Activity-level view model for the auth screen that adds nothing to BaseViewModel.
 */
package com.gardenex.ui.auth.auth_screen;

import com.gardenex.ui.base.BaseViewModel;

public class AuthViewModel extends BaseViewModel {

    public AuthViewModel() {
        super();
    }
}
