package com.pritelix.payback.presentation.ui.customviews;

import android.view.View;

/**
 * Simple event callback for a view click.
 */
public interface ViewClickListener {
    /**
     * SnackbarBuilder forwards its action tap here with the tapped view.
     */
    void onClick(View view);
}
