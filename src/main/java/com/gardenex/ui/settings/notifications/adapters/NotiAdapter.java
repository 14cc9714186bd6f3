/*
 * RecyclerView adapter that inflates one data-binding layout per row and passes each position and
 * its list item to the subclass's onBindViewHold. The row's binding is stored in a shared field
 * before the hook runs. Subclasses fetch it through getmViewDataBinding during that call.
 */
package com.gardenex.ui.settings.notifications.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class NotiAdapter extends RecyclerView.Adapter<NotiAdapter.RecyclerViewHolder> {
    private Context BASE_CONTEXT;
    private int layout_id;
    private List<?> dataList;
    private ViewDataBinding mViewDataBinding;

    public NotiAdapter(Context context, int layout_id, List<?> list) {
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
        mViewDataBinding = recyclerViewHolder.binding;
        onBindViewHold(i, dataList.get(i));
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read directly
        // here.
        return (dataList.size() == 0) ? 0 : dataList.size();
    }

    /**
     * Called once per bind with the row position and dataList.get(i).
     */
    public abstract void onBindViewHold(int i, Object listItem);

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public RecyclerViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
