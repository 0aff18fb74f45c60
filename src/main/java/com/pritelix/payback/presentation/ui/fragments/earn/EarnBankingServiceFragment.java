/*
 * Shows the banking-services earn screen: a banner carousel above a grid of partner tiles.
 * onCreateView injects the presenter and preferences, reuses or inflates the view, then calls
 * init. init attaches this fragment to the presenter and schedules the tile load through
 * delayForApi. onResumeFragment sets the toolbar title and requests the banner. The presenter
 * answers through onReceiveTiles and onReceiveBanner, which fill the grid and carousel or show the
 * response message in a snackbar. refreshData reruns init, so each refresh builds a new adapter
 * and issues a new tile request.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import views.BankingServiceView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.OnlinePartnerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.CarouselListBinding;
import app.presenter.PaybackUiHelper;

import presenter.BankingServicePresenter;

public class EarnBankingServiceFragment extends BaseFragment implements BankingServiceView {

    /**
     * Supplied by the app component in onCreateView, through the members injector, before init
     * uses it.
     */
    BankingServicePresenter presenter;
    SharedPreferences pref;

    CarouselListBinding binding;

    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Recreated on every init call, so tiles land in whichever adapter the latest init built.
     */
    private OnlinePartnerAdapter adapter;

    public EarnBankingServiceFragment() {
        // Required empty public constructor
    }

    private void init() {

        recyclerView = binding.recyclerView;
        recyclerView.setFocusable(false);
        binding.carousel.requestFocus();
        binding.scrollView.fullScroll(View.FOCUS_UP);
        // The grid sits inside scrollView, so its own nested scrolling is off and the outer view
        // scrolls the whole screen.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setDrawingCacheEnabled(true);
        UiUtils.setGridLayout(recyclerView, getActivity());
        adapter = new OnlinePartnerAdapter();

        // Registered before the load is scheduled so the presenter's tile and banner callbacks
        // reach this fragment.
        presenter.setView(this);
        delayForApi(new APICallback() {
            @Override
            public void onApiCall() {
                presenter.loadTiles("banking-services");
            }
        });
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }


    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection runs before init, which needs presenter and pref, and it repeats on every view
        // creation.
        App.getAppComponent().injectEarnBankingServiceFragment(this);

        // The root view is kept across view recreation, and its tag holds the binding, so a reused
        // view gets its binding back without inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banking_service, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (CarouselListBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {
        presenter.dispose();
    }

    @Override
    public void onReceiveBanner(Herobanner herobanner) {
        if (herobanner != null) {
            if (herobanner.getCarousels() != null) {
                // An expired banner hides the whole container and leaves the carousel's earlier
                // adapter in place; a live one is shown and gets a fresh adapter below.
                UiUtils.setLayoutHidden(binding.container, herobanner.isExpired());
                // Converted with the same "Financial Service" label the toolbar shows on resume.
                List<Herobanner.ImageCarousels> imageCarouselList = PaybackUiHelper.convertHerobannerCarousels(herobanner, "Financial Service");
                if (!herobanner.isExpired()) {
                    binding.carousel.setAdapter(new BannerAdapter(getActivity(), imageCarouselList));
                }
            } else if (herobanner.getMessage() != null) {
                showLongDurationSnackbarMessage(herobanner.getMessage());
            }
        }
    }

    @Override
    public void onReceiveTiles(ESBBaseModel esbBaseModel) {
        if (esbBaseModel != null) {
            // Tiles are shown only for a non-empty list. An empty or null list shows the response
            // message when there is one, and a null model is ignored.
            if (esbBaseModel.getOnlinePartnerList() != null && esbBaseModel.getOnlinePartnerList().size() > 0) {

                adapter.setData(esbBaseModel.getOnlinePartnerList(), getActivity(), pref);
                recyclerView.setAdapter(adapter);
            } else if (esbBaseModel.getMessage() != null) {
                showLongDurationSnackbarMessage(esbBaseModel.getMessage());
            }
        }
    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Financial Service", true);
        // The banner is requested on each resume, while tiles are loaded only from init.
        presenter.loadBanner("banking-services");
    }

    @Override
    public void refreshData() {
        init();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void showRetry() {
    }
}
