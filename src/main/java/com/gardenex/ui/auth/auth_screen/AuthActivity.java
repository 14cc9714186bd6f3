/*
 * Runs the authentication flow in one frame container. It starts on the login screen and swaps in
 * the reset-password, register, terms and other fragments when asked. Fragments cast getActivity()
 * to this class and call its navigation methods. Errors from their view models reach handleError,
 * which closes the progress indicator and shows an alert. The base activity binds the layout
 * through getLayoutId, getBindingVariable and getViewModel, and gets this activity back as the
 * navigator.
 */
package com.gardenex.ui.auth.auth_screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.databinding.ActivityAuthBinding;
import com.gardenex.ui.auth.login_screen.LoginFragment;
import com.gardenex.ui.auth.register.RegisterFragment;
import com.gardenex.ui.auth.resetpassword.ResetPasswordFragment;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.ui.webview.WebViewFragment;
import com.gardenex.utils.Preferences;
import com.gardenex.utils.Util;

public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthViewModel>
        implements AuthNavigator {

    /**
     * Each navigation call creates a new fragment and overwrites its field, so these fields only
     * ever point at the most recently opened screen of each kind.
     */
    private RegisterFragment r1Fragment;
    private ResetPasswordFragment resetFragment;
    public WebViewFragment termsFragment;
    LoginFragment loginFragment;
    AuthViewModel viewModel;
    @Override
    public int getBindingVariable() {
        return BR.viewmodel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public AuthViewModel getViewModel() {
        // The provider is scoped to this activity, so repeated calls return the same AuthViewModel
        // instance.
        viewModel= ViewModelProviders.of(this).get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public Object getNavigator() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(Preferences.getBoolean(Preferences.IS_INTRO_SHOWN)) gotoLogin();
        else gotoLogin();
    }

    void gotoLogin() {
        loginFragment = new LoginFragment();
        // The login screen goes through replaceFragment with both flags false, while the register,
        // terms and verification screens go through addFragment via gotoFragment.
        replaceFragment(loginFragment, false, false, R.id.frame_container);
    }

    @Override
    public void navigateToResetFragment(boolean isRebound) {
        resetFragment = new ResetPasswordFragment();
        // isRebound is ignored here: the reset screen always goes through replaceFragment with
        // true as its first flag.
        replaceFragment(resetFragment, true, false, R.id.frame_container);
    }

    @Override
    public void handleError(Throwable t, int errorCode, String msg) {
        Util.hideProgress();
        // A 401 with an empty message falls back to inactive_msg, any other code with an empty
        // message falls back to the generic error string, and a non-empty msg is shown as it is in
        // both cases.
        if (errorCode == 401)
            Util.showAlertBox(this, "Error", Util.isEmpty(msg) ? getString(R.string.inactive_msg) : msg, null);
        else
            Util.showAlertBox(this, "Error", Util.isEmpty(msg) ? getString(R.string.error) : msg, null);
    }


    /**
     * navigateToRegisterOneFragment Method navigates to Register one fragment
     */
    public void navigateToRegisterOneFragment(boolean isRebound) {
        r1Fragment = RegisterFragment.newInstance();
        gotoFragment(r1Fragment, isRebound);
    }

    /**
     * navigates to Terms and Condition Fragment
     */
    public void navigateToTermsFragment(boolean isRebound) {
        Bundle bundle = new Bundle();
        bundle.putString("link", getString(R.string.terms_link));
        // The arguments carry the terms link from string resources and the type value 3.
        bundle.putInt("type", 3);
        termsFragment = new WebViewFragment();
        termsFragment.setArguments(bundle);
        gotoFragment(termsFragment, isRebound);
    }

    public void gotoFragment(Fragment fragment, boolean isRebound) {
        // Shared by the register and terms screens and by LoginFragment's phone-verification step,
        // which passes true; isRebound goes straight through as addFragment's second argument.
        addFragment(fragment, isRebound, false, R.id.frame_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
