/*
 * Gives the auth screens one setup path: onCreateView inflates the subclass's data-binding layout,
 * binds the subclass's view model to the given binding variable, and then gives that view model
 * the navigator and a new RemoteDataSource. Subclasses supply the layout, binding variable id,
 * view model and navigator through the abstract methods.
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

public abstract class AuthBaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
{
    private T mViewDataBinding;
    private View view;
    protected BackHandlerInterface backHandlerInterface;

    public T getmViewDataBinding()
    {
        return mViewDataBinding;
    }

    protected abstract int getBindingVariable();

    protected abstract V getViewModel();

    protected abstract int getLayoutResource();

    protected abstract Object getNavigator();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        performDataBinding(inflater, container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
    }

    private void performDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        this.view = mViewDataBinding.getRoot();
        // Called once per view creation; subclasses also keep the returned view model in their own
        // field.
        V viewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), viewModel);
        // Applies the bound variable at once, so the layout shows view-model values before the
        // view is returned.
        mViewDataBinding.executePendingBindings();
        // The navigator and data source are set after binding but before onCreateView returns, so
        // both exist before any bound click can reach the view model.
        viewModel.setNavigator(getNavigator());
        // Each view creation gives the view model a new RemoteDataSource, replacing any earlier
        // one.
        viewModel.setRemoteDataSource(new RemoteDataSource());
    }

    public interface BackHandlerInterface
    {

        void setRightBtnClickListener();

        void setLeftBtnClickListener();

        void setSelectedFragment(AuthBaseFragment authBaseFragment);
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }
}
