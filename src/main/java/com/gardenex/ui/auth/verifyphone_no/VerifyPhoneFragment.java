/*
 * Collects a verification code of at most four characters and sends it through the view model as a
 * JSON body with the key "otp". On success an alert appears, and its button stores the login flag
 * and the remember-me choice from the fragment arguments, starts MainActivity and finishes the
 * hosting activity. As on the other auth screens, AuthBaseFragment wires the binding and view
 * model in onCreateView, and request failures are passed to the host activity through handleError.
 */
package com.gardenex.ui.auth.verifyphone_no;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.databinding.FragmentVerifyPhoneBinding;
import com.gardenex.ui.auth.login_screen.OnBackHandle;
import com.gardenex.ui.base.AuthBaseFragment;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.utils.EmojiExcludeFilter;
import com.gardenex.utils.Preferences;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class VerifyPhoneFragment extends AuthBaseFragment<FragmentVerifyPhoneBinding, VerifyPhoneViewModel> implements VerifyPhoneNavigator, OnBackHandle
{
    private FragmentVerifyPhoneBinding viewBinding;
    private VerifyPhoneViewModel viewModel;

    AlertDialog alertDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView()
    {
        viewBinding = getmViewDataBinding();
        // The LengthFilter caps the code at four characters, for example a fifth typed digit is
        // dropped; setFilters replaces any filters declared in the layout.
        viewBinding.editVarCode.setFilters(new InputFilter[]{new EmojiExcludeFilter(), new InputFilter.LengthFilter(4)});
        viewBinding.imgBackScr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected VerifyPhoneViewModel getViewModel()
    {
        // Called by AuthBaseFragment during onCreateView; it fills the field that verifyPhoneNo
        // uses.
        viewModel = ViewModelProviders.of(this).get(VerifyPhoneViewModel.class);
        return viewModel;
    }

    @Override
    protected int getBindingVariable()
    {
        return BR.viewmodel;
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_verify_phone;
    }

    @Override
    protected Object getNavigator()
    {
        return this;
    }

    public void verifyPhoneNo()
    {
        try
        {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("otp", viewBinding.editVarCode.getText().toString());
            Util.showProgress(getContext());

            // Each call yields a new LiveData, so the observer sees only this request's result,
            // and delivery stops when the fragment's lifecycle ends.
            viewModel.callVerifyPhoneNo(jsonObject).observe(this, new Observer<Object>()
            {
                @Override
                public void onChanged(Object object)
                {
                    // Hidden only on a value; failures bypass this observer and go to handleError.
                    Util.hideProgress();
                    if(object != null)
                    {
                        alertDialog = Util.showAlertBox(getContext(), "Phone number verified successfully.", new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                alertDialog.dismiss();
                                // Login state is written only after the user confirms the success
                                // alert, not when the response arrives.
                                gotoNext();
                            }
                        });
                    }
                }
            });

        }
        catch (Exception e)
        {
            // A JSONException from put or another failure while starting the request ends here,
            // and the progress indicator is hidden.
            e.printStackTrace();
            Util.hideProgress();
        }
    }

    /**
     * Requires the fragment to have arguments; getBoolean yields false when "is_rem" is absent, so
     * the else branch runs. With "is_rem" true, the "email" argument is stored as "Username";
     * either way the stored password is set to an empty string.
     */
    private void gotoNext()
    {
        // Written first so that openMainActivity's check of "is_login" reads true on this path.
        Preferences.saveValue("is_login", true);
        if (getArguments().getBoolean("is_rem"))
        {
            Preferences.saveValue("is_remember", true);
            Preferences.saveValue("Username", getArguments().getString("email"));
            Preferences.saveValue("password", "");
        }
        else
        {
            Preferences.saveValue("Username", "");
            Preferences.saveValue("password", "");
            Preferences.saveValue("is_remember", false);
        }
        openMainActivity();
    }

    /* To navigate to Main Activity when login Successfully*/
    public void openMainActivity()
    {
        // On the gotoNext path "is_login" has just been saved as true, so the MainActivity intent
        // is what gets started.
        Intent intentLogin = Preferences.getBoolean("is_login") ?
                new Intent(getActivity(), MainActivity.class) : null;
        startActivity(intentLogin);
        // Finishing the host activity removes the auth screen from the back stack, so back from
        // MainActivity does not return to it.
        getActivity().finish();
    }

    @Override
    public void validate()
    {
        // Only emptiness is checked here; a code shorter than four characters is still sent.
        if(Util.isEmpty(viewBinding.editVarCode.getText().toString()))
        {
            Util.showAlertBox(getContext(), getString(R.string.var_code_error), null);
        }
        else
        {
            verifyPhoneNo();
        }
    }

    /**
     * Assumes the host activity is a BaseActivity; any other host makes this cast throw.
     */
    @Override
    public void handleError(Throwable throwable, int responseCode, String message)
    {
        ((BaseActivity) getActivity()).handleError(throwable, responseCode, message);
    }

    @Override
    public void onBackClicked()
    {

    }
}
