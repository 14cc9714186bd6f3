/*
 * Runs the login screen. It fills the form from remembered preferences, checks input when the
 * button is tapped, and sends the credentials through LoginViewModel, observing the LiveData that
 * comes back. When the phone is verified, it saves the user and session flags and opens
 * MainActivity. When it is not, it saves the user, offers to send an OTP, and passes the form
 * values to VerifyPhoneFragment. Reset and register navigation go through the hosting
 * AuthActivity, and request failures are forwarded to its handleError. The header bar stays hidden
 * until the scroll view passes a threshold derived from the screen width.
 */
package com.gardenex.ui.auth.login_screen;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.data.model.LoginResponseModel;
import com.gardenex.data.model.UpdateApiRes;
import com.gardenex.databinding.FragmentLoginBinding;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.auth.verifyphone_no.VerifyPhoneFragment;
import com.gardenex.ui.base.AuthBaseFragment;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.utils.DebounceClickListener;
import com.gardenex.utils.EmojiExcludeFilter;
import com.gardenex.utils.Preferences;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class LoginFragment
        extends AuthBaseFragment<FragmentLoginBinding, LoginViewModel>
        implements LoginNavigator {
    private FragmentLoginBinding mViewDataBinding;
    private LoginViewModel viewModel;
    public static final String TAG = "g54er";
    /**
     * Holds the dialog on screen so its own button listeners can dismiss it; the listeners read
     * this field when clicked, after showAlertBox has returned and the field has been assigned.
     */
    AlertDialog alertDialog=null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },2000);
    }

    private void initView() {
        // Must run first, because every later step in this class reads the binding through this
        // field.
        mViewDataBinding = getmViewDataBinding();
        setHeader();
        setScrolling();
        mViewDataBinding.editUsername.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        // On the save paths shown, only the user name comes back filled, because saveUserDetails
        // writes an empty password when remember-me is on.
        if(Preferences.getBoolean("is_remember")){
            mViewDataBinding.editUsername.setText(Preferences.getString("Username"));
            mViewDataBinding.editPassword.setText(Preferences.getString("password"));
            mViewDataBinding.chkRem.setChecked(true);
        }
        // Taps go through validate and never call login directly.
        mViewDataBinding.btnLogin.setOnClickListener(new DebounceClickListener(v -> validate()));
    }

    private void setHeader() {
        mViewDataBinding.header.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_orange));
        mViewDataBinding.header.imgRight.setImageResource(R.mipmap.login_logo);
        mViewDataBinding.header.imgRight.setVisibility(View.VISIBLE);
        mViewDataBinding.header.tvTitle.setText("LOGIN");
        mViewDataBinding.header.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
        mViewDataBinding.header.imgBack.setVisibility(View.GONE);
    }

    private void setScrolling() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int screenWidth = 0;
        // Reads display metrics from the hosting activity, so this needs the fragment to be
        // attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        screenWidth = width * 2 / 3;
        Resources res = getResources();
        int actionBarHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, res.getDisplayMetrics()));
        // Example: a screen 1080 px wide at density 3 gives 1080*2/3 = 720, minus 70 dp = 210 px,
        // so height is 510 and the header shows once scrollY is above 510.
        final int height = screenWidth - actionBarHeight;
        // The header is only shown once the content has scrolled past the top image area
        mViewDataBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = mViewDataBinding.scrollView.getScrollY();

                if (scrollY > height) {
                    mViewDataBinding.header.mainLayout.setVisibility(View.VISIBLE);
                } else {
                    mViewDataBinding.header.mainLayout.setVisibility(View.GONE);
                }
                Log.d("aaaaaaaaaaaaaaaaaaaaaa", "ScrollY "+scrollY);             }
        });
    }

    @Override
    protected int getBindingVariable() {
        return BR.viewmodel;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_login;
    }

    @Override
    protected LoginViewModel getViewModel() {
        // Scoped to this fragment, so it is a separate instance from AuthActivity's view model.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    protected Object getNavigator() {
        return this;
    }


    @Override
    public void login() {
        // Values are trimmed before they are sent, although validate checked the raw text.
        String uname = mViewDataBinding.editUsername.getText().toString().trim();
        String password = mViewDataBinding.editPassword.getText().toString().trim();

        try {
            // The request body holds username, password, the stored device_id and the fixed
            // device_type android.
            JSONObject parentObj = new JSONObject();
            parentObj.put("username", uname);
            parentObj.put("password", password);
            parentObj.put("device_id",Preferences.getString("device_id"));
            parentObj.put("device_type","android");
            // The progress indicator closes when a non-null response arrives below, or on failure
            // through handleError, which ends in AuthActivity.hideProgress.
            Util.showProgress(getContext());
            // getLoginResponse returns a new LiveData on each call, so each attempt registers a
            // fresh observer tied to this fragment's lifecycle.
            viewModel.getLoginResponse(parentObj).observe(this, new Observer<LoginResponseModel>() {
                @Override
                public void onChanged(LoginResponseModel data) {
                    if (data != null) {
                        Util.hideProgress();
                        // Both branches save the profile and auth token first; only a verified
                        // phone also sets is_login, applies remember-me and opens MainActivity.
                        if(data.isIs_phone_verified()) {
                            saveUser(data);
                            saveUserDetails(data);
                        }else{
                            saveUser(data);
                            // sendOtp shows the mobile number that saveUser has just stored, so
                            // saveUser must stay ahead of this dialog.
                            alertDialog= Util.showAlertBox(getContext(), "", getString(R.string.send_otp_msg1), "CANCEL", "SEND OTP", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    sendOtp();
                                }
                            },true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building the JSON or starting the request land here and only close
            // the progress indicator.
            e.printStackTrace();
            Util.hideProgress();
        }
    }

    private void sendOtp() {
        try {
            Util.showProgress(getContext());
            // resendOTP sends no body; its result arrives on the returned LiveData.
            viewModel.resendOTP().observe(this, new Observer<UpdateApiRes>() {
                @Override
                public void onChanged(UpdateApiRes data) {
                    if (data != null) {
                        Util.hideProgress();
                        // Any code other than success shows the generic error alert instead of
                        // moving on.
                        if(data.getCode().equals("success")){
                            // The message ends with the mobile number that saveUser stored from
                            // the login response.
                            String msg=getString(R.string.send_otp_msg2)+" "+Preferences.getString("mobile")+".Please verify OTP";
                            alertDialog=Util.showAlertBox(getContext(), msg, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    Fragment verifyPhoneFragment=new VerifyPhoneFragment();
                                    Bundle bundle=new Bundle();
                                    // Passes the remember-me choice and the untrimmed form text to
                                    // the verification screen, with the user name stored under the
                                    // key email.
                                    bundle.putBoolean("is_rem",mViewDataBinding.chkRem.isChecked());
                                    bundle.putString("email",mViewDataBinding.editUsername.getText().toString());
                                    bundle.putString("password",mViewDataBinding.editPassword.getText().toString());
                                    verifyPhoneFragment.setArguments(bundle);
                                    ((AuthActivity)getActivity()).gotoFragment(verifyPhoneFragment,true);
                                }
                            });
                            // The dialog can only be left through its button, which always leads
                            // on to verification.
                            alertDialog.setCancelable(false);
                        }else {
                            Util.showAlertBox(getContext(), getString(R.string.error), null);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Util.hideProgress();
        }
    }
    /**
     * Checks run in order and stop at the first failure: empty user name, empty password, then
     * Util.passwordValidator, whose failure shows the forgot_pass_message text. Only input that
     * passes all three reaches login.
     */
    @Override
    public void validate() {
        String uname = mViewDataBinding.editUsername.getText().toString();
        String password = mViewDataBinding.editPassword.getText().toString();
        if (Util.isEmpty(uname)) {
            Util.showAlertBox(getContext(), getString(R.string.username_error), null);
        } else if (Util.isEmpty(password)) {
            Util.showAlertBox(getContext(), getString(R.string.password_error), null);
        } else if (!Util.passwordValidator(password)) {
            Util.showAlertBox(getContext(), getString(R.string.forgot_pass_message), null);
        } else {
            login();
        }
    }


    @Override
    public void openForgotPassword() {
        ((AuthActivity) getActivity()).navigateToResetFragment(true);
    }

    @Override
    public void openMainActivity() {
        // saveUserDetails writes is_login as true just before calling this method, so MainActivity
        // is chosen on that path.
        Class gotoActivity = null;
        if (Preferences.getBoolean("is_login")) {
            gotoActivity = MainActivity.class;
        }
        Intent i = null;
        if (gotoActivity != null) i = new Intent(getActivity(), gotoActivity);
        startActivity(i);
        // Finishing the host activity removes the auth screens, so pressing back from MainActivity
        // does not return to login.
        getActivity().finish();
    }

    @Override
    public void gotoRegister() {
        ((AuthActivity) getActivity()).navigateToRegisterOneFragment(true);
    }

    /**
     * LoginNavigator requires this method, but it is empty here; the reset screen opens through
     * openForgotPassword instead.
     */
    @Override
    public void navigateToResetFragment(boolean isRebound) {

    }

    /**
     * Forwards to the hosting activity, which for AuthActivity closes the progress indicator and
     * shows the error alert.
     */
    @Override
    public void handleError(Throwable t, int errorCode, String msg) {
        ((BaseActivity) getActivity()).handleError(t, errorCode, msg);
    }

    private void saveUserDetails(LoginResponseModel data) {
        // Marks the session as logged in before the remember-me keys are written and MainActivity
        // is opened.
        Preferences.saveValue("is_login", true);
        if (mViewDataBinding.chkRem.isChecked()) {
            Preferences.saveValue("is_remember", true);
            Preferences.saveValue("Username", mViewDataBinding.editUsername.getText().toString());
            // Remember-me keeps the user name only; the password is never stored.
            Preferences.saveValue("password", "");
        } else {
            // When remember-me is unchecked, any saved name is cleared, so initView leaves the
            // form empty next time.
            Preferences.saveValue("Username", "");
            Preferences.saveValue("password", "");
            Preferences.saveValue("is_remember", false);
        }
        openMainActivity();
    }

    /**
     * Stores the profile fields and the auth token from the login response under fixed preference
     * keys; both login outcomes call this, so the token is saved even before phone verification.
     */
    private void saveUser(LoginResponseModel data) {
        Preferences.saveValue("id", data.getUser_id());
        Preferences.saveValue("first_name", data.getFirst_name());
        Preferences.saveValue("last_name", data.getLast_name());
        Preferences.saveValue("user_nicename", data.getUser_nicename());
        Preferences.saveValue("user_display_name", data.getUser_display_name());
        Preferences.saveValue("email", data.getUser_email());
        Preferences.saveValue("mobile", data.getPhone_number());
        Preferences.saveValue("profile_pic", data.getAvatar());
        Preferences.saveValue("is_phone_verified", data.isIs_phone_verified());
        Preferences.saveValue("auth_Token", data.getToken());
    }
}
