/*
 * A generic RecyclerView adapter built on data binding. onCreateViewHolder inflates the layout a
 * subclass picks for the view type, and onBindViewHolder passes the subclass's item for that
 * position to the holder. The holder sets that item and the adapter on the binding.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.BR;

/**
 * Base for data binding lists with one layout per type. Subclasses supply the item and layout id.
 * Each row binds the item and the adapter itself as handler.
 */
public abstract class BaseDataAdapter extends RecyclerView.Adapter<BaseDataAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached here because RecyclerView adds it itself. Unless a subclass
        // overrides getItemViewType, viewType is 0.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutIdForType(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(getDataAtPosition(position));
    }

    protected abstract Object getDataAtPosition(int position);

    protected abstract int getLayoutIdForType(int viewType);

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj) {
            binding.setVariable(BR.obj, obj);
            binding.setVariable(BR.handlers, BaseDataAdapter.this);
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // show its previous item.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
