/*
 * Binds a fragment layout whose root LinearLayout holds an included screen header and a WebView,
 * with no data variables of its own. The static tables tell mapBindings where each view goes in
 * the bindings array. The header include's binding is stored in slot 1 and the WebView, found by
 * id, in slot 2. The class tracks pending work in mDirtyFlags and passes invalidation, lifecycle
 * owner and execution on to the nested header binding.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardenex.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 3 covers slots 0 to 2. setIncludes(0, ...) says the root view at slot 0
        // contains the screen_header include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"screen_header"},
            new int[] {1},
            new int[] {R.layout.screen_header});
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expression, so it is located by its id and stored in slot 2.
        sViewsWithIds.put(R.id.webView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0 (0x1L): header changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the header binding, which is
        // why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (ScreenHeaderBinding) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well keeps the nested binding from being left out of a full
        // rebind.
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
        // A parent with a clean flag word still reports pending work while its included header has
        // unbound changes.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ScreenHeaderBinding Header, int fieldId) {
        // Only a change to every property of the header (BR._all) marks bit 0 dirty. Other field
        // ids are ignored and return false.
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
        // No expressions are evaluated here, so the only work is running the header's own pending
        // bindings.
        executeBindingsOn(header);
    }
}
