/*
 * Fetches two independent pieces of help-centre content, an accordion and an image carousel, from
 * RemoteDataSource and pushes each result or failure into a HelpCentreView. Each load runs the
 * network call on the RxJava IO scheduler and switches back to the Android main thread before
 * touching the view. Around each request it shows the loading indicator and hides the retry
 * control. The two requests keep separate Disposable fields, filled in onSubscribe, and dispose
 * hands both to UiUtils.cancelIfActive. setView must be called before either load, because both
 * dereference view immediately.
 */
package app.presenter;

import error.ApiException;
import app.network.RemoteDataSource;
import bc.HelpCentreView;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.utils.UiUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HelpCenterPresenter {
    private RemoteDataSource service;
    /**
     * Each disposable holds only the subscription of the most recent call to its load method;
     * calling the load again overwrites it, so dispose reaches just the latest request.
     */
    private Disposable carouselDisposable;
    private Disposable accordionDisposable;

    public HelpCenterPresenter(RemoteDataSource service) {
        this.service = service;
    }

    public void setView(HelpCentreView view) {
        this.view = view;
    }

    private HelpCentreView view;



    public void loadAccordion() {
        // Retry is hidden first so a retry after a failure starts from a clean screen; it
        // reappears only through onError.
        view.hideRetry();
        view.showLoading();

        service.getHelpCenterAccordion("customer-support","accordion")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpCenterAccordionModel>() {
                    @Override
                    public void onComplete() {
                        // Loading is hidden in onComplete and again in onError, the two terminal
                        // events, so either outcome clears the indicator.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(HelpCenterAccordionModel model) {
                        view.onHelpCenterAccordion(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        accordionDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        // Accordion failures go through showMappedError, while the carousel below
                        // uses showAlternateError; the throwable is cast to Exception to build the
                        // ApiException.
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void dispose() {
        UiUtils.cancelIfActive(carouselDisposable);
        UiUtils.cancelIfActive(accordionDisposable);
    }

    public void loadCarousel() {
        view.hideRetry();
        view.showLoading();

        service.getCarousels2("customer-support","imagecarousel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CarouselsModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(CarouselsModel model) {
                        view.onHelpCenterCarousal(model);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        carouselDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showAlternateError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }
}
