/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and hands each row's
 * position and list item to a subclass hook. onCreateViewHolder and onBindViewHolder both store
 * the current row's binding in one shared field. Subclasses read it through getmViewDataBinding
 * inside onBindViewHold, where it belongs to the row being bound.
 */
package com.gardenex.ui.select_device_screen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SelectDeviceAdapter  extends RecyclerView.Adapter<SelectDeviceAdapter.RecyclerViewHolder> {
    private Context BASE_CONTEXT;
    private int layout_id;
    private List<?> dataList;
    private ViewDataBinding mViewDataBinding;

    /**
     * The list is kept by reference, not copied. It may be null, which getItemCount reports as
     * zero.
     */
    public SelectDeviceAdapter(Context context, int layout_id, List<?> list) {
        this.BASE_CONTEXT = context;
        this.layout_id = layout_id;
        this.dataList = list;
    }

    public ViewDataBinding getmViewDataBinding() {
        return mViewDataBinding;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater lyt_inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        mViewDataBinding = DataBindingUtil.inflate(lyt_inflater, layout_id, viewGroup, false);
        return new RecyclerViewHolder(mViewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {
        // Point the shared binding at this holder's row before calling the hook.
        mViewDataBinding = recyclerViewHolder.binding;
        onBindViewHold(i, dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return (dataList == null || dataList.size() == 0) ? 0 : dataList.size();
    }

    public abstract void onBindViewHold(int i, Object listItem);

    public void clearItems() {
        dataList.clear();
    }

    /**
     * Swaps in the new list reference and redraws every row.
     */
    public void addItems(List<?> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public RecyclerViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
