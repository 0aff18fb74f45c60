/*
 * Drives an explore screen. It fetches an image grid on a background thread and hands the result,
 * the loading state and any error to the attached ExploreView on the main thread. It also watches
 * a LinearLayout's height and tells the view how much vertical space is left below it. setView
 * must come before loadExplorePoints or observeLayoutHeight, since both call into the view. The
 * grid subscription and the layout listener are kept in fields so that dispose can release both.
 */
package app.presenter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.utils.UiUtils;

import app.network.RemoteDataSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import view.ExploreView;

public class ExplorePresenter {
    private RemoteDataSource repository;
    /**
     * Subscription of the latest grid request, captured in onSubscribe so that dispose can cancel
     * it.
     */
    private Disposable disposable;
    private ExploreView view;
    /**
     * Layout whose tree observer holds layoutListener. Both are set together, so layout is
     * non-null whenever layoutListener is.
     */
    private LinearLayout layout;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ExplorePresenter(RemoteDataSource repository) {
        this.repository = repository;
    }

    public void dispose(){
        UiUtils.cancelIfActive(disposable);
        if (layoutListener != null) {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
    /**
     * Example: a display 1920 px high with the content view's top at 72 px gives 1848.
     */
    public int getContentHeight(Activity mActivity) {
        WindowManager wm = mActivity.getWindowManager();
        Point size = new Point();
        int contentViewTop =
                mActivity.findViewById(android.R.id.content).getTop();

        // getSize needs API 13. Older releases read only the height, which leaves size.x at 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            wm.getDefaultDisplay().getSize(size);
        } else {
            size.y= wm.getDefaultDisplay().getHeight();
        }
        // display height minus the top of the content view
        return size.y - contentViewTop;


        }

    public void loadExplorePoints(){
        // Retry is hidden and the spinner shown before the request starts. Either onComplete or
        // onError hides the spinner again.
        view.hideRetry();
        view.showLoading();
        repository.getImageGrid("explore","imagegrid")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageGridModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();

                    }

                    @Override
                    public void onNext(ImageGridModel explorePointsModel) {
                        view.onExplorePoints(explorePointsModel);


                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable=d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // A failure hands its message to the view and then offers retry. Loading
                        // is hidden first so the spinner does not stay up behind the error.
                        view.showError(e.getMessage());
                        view.showRetry();

                    }
                });
    }
    public void observeLayoutHeight(Activity activity, LinearLayout linearLayout){
        // Computed once per call, so the listener keeps using this value until observeLayoutHeight
        // is called again.
        final int contentHeight= getContentHeight(activity);
        ViewTreeObserver vto = linearLayout.getViewTreeObserver();
        // The listener stays until the next call or dispose; the view receives the height when it
        // changes (setting it lays the screen out again, which would otherwise never end).
        if (layoutListener != null) {
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layout = linearLayout;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // Last height sent to the view. It stays null until the first layout pass.
            private Integer last;

            @Override
            public void onGlobalLayout() {
                int height = linearLayout.getHeight();
                // 25dp converted to pixels
                int marginHeight = (int) Math.ceil(Resources.getSystem().getDisplayMetrics().density * 25.0F);
                // Example: a density of 2.625 gives ceil(65.625) = 66 px of margin. With
                // contentHeight 1848 and a layout 600 px high, the frame gets 1848 - 600 - 66 =
                // 1182.
                int frameHeight = contentHeight - height - marginHeight;
                // The null test comes first so that last is never unboxed while null. An unchanged
                // height is not sent again.
                if (last == null || last != frameHeight) {
                    last = frameHeight;
                    view.frameLayoutHeight(frameHeight);
                }
            }
        };
        vto.addOnGlobalLayoutListener(layoutListener);
    }
    public void setView(ExploreView view) {
        this.view = view;
    }
}
