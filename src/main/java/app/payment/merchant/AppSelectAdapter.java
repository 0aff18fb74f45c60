/*
 * Shows a single-choice list of apps, each entry a package name whose installed icon is drawn,
 * with the chosen row marked by a check icon and a selected background. The choice lives in
 * selectedIndex plus a parallel selectedFlags array, and starts at the first row. A tap on a row
 * goes through the holder's click handler to select, which moves the flag, redraws the old and new
 * rows and reports the new index to the IndexCallback.
 */
package app.payment.merchant;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.AppViewHolder> {

    private final List<String> appNames;
    private int selectedIndex = 0;
    /**
     * One flag per entry, sized from the list once at construction, while getItemCount reads the
     * list's current size, so the list must keep that size for positions to stay in range.
     */
    private final boolean[] selectedFlags;
    private final IndexCallback listener;
    private Context context;

    public AppSelectAdapter(List<String> appNames, IndexCallback listener, Context context) {
        this.appNames = appNames;
        this.selectedFlags = new boolean[appNames.size()];
        // An empty list leaves no row to pre-select; otherwise row 0 starts selected, matching
        // selectedIndex.
        if (selectedFlags.length > 0) selectedFlags[selectedIndex] = true;
        this.listener = listener;
        this.context = context;
    }

    class AppViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout itemLayout;
        ImageView appLogo;
        ImageView checkIcon;

        AppViewHolder(View itemView) {
            super(itemView);
            appLogo = itemView.findViewById(R.id.ipsm_logo_iv);
            checkIcon = itemView.findViewById(R.id.ipsm_check_iv);
            itemLayout = itemView.findViewById(R.id.ipsm_parent_cl);
            itemLayout.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            // getAdapterPosition gives -1 (NO_POSITION) while the holder has no known position,
            // such as during a pending layout update, and such taps are dropped.
            int position = getAdapterPosition();
            if (position > -1)
                select(position);
        }
    }

    private void select(int position) {
        int oldPosition = selectedIndex;
        selectedIndex = position;
        // Clearing the old flag before setting the new one matters when the same row is tapped
        // again: going from 0 to 0 ends with the flag true, both notifies redraw row 0, and the
        // listener still fires.
        selectedFlags[oldPosition] = false;
        selectedFlags[position] = true;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedIndex);
        listener.onIndex(position);
    }

    @Override
    public AppSelectAdapter.AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AppViewHolder(layoutInflater.inflate(R.layout.item_payment_send_money, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, final int position) {
        try {
            // Each entry is used as a package name to look up its icon. If the lookup fails, the
            // icon is cleared and the error is logged; the selection look is still applied.
            Drawable icon = context.getPackageManager().getApplicationIcon(appNames.get(position));
            holder.appLogo.setBackground(icon);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            holder.appLogo.setBackground(null);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        if (selectedFlags[position]) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackground(
                    ContextCompat.getDrawable(holder.itemLayout.getContext(), R.drawable.item_payment_send_money_selected)
            );
        } else {
            holder.checkIcon.setVisibility(View.GONE);
            holder.itemLayout.setBackground(
                    ContextCompat.getDrawable(holder.itemLayout.getContext(), R.drawable.item_payment_send_money_unselected)
            );
        }
    }

    @Override
    public int getItemCount() {
        return appNames.size();
    }
}
