/*
 * Has no variables or expressions of its own; its work is wiring up the included header and
 * reporting whether anything is pending. Dirty bits 0x1 (header reported a change) and 0x2 (full
 * invalidation) only feed hasPendingBindings. executeBindings just clears them and runs the
 * header's bindings.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardenex.R;

public class FragmentDeviceConnectedBindingImpl extends FragmentDeviceConnectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the included header, 2 the button found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // The button is located by view id rather than a binding tag.
        sViewsWithIds.put(R.id.btn_go_to_fit_data, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public FragmentDeviceConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the header and handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[2]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so a later bind on the same view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so hasPendingBindings reports true until the next pass, and also
                // invalidates the header.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            return variableSet;
    }



    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header follows the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.gardenex.databinding.ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only whole-object header changes set 0x1; other property ids return false.
            case BR._all: {
                synchronized(this) {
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
            // Clears the flags without reading them, since no view here depends on them; the
            // header still gets its own pass below.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
