/*
 * Routes a view click to a shared Listener along with a fixed source id, so one object can serve
 * several views and tell them apart by that number.
 */
package com.pritelix.payback.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(View __internalViewArg_0) {
        mListener._internalCallbackOnClick(mSourceId , __internalViewArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
