/*
 * Fragment shown once a device is connected. Its header has a fixed title and no back or right
 * icon. Its button empties the fragment back stack and adds FitDataFragment into frame_container.
 * It acts as its own navigator and forwards errors to the host activity's handleError.
 */
package com.gardenex.ui.device_connected_screen;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.gardenex.BR;
import com.gardenex.R;
import com.gardenex.databinding.FragmentDeviceConnectedBinding;
import com.gardenex.ui.auth.login_screen.OnBackHandle;
import com.gardenex.ui.base.BaseActivity;
import com.gardenex.ui.base.BaseFragment;
import com.gardenex.ui.fit_health_data_screen.FitDataFragment;

public class DeviceConnectedFragment extends BaseFragment<FragmentDeviceConnectedBinding, DeviceConnectedViewModel> implements DeviceConnectedNavigator, OnBackHandle {
    public static final String TAG = "g54er";

    AlertDialog alertDialog;
    private FragmentDeviceConnectedBinding viewBinding;
    private DeviceConnectedViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
    }

    private void initView() {
        // The binding exists only after BaseFragment.onCreateView, so this must run from
        // onViewCreated or later.
        viewBinding = getmViewDataBinding();
        viewBinding.btnGoToFitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FitDataFragment fitDataFragment = new FitDataFragment();

                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // popBackStack is asynchronous, so the count stays fixed during the loop and one
                // pop is queued per existing entry. The add that follows uses no back stack, so it
                // leaves no entry behind.
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
                    fragmentManager.popBackStack();
                }
                ((BaseActivity) getActivity()).addFragment(fitDataFragment, false, false, R.id.frame_container);
            }
        });

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_device_connected;
    }

    @Override
    protected int getBindingVariable() {
        return BR.viewmodel;
    }

    @Override
    protected DeviceConnectedViewModel getViewModel() {
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives. It is also cached in viewModel.
        viewModel = ViewModelProviders.of(this).get(DeviceConnectedViewModel.class);
        return viewModel;
    }

    @Override
    protected View.OnClickListener onRightClick() {
        return null;
    }

    @Override
    protected Object getNavigator() {
        return this;
    }

    @Override
    protected boolean isBack() {
        return false;
    }

    @Override
    protected boolean isRight() {
        return false;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.header_select_device);
    }

    @Override
    protected View getHeaderView() {
        // getView is non-null only after onCreateView. BaseFragment calls this from onResume,
        // which runs later.
        return getView().findViewById(R.id.header);
    }

    @Override
    protected boolean isHeader() {
        return true;
    }

    @Override
    public void handleError(Throwable throwable, int responseCode, String s) {
        ((BaseActivity) getActivity()).handleError(throwable, responseCode, s);

    }

    @Override
    public void onBackClicked() {
    }
}
