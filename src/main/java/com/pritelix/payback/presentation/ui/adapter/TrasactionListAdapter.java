/*
 * Shows account transactions in a paged list with an optional loading row at the end. Items are
 * appended through addAll. addLoadingFooter appends an empty placeholder transaction and raises
 * isLoadingAdded, which makes getItemViewType report the last position as LOADING. Callers must
 * call removeLoadingFooter before adding the next page; otherwise a real item would be last and be
 * drawn as the loading row, while the placeholder is bound as an ordinary item. Transaction rows
 * are bound through data binding with the item, the adapter as handler and an even-row flag.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.BR;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.GetAccountTransactions;

import java.util.ArrayList;
import java.util.List;

public class TrasactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GetAccountTransactions.AcountTransactions> transactionList;
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True only while the last element of transactionList is the placeholder added by
     * addLoadingFooter.
     */
    private boolean isLoadingAdded = false;
    private Activity context;
    private boolean isEven;


    public TrasactionListAdapter(Activity context) {
        this.context = context;
        transactionList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than ITEM and LOADING, and getItemViewType produces
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, layoutInflater);
                break;
            case LOADING:
                View loadMoreView = layoutInflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadingVH(loadMoreView);
                break;
        }
        return viewHolder;
    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.trasaction_item,parent, false);
        return new TrasactionListAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is read for the loading row as well; there it is the placeholder and is not
        // used.
        final GetAccountTransactions.AcountTransactions item = transactionList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                ViewHolder viewHolder = (ViewHolder) holder;
                //for background color
                if(position%2==0)
                    isEven = true;
                else isEven = false;
                viewHolder.bind(item,isEven);
                break;

            case LOADING:
//                Do nothing
                break;
        }
    }

    @Override
    public int getItemCount() {
        return transactionList == null ? 0 : transactionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 elements and the footer on, position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == transactionList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /********************************************************************************************
     * Helpers
     *********************************************************************************************/
    private void add(GetAccountTransactions.AcountTransactions r) {
        transactionList.add(r);
        // Each item gets its own insert notification, so a page of n items triggers n
        // notifications.
        notifyItemInserted(transactionList.size() - 1);
    }

    public void addAll(List<GetAccountTransactions.AcountTransactions> moveResults) {
        for (GetAccountTransactions.AcountTransactions result : moveResults) {
            add(result);
        }
    }

    private void remove(GetAccountTransactions.AcountTransactions r) {
        int position = transactionList.indexOf(r);
        if (position > -1) {
            transactionList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        isLoadingAdded = false;
        // Removes from the front one element at a time, each with its own removal notification,
        // until the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new GetAccountTransactions.AcountTransactions());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Removes whatever element is last, so this must be called only while the footer
        // placeholder is the last element.
        if (transactionList != null && transactionList.size() > 0) {
            int position = transactionList.size() - 1;
            GetAccountTransactions.AcountTransactions item = getItem(position);

            if (item != null) {
                transactionList.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    private GetAccountTransactions.AcountTransactions getItem(int position) {
        return transactionList.get(position);
    }

    public void clearAllData() {
        // Unlike clear, this empties the list with one full refresh instead of a notification per
        // item.
        isLoadingAdded = false;
        transactionList.clear();
        notifyDataSetChanged();
    }

    public void refreshData(List<GetAccountTransactions.AcountTransactions> acountTransactionsList) {
        // Takes the caller's list itself and leaves isLoadingAdded unchanged; later adds and
        // removals change that list.
        transactionList = acountTransactionsList;
        notifyDataSetChanged();
    }

    /*******************************************************************************************************
     * View Holders
     ***********************************************************
     ********************************************/
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(GetAccountTransactions.AcountTransactions transaction,boolean isEven) {
            // BR.handlers is set to the adapter itself, so the row layout can call its methods.
            binding.setVariable(BR.obj, transaction);
            binding.setVariable(BR.handlers, TrasactionListAdapter.this);
            binding.setVariable(BR.bool, isEven);
        }
    }

    class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
