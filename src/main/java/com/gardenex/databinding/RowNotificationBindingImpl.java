/*
 * Binds a notification row: setNoti stores the NotificationRes, sets dirty bit 0 and requests a
 * rebind. executeBindings later reads the title and message and writes them into the two text
 * views. Construction maps three tagged views, clears their tags and calls invalidateAll, so the
 * first execution fills the views even before any data is set.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardenex.data.model.NotificationRes;
import com.gardenex.font.TextViewMedium;
import com.gardenex.font.TextViewRegular;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view is found through its binding tag rather
        // than by include or id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    // bit 0 (0x1L): noti changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root CardView (0), the title view (1) and the message view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (TextViewMedium) bindings[1]
            , (TextViewRegular) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping restores the views' tag values to null for other
        // uses.
        this.tvTitle.setTag(null);
        this.tvUserPassword.setTag(null);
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
        // Returns false for any variable id other than BR.noti, so callers can tell the id was not
        // handled.
        if (BR.noti == variableId) {
            setNoti((NotificationRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoti(@Nullable NotificationRes Noti) {
        this.mNoti = Noti;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noti);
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
            // Reading and clearing the flags under the lock means a setNoti that runs during
            // execution sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notiMessage = null;
        NotificationRes notiValue = mNoti;
        String notiTitle = null;

        // The 0x3 mask fires on either a noti change (0x1) or a full rebind (0x2). For example,
        // flags of 0x1 after setNoti give 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null noti leaves both strings null, so the text views are set to null text
                // instead of keeping stale values.
                if (notiValue != null) {
                    // read noti.message
                    notiMessage = notiValue.getMessage();
                    // read noti.title
                    notiTitle = notiValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, notiTitle);
            // The message, not a password, is what goes into tvUserPassword.
            TextViewBindingAdapter.setText(this.tvUserPassword, notiMessage);
        }
    }
}
