/*
 * Generic data-binding base for list adapters: subclasses supply the item at each position and the
 * layout resource, and this class inflates and binds rows. Each holder sets the item as BR.obj and
 * the adapter as BR.handlers, so layouts can call click methods such as onClick on the concrete
 * adapter.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.BR;

public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<RecyclerBaseAdapter<T>.MyViewHolder> {
    private final OnItemClickListener<T> itemClickListener = null;
    /**
     * Overwritten by every onCreateViewHolder call, so getBinding returns the most recently
     * created row's binding rather than any particular row's.
     */
    private ViewDataBinding binding;

    protected RecyclerBaseAdapter() {
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to getLayoutIdForType; the subclasses here return one layout
        // whatever the argument.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutIdForType(viewType),
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(getDataAtPosition(position));
    }

    /**
     * Return the object type to be placed in a holder.
     */
    protected abstract T getDataAtPosition(int position);

    /**
     * Return the resource id of the layout to use for creating
     * a data binding layout.
     */
    protected abstract int getLayoutIdForType(int viewType);

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Holder used for data binding
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(T obj) {
            binding.setVariable(BR.obj, obj);
            binding.setVariable(BR.handlers, RecyclerBaseAdapter.this);
            // Executing pending bindings at once stops a recycled row from briefly showing the
            // previous item's values.
            binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item, View view);
    }

}
