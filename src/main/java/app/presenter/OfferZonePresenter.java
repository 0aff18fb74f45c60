/*
 * Backs the offer zone screen. Four open methods forward clicks to the view to add a fragment, and
 * three loads fetch the hero banner, image grid and category tiles for the "offer-zone" page. Each
 * load shows the loader and subscribes a plain Observer on the io scheduler, with results on the
 * main thread. Each load keeps its own Disposable, so dispose cancels all three. setView must run
 * first, since every method uses the view field.
 */
package app.presenter;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import app.network.RemoteDataSource;
import error.ApiException;
import view.OfferZoneView;
import com.pritelix.payback.utils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;


public class OfferZonePresenter {
    private RemoteDataSource postsAPI;
    private OfferZoneView view;
    /**
     * One handle per load; calling a load again overwrites its handle, so dispose reaches only the
     * latest of each.
     */
    private Disposable herobannerDisposable, imageGridDisposable, categoryDisposable;

    public OfferZonePresenter(RemoteDataSource postsAPI) {
        this.postsAPI = postsAPI;

    }

    public void setView(OfferZoneView view) {
        this.view = view;
    }

    /**
     * Method is used handle the click Event {Store Fragment]
     */
    public void openInStoreOffers() {
        view.addLocalStoreOffersFragment();
    }

    /**
     * Method is used to handle the click Event { Online Offer Fragment}
     */
    public void openOnlineOffers() {
        view.addOnlineOffersFragment();
    }

    /**
     * Method is used to handle the click { Recharge Fragment }
     */
    public void openRecharge() {
        view.addRechargeFragment();
    }

    /**
     * Method is used to handle the click {Coupons Fragment }
     */
    public void openCoupons() {
        view.addCouponsFragment();
    }


    /**
     * Method is used to set Hero banner in offer zone
     */
    public void loadHerobanner() {
        view.hideRetry();
        view.showLoading();

        // Both arguments are fixed strings naming the page and its component.
        postsAPI.getHerobanner("offer-zone", "imagecarousel")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Herobanner>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                herobannerDisposable = d;
            }

            @Override
            public void onNext(@NonNull Herobanner herobanner) {
                view.onReceiveBanner(herobanner);


            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                view.showRetry();

            }

            @Override
            public void onComplete() {
                view.hideLoading();

            }
        });

    }


    /**
     * Method is used to set Image Grid in offer zone
     */


    public void onResume() {
        // This loads the image grid, so every call refetches it. On error it also passes the raw
        // exception message to view.showError after the mapped error.
        view.hideRetry();
        view.showLoading();
        postsAPI.getImageGrid("offer-zone", "imagegrid")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ImageGridModel>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                imageGridDisposable = d;
            }

            @Override
            public void onNext(@NonNull ImageGridModel imageGridModel) {
                view.onImageGrid(imageGridModel);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                view.showError(e.getMessage());
                view.showRetry();

            }

            @Override
            public void onComplete() {
                view.hideLoading();

            }
        });
    }

    /**
     * Method is used to set Categories of Offerzone
     */
    public void loadOfferZoneCategory() {
        view.hideRetry();
        view.showLoading();
        // The categories come from the "verticaltilegrid" component of the same page.
        postsAPI.getOfferZoneCategory("offer-zone", "verticaltilegrid").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<OfferZoneCategory>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                categoryDisposable = d;
            }

            @Override
            public void onNext(@NonNull OfferZoneCategory category) {
                view.onCategory(category);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.hideLoading();
                PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                view.showRetry();

            }

            @Override
            public void onComplete() {
                view.hideLoading();

            }
        });
    }


    /**
     * All three loads are cancelled together; a handle that was never set is passed as null to
     * UiUtils.cancelIfActive.
     */
    public void dispose() {
        UiUtils.cancelIfActive(herobannerDisposable);
        UiUtils.cancelIfActive(imageGridDisposable);
        UiUtils.cancelIfActive(categoryDisposable);
    }

}
