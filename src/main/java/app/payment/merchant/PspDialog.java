/*
 * Shows payment app packages in a four-column grid inside a dialog pinned to the bottom of the
 * screen. Tapping a cell only changes the current choice; Continue reports that choice through
 * PspSelectListener.onSelect, and the cross reports onCancel, both then dismissing. The choice
 * starts at the first app, so the list must not be empty.
 */
package app.payment.merchant;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;

import java.util.List;

public class PspDialog extends Dialog {

    /**
     * Receives the outcome of the dialog: the chosen package name on Continue, or a cancel from
     * the cross button.
     */
    public interface PspSelectListener {
        void onCancel();

        void onSelect(String packageName);
    }

    /**
     * Package that Continue reports; it starts at the first app and changes with each tap in the
     * grid.
     */
    private String selectedPsp;

    public PspDialog(Context context, List<String> apps, PspSelectListener pspSelectListener) {

        super(context, R.style.DialogStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_psp);

        // Tapping outside no longer closes the dialog, but onBackPressed below still dismisses it.
        setCancelable(false);


        findViewById(R.id.cross_image).setOnClickListener((v) -> {
            onCrossClicked(pspSelectListener, v);
        });

        findViewById(R.id.dosm_continue_btn).setOnClickListener((v) -> {
            onContinueClicked(pspSelectListener, v);
        });


        // set the layout at the bottom of the screen
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width with height fitting the content, anchored to the bottom centre by the gravity
        // set here and on the window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.payment_method_send_money_bg));
        getWindow().setAttributes(layoutParams);


        // Continue without a tap picks the first app; an empty list throws at this call.
        selectedPsp = apps.get(0);
        RecyclerView pspListView = findViewById(R.id.psp_list_view);

        pspListView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter reports the tapped position through the index callback, and onPspSelected
        // maps it to the package at that index.
        pspListView.setAdapter(new AppSelectAdapter(apps, (index) -> {
            onPspSelected(apps, index);
        }, context));
    }

    private void onCrossClicked(PspSelectListener pspSelectListener, View v) {
        pspSelectListener.onCancel();
        dismiss();
    }

    private void onContinueClicked(PspSelectListener pspSelectListener, View v) {
        pspSelectListener.onSelect(selectedPsp);
        dismiss();
    }


    private void onPspSelected(List<String> apps, int index) {
        this.selectedPsp = apps.get(index);
    }


    /**
     * Back closes the dialog without calling either listener method, so the caller gets neither a
     * choice nor a cancel.
     */
    @Override
    public void onBackPressed() {
        dismiss();
    }


}
