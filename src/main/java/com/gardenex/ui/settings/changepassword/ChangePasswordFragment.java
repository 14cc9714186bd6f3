/*
 * Change-password screen: spaces and emoji are kept out of three password fields as the user
 * types, and the view model's submit handler calls back into validate. validate runs the field
 * checks in a fixed order, reading values from the view model's ResetPasswordModel. Once every
 * check passes, resetPassword builds a JSON body, shows a progress indicator and observes the
 * LiveData the view model returns for that request. A success code closes the screen after the
 * user dismisses a confirmation alert, and any other code shows the server's message. Network
 * failures are routed to the host activity's error handler.
 */
package com.gardenex.ui.settings.changepassword;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.data.local_model.ResetPasswordModel;
import com.gardenex.data.model.UpdateApiRes;
import com.gardenex.databinding.FragmentChangePasswordBinding;
import com.gardenex.ui.auth.login_screen.OnBackHandle;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.ui.base.BaseFragment;
import com.gardenex.utils.EmojiExcludeFilter;
import com.gardenex.utils.Util;

import org.json.JSONObject;

public class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding, ChangePasswordViewModel> implements ChangePasswordNavigator, OnBackHandle {

    public static final String TAG="g54er";

    /**
     * Assigned in initView from the base class's binding. The text watchers below use it to
     * rewrite the fields.
     */
    private FragmentChangePasswordBinding viewBinding;

    private ChangePasswordViewModel viewModel;

    /**
     * Kept as fields so each dialog's own click listener can dismiss the dialog that showAlertBox
     * returned.
     */
    AlertDialog alertDialog, alertDialogFalse;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);



    }

    private void initView() {
        viewBinding = getmViewDataBinding();

        // Strip spaces typed into each password field
        viewBinding.editOldPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing spaces and calling setText re-enters this watcher. The second pass
                // finds no spaces, so the equals check ends the loop. Typing "ab c" yields "abc"
                // with the cursor moved to position 3.
                String vr = s.toString().replaceAll(" ", "");

                if (!s.toString().equals(vr)) {
                    viewBinding.editOldPass.setText(vr);
                    viewBinding.editOldPass.setSelection(vr.length());
                }
            }
        });
		
		        viewBinding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String vr = s.toString().replaceAll(" ", "");

                if (!s.toString().equals(vr)) {
                    viewBinding.editPassword.setText(vr);
                    viewBinding.editPassword.setSelection(vr.length());
                }
            }
        });
		
		        viewBinding.editConPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String vr = s.toString().replaceAll(" ", "");

                if (!s.toString().equals(vr)) {
                    viewBinding.editConPassword.setText(vr);
                    viewBinding.editConPassword.setSelection(vr.length());
                }
            }
        });


        // setFilters replaces the field's whole filter array, so each field ends up with only the
        // emoji filter.
        viewBinding.editPassword.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        viewBinding.editOldPass.setFilters(new InputFilter[]{new EmojiExcludeFilter()});
        viewBinding.editConPassword.setFilters(new InputFilter[]{new EmojiExcludeFilter()});

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected int getBindingVariable() {
        return BR.viewmodel;
    }

    @Override
    protected Object getNavigator() {
        return this;
    }

    @Override
    protected ChangePasswordViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same view model survives
        // configuration changes. The field set here is what validate and resetPassword read.
        viewModel = ViewModelProviders.of(this).get(ChangePasswordViewModel.class);
        return viewModel;
    }

    @Override
    protected boolean isHeader() {
        return true;
    }

    @Override
    protected View getHeaderView() {
        // Looks the header up in the fragment's root view, so this only works once the view has
        // been created.
        return this.getView().findViewById(R.id.header);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.header_change_password);
    }

    @Override
    protected boolean isBack() {
        return true;
    }

    @Override
    public void onBackClicked() {
    }

    @Override
    protected boolean isRight() {
        return false;
    }

    @Override
    protected View.OnClickListener onRightClick() {
        return null;
    }

    public void resetPassword() {
        // The old password goes under "password" and the new password under both
        // "confirm-password" and "new-password". Each value is trimmed.
        ResetPasswordModel resetModel = viewModel.getResetModel().get();
        try {
            JSONObject resetPasswordObj = new JSONObject();
            resetPasswordObj.put("password", resetModel.getOldPassword().trim());
            resetPasswordObj.put("confirm-password", resetModel.getPassword().trim());
            resetPasswordObj.put("new-password", resetModel.getPassword().trim());

            // Shown before the request. It is hidden when the LiveData emits, or in the catch
            // block if building the request throws.
            Util.showProgress(getContext());
            // Observing with this fragment as lifecycle owner removes the observer when the
            // fragment is destroyed. Each call observes a fresh LiveData from the view model.
            viewModel.callResetPasswordApi(resetPasswordObj).observe(this, new Observer<UpdateApiRes>() {
                @Override
                public void onChanged(@Nullable UpdateApiRes baseResponse) {
                    Util.hideProgress();
                    // A null value produces no dialog; only the progress indicator is hidden.
                    if (baseResponse != null) {
                        if(baseResponse.getCode().equals("success")){
                            alertDialog = Util.showAlertBox(getContext(),getString(R.string.password_update), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                    // After a successful change, closing is handed to the
                                    // activity's back handling.
                                    getActivity().onBackPressed();
                                }
                            });
                        }else{
                            alertDialogFalse = Util.showAlertBox(getContext(),baseResponse.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    alertDialogFalse.dismiss();
                                }
                            });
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
     * Checks run in order and stop at the first failure, each showing its own alert: old password
     * present, new password present, new password passing Util.passwordValidator, confirmation
     * present, and confirmation matching after trimming. With new "Abcd1234" and confirmation
     * "Abcd1234 ", the trimmed values are equal, so the last check passes.
     */
    @Override
    public void validate() {
        ResetPasswordModel resetModel = viewModel.getResetModel().get();
        if (Util.isEmpty(resetModel.getOldPassword())) {
            Util.showAlertBox(getContext(), getString(R.string.old_password_error), null);
        } else if (Util.isEmpty(resetModel.getPassword())) {
            Util.showAlertBox(getContext(), getString(R.string.password_error), null);
        }else if (!Util.passwordValidator(resetModel.getPassword())){
            Util.showAlertBox(getContext(), getString(R.string.forgot_pass_message), null);
        }else if (Util.isEmpty(resetModel.getCon_password())) {
            Util.showAlertBox(getContext(), getString(R.string.con_pass_error), null);
        }else if (!resetModel.getPassword().trim().equals(resetModel.getCon_password().trim())) {
            Util.showAlertBox(getContext(),getString(R.string.con_pass_error2), null);
        }
        else {
            resetPassword();
        }
    }

    @Override
    public void handleError(Throwable e, int code, String message) {
        ((BaseActivity)getActivity()).handleError(e,code,message);
    }
}
