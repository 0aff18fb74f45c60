/*
 * Shows three full-width, cancelable dialogs: one copies a coupon code to the clipboard, and two
 * are sort menus that toast the chosen option and close. Each method inflates its layout through
 * MainActivity's inflater, so the context must be a MainActivity. The cast and any other setup
 * failure are caught and ignored. All three methods store into the closeBtn field, and
 * showCouponDialog and showOfferSort also store into the viewAllDialog field, so each call
 * replaces what the previous one left there.
 */
package com.pritelix.payback.presentation.ui.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

class ShowViewAllDialog {
    private Context context;
    private ImageView closeBtn;
    private Button copyCode;
    private TextView couponCode;
    /**
     * Holds the dialog from the latest showCouponDialog or showOfferSort call; their listeners
     * cancel through this field.
     */
    private android.app.Dialog viewAllDialog;

    public ShowViewAllDialog(Context context) {
       this.context=context;
    }

    public void showCouponDialog() {
        try {
            viewAllDialog = new android.app.Dialog(context);
            // Back press and outside taps also close it.
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Inflated with a null parent; setContentView then places it in the dialog window.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.coupons_dialog, null);
            viewAllDialog.setContentView(view);
            viewAllDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            closeBtn = viewAllDialog.findViewById(R.id.close_btn);
            copyCode = viewAllDialog.findViewById(R.id.copy_code);
            couponCode = viewAllDialog.findViewById(R.id.coupon_code);
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                }
            });
            copyCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The coupon text is copied as plain text under the label "text".
                    ClipData clip = ClipData.newPlainText("text", couponCode.getText().toString());
                    clipboardManager.setPrimaryClip(clip);
                    // The toast shows the text read back from the clipboard's first item, not the
                    // TextView's text.
                    ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                    Toast.makeText(context, item.getText().toString(), Toast.LENGTH_SHORT).show();
                    // The dialog closes as soon as the code is copied.
                    viewAllDialog.cancel();
                }
            });

        } catch (Exception e) {

        }
    }

    public void showOfferSort() {
        try {
            viewAllDialog = new android.app.Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.offer_sort_dialog, null);
            viewAllDialog.setContentView(view);
            viewAllDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            closeBtn = viewAllDialog.findViewById(R.id.close_btn);
            final RadioGroup radioGroup = viewAllDialog.findViewById(R.id.radioGroup);
            // clearCheck runs before the listener is attached, so starting with nothing selected
            // triggers no callback.
            radioGroup.clearCheck();
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = group.findViewById(checkedId);
                    // RadioGroup reports -1 when the selection is cleared; only a real button
                    // selection shows its label and closes the dialog.
                    if (null != rb && checkedId > -1) {
                        Toast.makeText(context, rb.getText(), Toast.LENGTH_SHORT).show();
                        viewAllDialog.cancel();
                    }
                }
            });
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                }
            });

        } catch (Exception e) {

        }
    }
    public void productSortDialog() {
        try {
            // A local variable, so this dialog's listeners keep this instance even if the
            // viewAllDialog field is replaced later.
            final android.app.Dialog viewAllDialog = new android.app.Dialog(context);
            viewAllDialog.setCancelable(true);
            viewAllDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            viewAllDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.product_sort_dialog, null);
            viewAllDialog.setContentView(view);
            viewAllDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            viewAllDialog.show();
            // Still writes the shared closeBtn field, replacing any button stored by an earlier
            // call.
            closeBtn = viewAllDialog.findViewById(R.id.close_btn);
            final RadioGroup radioGroup = viewAllDialog.findViewById(R.id.radioGroup);
            radioGroup.clearCheck();
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = group.findViewById(checkedId);
                    // Selecting an option shows its label in a toast and closes this local dialog.
                    if (null != rb && checkedId > -1) {
                        Toast.makeText(context, rb.getText(), Toast.LENGTH_SHORT).show();
                        viewAllDialog.cancel();
                    }
                }
            });
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewAllDialog.cancel();
                }
            });

        } catch (Exception e) {

        }
    }

}
