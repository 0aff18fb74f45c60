/*
 * Callback that passes the clicked view to the receiver as its only argument.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.view.View;

public interface OnActionClickListener {
    void onClick(View concernView);
}
