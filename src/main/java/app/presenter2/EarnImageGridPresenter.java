/*
 * Drives an image-grid screen: loadImageGrid fetches the grid on an IO thread and reports loading,
 * data or errors to the view on the main thread, while adjustLayoutHeight measures the space left
 * under a given layout and tells the view how tall its frame may be. setView must be called before
 * either, since both dereference the view. dispose cancels the request and detaches the layout
 * listener, so it should run when the screen goes away.
 */
package app.presenter2;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import views.EarnView;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.utils.UiUtils;

import app.network.RemoteDataSource;
import app.presenter.PaybackUiHelper;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import error.ApiException;

import io.reactivex.schedulers.Schedulers;

public class EarnImageGridPresenter {

	private RemoteDataSource apiService;
	private Disposable disposable;
	private EarnView view;
	private LinearLayout layout;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public EarnImageGridPresenter(RemoteDataSource apiService) {
		this.apiService = apiService;
	}

	public void setView(EarnView view) {
		this.view = view;
	}

	public void dispose() {
		UiUtils.cancelIfActive(disposable);
		if (layoutListener != null) {
			layout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
	}

	public void loadImageGrid() {
		view.hideRetry();
		view.showLoading();
		apiService.getImageGrid("earn-points",
				"imagegrid")
				.subscribeOn(Schedulers.io()).observeOn(
						AndroidSchedulers.mainThread()).subscribe(new ApiObserver<ImageGridModel>() {

							@Override
							public void onComplete() {
								view.hideLoading();
							}

							@Override
							public void onNext(ImageGridModel value) {
								view.onEarnPoints(value);
							}

							@Override
							public void onSubscribe(Disposable d) {
								// Kept so dispose can cancel the request while it is in flight.
								disposable = d;
							}

							@Override
							public void onError(Throwable e) {
								// On failure the loading state is cleared before the mapped error,
								// the raw message and the retry control are shown.
								view.hideLoading();
								PaybackUiHelper.showMappedError(view,new ApiException((Exception) e));
								view.showError(e.getMessage());
								view.showRetry();
							}
						});
	}

	public int getAvailableHeight(Activity activity) {
		WindowManager wm = activity.getWindowManager();
		Point point = new Point();
		
		int contentTop = activity.findViewById(android.R.id.content).getTop();
		int h = 0;
		// getSize(Point) only exists from API 13; older devices fall back to getHeight().
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			wm.getDefaultDisplay().getSize(point);
			h = point.y;
		} else {
			h = wm.getDefaultDisplay().getHeight();
		}
		// Example: a 1920-pixel display with the content view's top at 72 leaves 1848.
		return h - contentTop;
	}

	public void adjustLayoutHeight(Activity activity, final LinearLayout layout) {
		// Measured once here; later layout passes reuse this value.
		int availableHeight = getAvailableHeight(activity);
		
		// The layout's height is only known after layout, so the calculation waits for a global
		// layout pass and repeats on later ones when the height changes (setting it lays the
		// screen out again, which would otherwise never end).
		if (layoutListener != null) {
			this.layout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
		this.layout = layout;
		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			// Last height reported to the view; null until the first pass.
			private Integer last;

			@Override
			public void onGlobalLayout() {
				int layoutHeight = layout.getHeight();
				// 25 dp in pixels, rounded up: at density 2.75 this is 68.75, so 69.
				int footerHeight = (int) Math.ceil(25 * Resources.getSystem().getDisplayMetrics().density);
				// Example: 1848 available, a 600-pixel layout and a 69-pixel footer give 1179.
				int frameHeight = availableHeight - layoutHeight - footerHeight;
				if (last == null || last != frameHeight) {
					last = frameHeight;
					view.frameLayoutHeight(frameHeight);
				}
			}
		};
		layout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}
}
