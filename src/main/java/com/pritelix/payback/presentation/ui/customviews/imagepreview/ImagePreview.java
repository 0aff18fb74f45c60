/*
 * Opens a full-screen dialog that pages through the given strings with a CarouselView backed by an
 * ImagePreviewAdapter, starting at a chosen index. The layout is inflated in the dialog's
 * onCreate, which runs when show() first creates the dialog, so the carousel and close button
 * exist only after show(). Both the close button and the back key dismiss the dialog.
 */
package com.pritelix.payback.presentation.ui.customviews.imagepreview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.adapter.ImagePreviewAdapter;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;

import java.util.List;

public class ImagePreview {
    /**
     * Not assigned; each call keeps its dialog in a local variable, and the close button dismisses
     * its own dialog when tapped.
     */
    private static Dialog dialog;


    public static void showImagePreview(Context ctx, List<String> data, int pos) {
        // A null list returns without showing anything, but an empty list still opens the dialog.
        if (data == null) return;
        final Dialog dialog = new Dialog(ctx, R.style.full_screen_dialog) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.image_preview);
                getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                CarouselView carouselView = findViewById(R.id.carousel_view);
                ImageView closeBtn = findViewById(R.id.close_btn);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                // With zero or one item the page indicator is hidden, so a single-image list shows
                // no paging control. The null check allows for a carousel that has no page
                // control.
                if (data.size() <= 1 && carouselView.getPageControl() != null) {
                    carouselView.getPageControl().setVisibility(View.GONE);
                }
                carouselView.setAdapter(new ImagePreviewAdapter(ctx, data));
                carouselView.setCurrentItem(pos);
            }
        };

        // The animation style is set on the window before show(), so it can apply when the dialog
        // first appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.full_screen_dialog;
        dialog.show();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                 android.view.KeyEvent event) {
                // Only the back key is consumed. Returning false for other keys leaves them to the
                // dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                    return true;
                }
                return false;
            }
        });
    }
}
