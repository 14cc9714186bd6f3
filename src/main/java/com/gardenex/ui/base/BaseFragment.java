/*
 * Base fragment that inflates its data-bound layout in onCreateView, binds the view model a
 * subclass supplies, and gives it a navigator and a new RemoteDataSource. On each onResume it has
 * the host BaseActivity fill the header from the subclass hooks, or hides the header when isHeader
 * is false.
 */
package com.gardenex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.gardenex.data.remote.RemoteDataSource;

/**
 * Base fragment that binds its layout to a view model and sets up the header
 */

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected BackHandlerInterface backHandlerInterface;

    private T mViewDataBinding;
    private View view;

    public T getmViewDataBinding() {
        return mViewDataBinding;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        performDataBinding(inflater, container);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

            // This runs on every resume, so the header is refreshed each time the fragment returns
            // to the front. The host must be a BaseActivity, or the cast fails. A null header view
            // is skipped.
            if(isHeader()){
                if(getHeaderView()!=null)
                ((BaseActivity)getActivity()).handleHeader(getHeaderView(),isBack(), isRight(), getTitle(),onRightClick());}
            else {
                if(getHeaderView()!=null)
                getHeaderView().setVisibility(View.GONE);
            }



    }

    protected abstract boolean isBack();

    protected abstract boolean isRight();

    protected abstract String getTitle();

    protected abstract View getHeaderView();

    protected abstract boolean isHeader();


    private void performDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding=DataBindingUtil.inflate(inflater,getLayoutResource(),container,false);
        view = mViewDataBinding.getRoot();
        // The view model is kept only in this local, so subclasses that need it keep their own
        // reference.
        V viewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), viewModel);
        mViewDataBinding.executePendingBindings();
        viewModel.setNavigator(getNavigator());
        viewModel.setRemoteDataSource(new RemoteDataSource());
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    public interface BackHandlerInterface {
        void setSelectedFragment(BaseFragment selectedFragment);

        void setLeftBtnClickListener();

        void setRightBtnClickListener();
    }

    protected abstract int getLayoutResource();

    protected abstract int getBindingVariable();

    protected abstract V getViewModel();

    protected abstract View.OnClickListener onRightClick();

    protected abstract Object getNavigator();

}
