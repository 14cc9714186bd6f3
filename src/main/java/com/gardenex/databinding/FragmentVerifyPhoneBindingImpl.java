/*
 * Connects the fragment_verify_phone layout to its view model. mapBindings fills four slots: the
 * root at 0, the verify button at 1, found by its binding tag because it carries an expression,
 * and the back image and code field at 2 and 3 by id. setViewmodel stores the model, marks bit 0
 * and asks for a rebind; when either bit is set, executeBindings then points the button's click
 * listener at the model's onVerifyClicked. A single OnClickListenerImpl is made lazily and reused
 * across rebinds.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;

/**
 * Binds the phone verification screen: the verify button (slot 1) calls viewmodel.onVerifyClicked.
 */
public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back_scr, 2);
        sViewsWithIds.put(R.id.edit_var_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnVerifyClickedAndroidViewViewOnClickListener;

    // bit 0 (0x1L): viewmodel, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is not observed, so only setViewmodel or invalidateAll
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (com.gardenex.customview.AppButton) bindings[1]
            , (com.gardenex.font.EditTextRegular) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The button's binding tag is cleared once it has been mapped.
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setViewmodel during binding
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnVerifyClickedAndroidViewViewOnClickListener = null;

        // Either bit (0x1 new model, 0x2 full rebind) recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and the button's click listener is
                // removed; for example setViewmodel(null) sets bit 0 and leads to
                // setOnClickListener(null).
                if (viewmodel != null) {
                    // read viewmodel::onVerifyClicked
                    viewmodelOnVerifyClickedAndroidViewViewOnClickListener = (((mViewmodelOnVerifyClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnVerifyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnVerifyClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnVerify.setOnClickListener(viewmodelOnVerifyClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel value;
        public OnClickListenerImpl setValue(com.gardenex.ui.auth.verifyphone_no.VerifyPhoneViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one that
            // would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model stored by the last setValue.
            this.value.onVerifyClicked(arg0); 
        }
    }
}
