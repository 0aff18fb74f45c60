/*
 * Displays the point range layout and holds no logic or state of its own.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.os.Bundle;

import com.adobe.cq.mobile.payback.R;

public class PointRangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_point_range);
    }
}
