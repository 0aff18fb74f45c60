/*
 * Shows account transactions in a RecyclerView with a trailing loading row for paging. addAll
 * appends items one at a time with an insert notice for each. showLoading appends an empty
 * placeholder transaction and sets loading, so getItemViewType reports type 1 for the last row,
 * which onCreateViewHolder builds as a load-more view. hideLoading removes that last row again.
 * The placeholder sits in the same list as real data, so real items should be appended only after
 * hideLoading; otherwise the last real row is the one treated as loading.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;
import com.pritelix.payback.data.model.GetAccountTransactions;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * While true, only the last row is treated as the loading row.
     */
    private boolean loading = false;
    /**
     * Scratch value recomputed on every bind; it carries nothing between rows.
     */
    private boolean evenRow;
    private List<GetAccountTransactions.AcountTransactions> transactions = new ArrayList<>();

    public TransactionsAdapter(Activity activity) {

    }

    private void addItem(GetAccountTransactions.AcountTransactions item){
        transactions.add(item);
        // Notifies only the new last index, so existing rows are not bound again.
        notifyItemInserted(transactions.size()-1);
    }
    private GetAccountTransactions.AcountTransactions getTransaction(int position){
        return transactions.get(position);
    }
    private RecyclerView.ViewHolder createTransactionHolder(final ViewGroup parent, LayoutInflater inflater){
        final ViewDataBinding trasactionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.trasaction_item, parent, false);
        return new TransactionViewHolder(trasactionItemBinding);
    }
    public void addAll(List<GetAccountTransactions.AcountTransactions> transactions){
        for(GetAccountTransactions.AcountTransactions item : transactions){
            addItem(item);
        }
    }
    public void showLoading(){
        loading = true;
        // The placeholder is a blank transaction that is never bound as data, because its row is
        // type 1.
        addItem(new GetAccountTransactions.AcountTransactions());
    }
    public void clear(){
        // Clearing also drops any placeholder, so loading is reset to keep getItemViewType from
        // tagging a real row.
        loading = false;
        transactions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }
    @Override
    public int getItemViewType(int position) {
        // With 5 rows and loading true, position 4 is type 1 and positions 0 to 3 are type 0.
        return (position == transactions.size() - 1 && loading )? 1 : 0;
    }
    public void hideLoading() {
        // Removes whatever row is last, placeholder or not, so it must follow a showLoading. Only
        // a null last entry is kept.
        loading = false;
        if(transactions!=null && transactions.size()>0){
            int position = transactions.size() -1;
            GetAccountTransactions.AcountTransactions item = getTransaction(position);
            if(item != null){
                transactions.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetAccountTransactions.AcountTransactions transaction = transactions.get(position);
        // Type 1 rows get no binding, since the load-more layout has no data.
        switch (getItemViewType(position)){
            case 0:
                TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
                // Even positions such as 0 and 2 get evenRow true, and odd ones get false. The
                // value is passed to the layout as its bool variable.
                if(position%2 == 0){
                    evenRow = true;
                }else{
                    evenRow = false;
                }
                viewHolder.bind(transaction, evenRow);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case 0:
                holder = createTransactionHolder(parent, layoutInflater);
                break;
            case 1:
                view = layoutInflater.inflate(R.layout.load_more_view, parent, false);
                holder = new LoadMoreViewHolder(view);
                break;
        }
        return holder;
    }

    class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        public TransactionViewHolder(ViewDataBinding view) {
            super(view.getRoot());
            binding = view;
        }
        public void bind(GetAccountTransactions.AcountTransactions item, boolean evenRow){
            // executePendingBindings applies both variables at once, so a recycled row does not
            // keep showing the old transaction until the next frame.
            binding.setVariable(BR.obj, item);
            binding.setVariable(BR.bool, evenRow);
            binding.executePendingBindings();
        }
    }
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View view) {
            super(view);
        }
    }
}
