/*
 * Collects a username, rejects an empty one, and sends it through the view model as a JSON body
 * with the key "user_login". A progress indicator stays up until the view model's LiveData emits;
 * a success alert then offers a button that dismisses it and steps back. AuthBaseFragment inflates
 * the binding and wires the view model, navigator and remote data source in onCreateView, so both
 * the binding and the viewModel field are ready when initView and later submissions run. Request
 * failures skip the LiveData and reach handleError, which passes them to the hosting activity.
 */
package com.gardenex.ui.auth.resetpassword;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.databinding.FragmentResetPasswordBinding;
import com.gardenex.ui.auth.login_screen.OnBackHandle;
import com.gardenex.ui.base.AuthBaseFragment;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.utils.EmojiExcludeFilter;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class ResetPasswordFragment extends AuthBaseFragment<FragmentResetPasswordBinding, ResetPasswordViewModel> implements ResetPasswordNavigator, OnBackHandle
{
    private FragmentResetPasswordBinding viewBinding;
    private ResetPasswordViewModel viewModel;

    /**
     * Kept as a field so the alert's own click listener can dismiss it; it is assigned from
     * showAlertBox's return value before any click can arrive.
     */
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
        // setFilters replaces the whole filter array, so any filters declared in the layout for
        // this field are dropped in favour of this one.
        viewBinding.editUserName.setFilters(new InputFilter[]{new EmojiExcludeFilter()});

        viewBinding.imgBackScr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected ResetPasswordViewModel getViewModel()
    {
        // AuthBaseFragment calls this during onCreateView, and the assignment here is what fills
        // the viewModel field that resetPassword later uses.
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel.class);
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
        return R.layout.fragment_reset_password;
    }

    @Override
    protected Object getNavigator()
    {
        return this;
    }

    /**
     * Runs only from validate, after the username is known to be non-empty.
     */
    public void resetPassword()
    {
        try
        {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_login", viewBinding.editUserName.getText().toString());
            Util.showProgress(getContext());

            // callResetPassword returns a new LiveData for every request, so this observer sees
            // only this request's result; observing with the fragment as lifecycle owner stops
            // delivery once the fragment is destroyed.
            viewModel.callResetPassword(jsonObject).observe(this, new Observer<Object>()
            {
                @Override
                public void onChanged(Object object)
                {
                    // The progress indicator is hidden only when a value arrives; a failed request
                    // goes through handleError and never reaches this observer.
                    Util.hideProgress();
                    if(object != null)
                    {
                        alertDialog = Util.showAlertBox(getContext(), getString(R.string.reset_success), new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                alertDialog.dismiss();
                                getActivity().onBackPressed();
                            }
                        });

                    }
                }
            });

        }
        catch (Exception e)
        {
            // A JSONException from put or any other failure while starting the request lands here,
            // and the progress indicator is hidden so it does not stay on screen.
            e.printStackTrace();
            Util.hideProgress();
        }
    }

    @Override
    public void validate()
    {
        // Reached from the view model's onResetClicked through the navigator; an empty entry shows
        // an alert with no click listener and sends nothing.
        if(Util.isEmpty(viewBinding.editUserName.getText().toString()))
        {
            Util.showAlertBox(getContext(), getString(R.string.username_error), null);
        }
        else
        {
            resetPassword();
        }
    }

    /**
     * The host activity must be a BaseActivity; any other host makes this cast throw.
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
