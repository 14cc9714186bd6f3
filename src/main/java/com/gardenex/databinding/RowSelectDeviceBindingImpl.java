/*
 * Binds a device selection row. setDeviceData stores a DevicesRes, sets dirty bit 0 and requests a
 * rebind. executeBindings then copies the device name into the text view and hands the image URL
 * to UtilBinding.setImageUrl. The two buttons are mapped by id only and never receive data here.
 * The constructor calls invalidateAll, so the first pass runs even with no device set.
 */
package com.gardenex.databinding;

import com.gardenex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardenex.R;
import com.gardenex.customview.AppButton;
import com.gardenex.data.model.DevicesRes;
import com.gardenex.font.TextViewMedium;
import com.gardenex.utils.UtilBinding;

public class RowSelectDeviceBindingImpl extends RowSelectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The buttons have no expressions, so they are found by id and stored in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_connect, 3);
        sViewsWithIds.put(R.id.btn_buy, 4);
    }
    @NonNull
    private final CardView mboundView0;

    // bit 0 (0x1L): deviceData changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public RowSelectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root CardView 0, image 1, name 2, connect button 3, buy button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSelectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass constructor, not the slot order: buy
        // is slot 4 and connect is slot 3.
        super(bindingComponent, root, 0
            , (AppButton) bindings[4]
            , (AppButton) bindings[3]
            , (TextViewMedium) bindings[2]
            , (ImageView) bindings[1]
            );
        // Only the views carrying binding tags need clearing. The id-mapped buttons have none.
        this.deviceName.setTag(null);
        this.imgDevice.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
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
        // Any variable id other than BR.deviceData is reported as not handled by returning false.
        if (BR.deviceData == variableId) {
            setDeviceData((DevicesRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceData(@Nullable DevicesRes DeviceData) {
        this.mDeviceData = DeviceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceData);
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
            // Copying and clearing under the lock lets a concurrent setDeviceData set a new bit
            // that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deviceDataImageUrl = null;
        String deviceDataName = null;
        DevicesRes deviceData = mDeviceData;

        // Either dirty bit (0x1 data, 0x2 full rebind) triggers the reads. With flags 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves the name and URL null, and both null values are still
                // pushed to the views.
                if (deviceData != null) {
                    // read deviceData.imageUrl
                    deviceDataImageUrl = deviceData.getImageUrl();
                    // read deviceData.name
                    deviceDataName = deviceData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.deviceName, deviceDataName);
            // The URL may be null here, and it is passed on unchanged.
            UtilBinding.setImageUrl(this.imgDevice, deviceDataImageUrl);
        }
    }
}
