/*
 * Binds the home layout. A 4-slot array holds the root LinearLayout, the included header binding
 * and two views with ids, and the constructor passes the last three to the parent fields. Setting
 * the view model only stores the reference. Invalidation, pending checks, rebinds and the
 * lifecycle owner are all passed through to the header, the single observed field.
 */
package com.gardenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardenex.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 root, 1 header include, 2 tv_txt and 3 btn_view_profile, so the size 4 must
        // equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {com.gardenex.R.layout.screen_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardenex.R.id.tv_txt, 2);
        sViewsWithIds.put(com.gardenex.R.id.btn_view_profile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 again covers only the header; the casts follow the slots above, e.g.
        // bindings[3] is the AppButton.
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[3]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[1]
            , (com.gardenex.font.TextViewBold) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit; flag 1, for the view model, is not set
                // here.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then the header, so either one pending makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false to show the variable is not handled
        // here.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.gardenex.ui.home_screen.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.gardenex.ui.home_screen.HomeViewModel Viewmodel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, the only observed field.
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 marks a header change; returning true schedules a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the header is rebound; the view model is not read during a
            // bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
