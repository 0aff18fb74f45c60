/*
 * Drives the earn-points screen. It fetches an image grid for the EarnScreen and measures how much
 * vertical space is left for a frame layout beneath a given LinearLayout. The grid request runs on
 * the io scheduler and reports on the main thread, and loading is hidden when the stream ends or
 * fails. The height helpers read the display size and the content view's top, then wait for layout
 * so the linear layout's measured height is known before the remainder is reported to the screen.
 */
package com.pritelix.payback.presentation.presenters.earn;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.EarnScreen;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class EarnPresenter {

    private EarnScreen earnScreen;
    private RestApiImpl postsAPI;
    private Disposable disposable;

    @Inject
    public EarnPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(EarnScreen screen_contracts) {
        this.earnScreen = screen_contracts;
    }

    /**
     * setView must have been called first, because the screen is used at once and again from every
     * callback.
     */
    public void getEarn() {
        earnScreen.hideRetry();
        earnScreen.showLoading();
        postsAPI.getImageGridApi("earn-points", "imagegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageGridModel>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull ImageGridModel imageGridModel) {
                        earnScreen.onEarnPoints(imageGridModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        earnScreen.hideLoading();
                        // The error goes to CommonMessagePresenter and also, as the throwable's
                        // raw message, to showError before retry is offered.
                        CommonMessagePresenter.showErrorMessage(earnScreen,new DefaultErrorBundle((Exception) t));
                        earnScreen.showError(t.getMessage());
                        earnScreen.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        earnScreen.hideLoading();
                    }
                });
    }


    public void getFrameLayoutContentHeight(final Activity activity, final LinearLayout linear) {
        // Computed once, before the listener is registered, so every later layout pass reuses this
        // height.
        final int deviceHeight = getDisplayContentHeight(activity);

        ViewTreeObserver vto = linear.getViewTreeObserver();
        // The listener stays registered, so frameLayoutHeight is sent again on each later global
        // layout of the view tree.
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = linear.getHeight();
                int desiredDp = 25;
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Converts a 25 dp margin to pixels using the system density and rounds up. At
                // density 2.625, 25 × 2.625 = 65.625, which becomes 66.
                int desiredPixels = (int) Math.ceil((desiredDp * density));
                // Example: a content height of 1848, a linear layout of 600 px and a margin of 66
                // give 1848 - 600 - 66 = 1182 px for the frame layout.
                earnScreen.frameLayoutHeight((deviceHeight - height) - desiredPixels);
            }
        };
        vto.addOnGlobalLayoutListener(listener);

    }


    public int getDisplayContentHeight(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        Point size = new Point();
        View view = activity.findViewById(android.R.id.content);
        // The content view's top within its parent, which is taken off the full display height.
        // The cast requires the content view to be a ViewGroup.
        int contentTop = ((ViewGroup) view).getTop();
        int displayHeight;
        // Display.getSize is available from API 13, and older releases fall back to the deprecated
        // getHeight.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            windowManager.getDefaultDisplay().getSize(size);
            displayHeight = size.y;
        } else {
            displayHeight = windowManager.getDefaultDisplay().getHeight();
        }

        // Example: a display height of 1920 and a content top of 72 give 1848.
        int displayContentHeight = displayHeight - contentTop;
        return displayContentHeight;
    }

    public void dispose() {
        Utils.disposeAll(disposable);
    }
}
