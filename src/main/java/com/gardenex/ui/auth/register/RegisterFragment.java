/*
 * Runs the registration form screen: it filters what can be typed, builds the clickable terms and
 * login texts, and shows a black header bar once the user scrolls past the top banner. A tap on
 * register reaches the view model's onRegisgerClicked, which calls back through the navigator into
 * validate. validate checks the fields one at a time in a fixed order; when all pass,
 * CallRegisterApi sends them as JSON through viewModel.callRegister and watches the returned
 * LiveData. viewModel is set in getViewModel and viewBinding in onViewCreated, and both must be
 * set before init or validate runs.
 */
package com.gardenex.ui.auth.register;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.data.local_model.RegisterOneModel;
import com.gardenex.data.model.RegisterRes;
import com.gardenex.databinding.FragmentRegisterOneBinding;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.auth.login_screen.OnBackHandle;
import com.gardenex.ui.base.AuthBaseFragment;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.utils.EmojiExcludeFilter;
import com.gardenex.utils.Util;

import org.json.JSONObject;

/**
 * The fragment is also the navigator its view model calls back into, because getNavigator returns
 * this.
 */
public class RegisterFragment extends AuthBaseFragment<FragmentRegisterOneBinding, RegisterViewModel> implements RegisterNavigator, OnBackHandle {

    /**
     * Kept as a field so the success dialog's own click listener can dismiss the dialog it belongs
     * to.
     */
    AlertDialog alertDialog;
    public static final String TAG = "88ghd";
    private FragmentRegisterOneBinding viewBinding;
    private RegisterViewModel viewModel;
    private int gender = 1;

    /**
     * The arguments bundle is empty, so the screen needs no input to start.
     */
    public static RegisterFragment newInstance() {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated because every setup step in init goes through
        // viewBinding.
        viewBinding = getmViewDataBinding();
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void init() {
        viewBinding.editUsername.setFilters(new InputFilter[] {new EmojiExcludeFilter()});
        viewBinding.editEmail.setFilters(new InputFilter[] {new EmojiExcludeFilter()});
        setTermsSpan();
        setDontHaveAccount();
        setScrolling();
        setHeader();
        // Removes every space from the password as it is typed. Calling setText fires
        // afterTextChanged again, but by then the text has no spaces, so the two strings match and
        // it does not loop. Typing "ab c" becomes "abc", with the cursor placed at the end (index
        // 3).
        viewBinding.editPassword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                String filter = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(filter)) {
                    viewBinding.editPassword.setText(filter);
                    viewBinding.editPassword.setSelection(filter.length());
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // Removes spaces from the confirmation field in the same way, so the equality check in
        // validate compares two passwords that have no spaces.
        viewBinding.editConPassword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                String filter = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(filter)) {
                    viewBinding.editConPassword.setText(filter);
                    viewBinding.editConPassword.setSelection(filter.length());
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    private void setHeader() {
        viewBinding.header.mainLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        viewBinding.header.imgRight.setImageResource(R.mipmap.register_logo);
        viewBinding.header.imgRight.setVisibility(View.VISIBLE);
        viewBinding.header.tvTitle.setText("REGISTER");
        viewBinding.header.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_orange));
        viewBinding.header.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        viewBinding.imgBackScr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
    }

    private void setScrolling() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // The header appears after scrolling two thirds of the screen width minus 70dp. For
        // example, at 1080px wide and density 3, 70dp is 210px, so height = 720 - 210 = 510px.
        final int height = width * 2 / 3 - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.valueOf("70"), getResources().getDisplayMetrics()));
        // Runs on every scroll change and sets the header to VISIBLE or GONE, so it hides again
        // when the user scrolls back up.
        viewBinding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = viewBinding.scrollView.getScrollY();
                // Show the header only once the top banner has scrolled out of view
                if (scrollY > height) {
                    viewBinding.header.mainLayout.setVisibility(View.VISIBLE);
                } else  {
                    viewBinding.header.mainLayout.setVisibility(View.GONE);
                }
                Log.d("aaaaaaaaaaaaaaaaaaaaaa","ScrollY "+scrollY);
            }
        });
    }

    private void setDontHaveAccount() {
        String msg = getString(R.string.already_acc);
        // " Login" is appended after the string resource, and the span below covers just those six
        // characters.
        SpannableString span = new SpannableString(msg +" Login");
        ClickableSpan clickSpan = new ClickableSpan() {
            // Left empty so that ClickableSpan does not add its default link colour and underline;
            // the green ForegroundColorSpan sets the colour instead.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
            @Override
            public void onClick(View widget) {
                ((AuthActivity)getActivity()).onBackPressed();
            }
        };
        // The span starts where the message ends. If msg has 10 characters, the span covers 10 to
        // 16, which is the space plus "Login".
        int i = msg.length();
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_green)), i , i+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(clickSpan, i ,i+6 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvDontAccount.setText(span);
        // LinkMovementMethod is what makes the ClickableSpan react to taps. A transparent
        // highlight then stops the text from flashing when it is tapped.
        viewBinding.tvDontAccount.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.tvDontAccount.setHighlightColor(Color.TRANSPARENT);
    }

    private void setTermsSpan() {
        String string1 = getString(R.string.str_terms_con1);
        String string2 = getString(R.string.str_terms_con2);
        // Only the second part, string2, becomes the green link that opens the terms screen. The
        // rest of the checkbox label stays plain text.
        String msg = string1 + string2;
        SpannableString span = new SpannableString(msg);
        ClickableSpan clickSpan = new ClickableSpan() {
            // Empty for the same reason as in setDontHaveAccount: no default underline or link
            // colour.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
            @Override
            public void onClick(View widget) {
                ((AuthActivity)getActivity()).navigateToTermsFragment(true);
            }
        };
        int i = string1.length();
        span.setSpan(clickSpan, i , i + string2.length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_green)), i , i + string2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.chkTerms.setText(span);
        viewBinding.chkTerms.setMovementMethod(LinkMovementMethod.getInstance());
        viewBinding.chkTerms.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    protected RegisterViewModel getViewModel() {
        // ViewModelProviders keeps one RegisterViewModel for each fragment scope, so the form data
        // held in it survives configuration changes. The result is also stored in viewModel, which
        // validate and CallRegisterApi read.
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        return viewModel;
    }
    @Override
    public void onBackClicked() {

    }

    @Override
    public void gotoLogin() {
        getActivity().onBackPressed();
    }

    @Override
    public void validate() {
        // Reads the form from the view model's observable field. The view model fills that field
        // when it is built, so it is null only if setRegisterModel(null) was called, and in that
        // case nothing happens.
        RegisterOneModel userModel = viewModel.getRegisterModel().get();
        if (userModel != null) {
            // Each check runs only when the checks before it have passed. So a single alert is
            // shown, for the first bad field, and that field gets the focus.
            if (Util.isEmpty(userModel.getUser_name())) {
                Util.showAlertBox(getContext(), getString(R.string.userName_error), null);
                viewBinding.editUsername.requestFocus();
            } else if (Util.isEmpty(userModel.getFirst_name())) {
                Util.showAlertBox(getContext(), getString(R.string.first_name_error), null);
                viewBinding.editFirstName.requestFocus();
            } else if (Util.isEmpty(userModel.getLast_name())) {
                Util.showAlertBox(getContext(), getString(R.string.last_name_error), null);
                viewBinding.editLastName.requestFocus();
            } else if(Util.isEmpty(userModel.getEmail())) {
                Util.showAlertBox(getContext(), getString(R.string.email_error), null);
                viewBinding.editEmail.requestFocus();
            } else if (Util.emailValidator(userModel.getEmail().trim()) != true) {
                Util.showAlertBox(getContext(), getString(R.string.email_error2), null);
                viewBinding.editEmail.requestFocus();
            } else if (Util.isEmpty(userModel.getPhoneNo())) {
                Util.showAlertBox(getContext(), getString(R.string.phone_error), null);
                viewBinding.editPhone.requestFocus();
            } else if(userModel.getPhoneNo().trim().length() < 8 || userModel.getPhoneNo().trim().length() > 16){
                Util.showAlertBox(getContext(), getString(R.string.phone_error_less_digit), null);
                viewBinding.editPhone.requestFocus();
            } else if (Util.isEmpty(userModel.getPassword())) {
                Util.showAlertBox(getContext(), getString(R.string.password_error), null);
                viewBinding.editPassword.requestFocus();
            } else if(userModel.getPassword().length() < 6) {
                Util.showAlertBox(getContext(), getString(R.string.password_error_2), null);
                viewBinding.editPassword.requestFocus();
            } else if (Util.isEmpty(userModel.getCon_password())) {
                Util.showAlertBox(getContext(), getString(R.string.con_pass_error), null);
                viewBinding.editConPassword.requestFocus();
            } else if(!userModel.getCon_password().equals(userModel.getPassword())) {
                Util.showAlertBox(getContext(), getString(R.string.con_pass_error2), null);
                viewBinding.editConPassword.requestFocus();
            } else if (viewBinding.chkTerms.isChecked() != true){
                Util.showAlertBox(getContext(), getString(R.string.chk_terms), null);
            } else {
                CallRegisterApi(userModel);
            }
        }
    }

    private void CallRegisterApi(RegisterOneModel userModel) {
        try {
            final JSONObject jsonObject = new JSONObject();
            // The server receives these keys with hyphens. Every value is trimmed, so what is sent
            // can differ from what passed validate only by spaces at either end.
            jsonObject.put("email", userModel.getEmail().trim());
            jsonObject.put("username", userModel.getUser_name().trim());
            jsonObject.put("first-name", userModel.getFirst_name().trim());
            jsonObject.put("last-name", userModel.getLast_name().trim());
            jsonObject.put("phone-number", userModel.getPhoneNo().trim());
            jsonObject.put("password", userModel.getPassword().trim());
            jsonObject.put("confirm-password", userModel.getCon_password().trim());
            // The progress indicator is shown before the request, and the observer below hides it.
            Util.showProgress(getContext());
            // callRegister returns a new LiveData on every call, so each tap that passes
            // validation adds its own observer, bound to this fragment's lifecycle.
            viewModel.callRegister(jsonObject).observe(this, new Observer<RegisterRes>() {
                @Override
                public void onChanged(RegisterRes registerRes) {
                    // Hides the progress as soon as any value arrives, before the value is
                    // checked.
                    Util.hideProgress();
                    if (registerRes != null && registerRes != null) {
                        try {
                            // Tapping the success dialog closes it and then goes back, leaving the
                            // screen. Error responses do not come here; they go through onFail and
                            // handleError.
                            alertDialog = Util.showAlertBox(getContext(), "You have registered successfully.", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                    getActivity().onBackPressed();
                                }
                            });
                        } catch (Exception e) {
                            e.fillInStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    @Override
    public void handleError(Throwable e, int errorType, String tagName) {
        ((BaseActivity)getActivity()).handleError(e, errorType, tagName);
    }

    @Override
    protected int getBindingVariable() {
        // Binds the view model to the layout's viewmodel variable, which lets the layout's click
        // handlers reach onRegisgerClicked and gotoLoginClicked.
        return BR.viewmodel;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_one;
    }

    @Override
    protected Object getNavigator() {
        return this;
    }
}
