/*
 * Builds its screen in code, with no layout resource: one centred OK button in a frame. Pressing
 * the button takes the same path as the back key.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Shown once before the coupons screen; closing it answers RESULT_OK to request code 2000.
 */
public class InteractTutorialActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        root.addView(done, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity. It carries no
        // Intent, so the caller receives null data.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
