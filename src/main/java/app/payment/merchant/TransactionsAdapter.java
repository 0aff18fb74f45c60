/*
 * Lists Transaction rows through data binding, appending pages with addAll and emptying with
 * clearItems, each followed by a full refresh. When hasLoadMore is true the last position gets
 * view type 1, a plain load-more row that is created but not bound. Every other position is type 0
 * and binds its transaction and an even-row flag into the item layout.
 */
package app.payment.merchant;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.BR;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private boolean hasLoadMore = false;
    private boolean alternateRow;
    private List<Transaction> transactions = new ArrayList<>();

    public TransactionsAdapter(Activity context) {

    }

    public void addAll(List<Transaction> items) {
        transactions.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        hasLoadMore = false;
        transactions.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With three items and hasLoadMore true, position 2 returns 1 and positions 0 and 1 return
        // 0; with hasLoadMore false every position returns 0.
        return position == (transactions.size() - 1) && hasLoadMore ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Transaction transaction = transactions.get(position);

        if (getItemViewType(position) == 0) {
            TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
            // Even positions get true and odd ones false, so position 0 is true and position 1 is
            // false; the field only carries the value into bindTransaction.
            alternateRow = position % 2 == 0;
            transactionViewHolder.bindTransaction(transaction, alternateRow);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                viewHolder = createTransactionHolder(parent, inflater);
                break;
            case 1:
                View v = inflater.inflate(R.layout.load_more_view, parent, false);
                viewHolder = new LoadMoreViewHolder(v);
        }
        // Stays null for any view type other than 0 or 1.
        return viewHolder;
    }

    private RecyclerView.ViewHolder createTransactionHolder(ViewGroup parent, LayoutInflater inflater) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.upi_transaction_item, parent, false);
        return new TransactionViewHolder(binding);
    }

    class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public TransactionViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindTransaction(Transaction transaction, boolean alternateRow) {
            binding.setVariable(BR.obj, transaction);
            binding.setVariable(BR.bool, alternateRow);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous transaction.
            binding.executePendingBindings();
        }
    }

    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
