/*
 * Connects the fragment_setting layout to its views: a three-slot array from mapBindings holds the
 * root LinearLayout at 0, the included header's binding at 1 and the rec_setting list at 2, and
 * the private constructor passes 1 and 2 to the parent fields. The layout has no variables.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the header, and
 * executeBindings just clears mDirtyFlags and runs the header's bindings. mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardenex.R;

/**
 * Generated binding for fragment_setting: no variables; the header at slot 1 and the list at slot 2.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id; the header is found through the include table above.
        sViewsWithIds.put(R.id.rec_setting, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 (0x1L): header changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ScreenHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is no longer needed once it has been mapped, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so nothing is stored and the result is true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its lifecycle-aware bindings follow this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id is ignored.
                return onChangeHeader((ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ScreenHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, within this binding's pass.
        executeBindingsOn(header);
    }
}
