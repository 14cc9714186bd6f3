/*
 * Concrete binding for the request form that carries no data variables; its only work is tracking
 * the included screen header. invalidateAll sets bit 0x2 in mDirtyFlags, and a whole-object header
 * change sets bit 0x1. executeBindings clears both bits and hands over to the header binding, so
 * no view in this layout receives values from here.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRequestBindingImpl extends FragmentRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: screen_header goes into slot 1 under the root at slot 0, out of 6 slots in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {com.gardenex.R.layout.screen_header});
        // Views located by id in slots 2 to 5, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardenex.R.id.spn_cat, 2);
        sViewsWithIds.put(com.gardenex.R.id.edit_email, 3);
        sViewsWithIds.put(com.gardenex.R.id.edit_question, 4);
        sViewsWithIds.put(com.gardenex.R.id.btn_post, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // state field
    private long mDirtyFlags = -1;

    /**
     * mapBindings must receive the same slot count of 6 that sizes sIncludes.
     */
    public FragmentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the header, observed as local field id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.gardenex.customview.AppButton) bindings[5]
            , (com.gardenex.font.EditTextRegular) bindings[3]
            , (com.gardenex.font.EditTextRegular) bindings[4]
            , (com.gardenex.databinding.ScreenHeaderBinding) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit and invalidates the header separately, since this binding's own
     * pass never touches the header's views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either this binding's own bits or the header's pending bindings.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only BR._all sets 0x1; any other property id is ignored and triggers no rebind.
     */
    private boolean onChangeHeader(com.gardenex.databinding.ScreenHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The flags are cleared without being read, because no bit selects any work in this binding;
     * the header's pending bindings still run afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(header);
    }
}
