/*
 * Base activity that inflates a data-bound layout in onCreate, attaches the view model a subclass
 * supplies, and gives that view model its navigator and a new RemoteDataSource. Subclasses provide
 * the layout, binding variable, view model and navigator through abstract hooks. It also holds
 * helpers that fragments call through a cast: fragment transactions, a throttled Places
 * autocomplete launcher, header setup, and error handling.
 */
package com.gardenex.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gardenex.R;
import com.gardenex.data.remote.RemoteDataSource;
import com.gardenex.utils.Preferences;
import com.gardenex.utils.Util;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding ,V extends BaseViewModel> extends AppCompatActivity {
    private T mViewDataBinding;

    private V mViewModel;
    private ProgressDialog mProgressDialog;
    private RemoteDataSource remoteDataSource;
    /**
     * Epoch milliseconds of the last accepted getLocation call; starting at 0 lets the first call
     * through.
     */
    private long lastClickedTime = 0;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }


    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract V getViewModel();

    /**
     * Passed to the view model's setNavigator, which holds it only weakly, so it should be an
     * object the activity keeps alive, such as the activity itself.
     */
    public abstract Object getNavigator();

    public T getmViewDataBinding() {
        return mViewDataBinding;
    }

    public void setmViewDataBinding(T mViewDataBinding) {
        this.mViewDataBinding = mViewDataBinding;
    }

    public V getmViewModel() {
        return mViewModel;
    }

    public void setmViewModel(V mViewModel) {
        this.mViewModel = mViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performDataBinding();

        // The check keeps later activity creations from initializing Places a second time in the
        // same process.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.google_place_api_key));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The layout must be set before binding, and executePendingBindings evaluates expressions at
     * once, before the navigator and data source below are set, so binding expressions cannot rely
     * on them.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        mViewModel.setNavigator(getNavigator());
        mViewModel.setRemoteDataSource(new RemoteDataSource());
    }

//    Utility Methods
    public void addFragment(Fragment fragment, boolean addToBackStack, boolean isHome, int layout) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.add(layout, fragment);
        // This can run after the activity state is saved, but the change may then be lost if the
        // activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public void removeFragment(final Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(fragment);
        transaction.commitAllowingStateLoss();
        // Also pops the top back-stack entry, whether or not it belongs to this fragment.
        getSupportFragmentManager().popBackStack();
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean isHome, int layout) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }

        transaction.replace(layout, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Accepts at most one call per 5000 ms: a call at time t opens the full-screen autocomplete,
     * one at t+3000 is ignored, one at t+6000 is accepted. The result arrives with
     * Preferences.REQUEST_SEARCH_CODE in the fragment's onActivityResult, or in this activity's
     * when frag is null.
     */
    public void getLocation(Context context, Fragment frag) {
        Long now = System.currentTimeMillis();
        if (now - lastClickedTime > 5000) {
            lastClickedTime = now;

            Intent intent = null;
            try {
                List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (frag != null) {
                frag.startActivityForResult(intent, Preferences.REQUEST_SEARCH_CODE);
            } else {
                startActivityForResult(intent, Preferences.REQUEST_SEARCH_CODE);
            }

        }
    }



    /**
     * The view must contain img_back, img_right and tv_title. The back icon calls onBackPressed,
     * and the right icon gets the caller's listener.
     */
    public void handleHeader(View view, boolean isBack, boolean isRight, String title, View.OnClickListener onClickListener) {
        final ImageView ivBack = view.findViewById(R.id.img_back);
        ImageView ivRight = view.findViewById(R.id.img_right);
        TextView mTvTitle = view.findViewById(R.id.tv_title);
        mTvTitle.setText(title);

        if (isBack) {
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else ivBack.setVisibility(View.GONE);
        if (isRight) {
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setOnClickListener(onClickListener);
        } else {
            ivRight.setVisibility(View.GONE);
            // Replaces any earlier listener with a no-op, so a hidden right icon keeps no action
            // from a previous header.
            ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }



//    Error Handlers
    public void handleError(Throwable throwable, int statusCode, String string) {
        // The progress indicator is hidden first. Status 401 forces a logout with the message; any
        // other status shows an alert, using the default error string when Util.isEmpty reports
        // the message empty.
        Util.hideProgress();
        if(statusCode==401){
            Util.forceLogout(this,string);

        }else
            Util.showAlertBox(this, "Error", Util.isEmpty(string) ? getString(R.string.error) : string, null);
    }


}
