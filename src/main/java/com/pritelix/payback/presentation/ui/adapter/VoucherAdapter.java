/*
 * Lists instant vouchers in a RecyclerView and starts a redirect when a voucher row is tapped.
 * onCreateViewHolder inflates voucher_item_row and VoucherViewHolder caches its views.
 * onBindViewHolder fills in brand, description, points and logo, then sets the click handler. A
 * tap goes through PaybackUiHelper, by way of sign-in when PrefsHelper has no token, with this
 * adapter as the RedirectionListener. A resolved redirect opens RedirectionFragmentPage inside the
 * app rather than a browser.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.bumptech.glide.Glide;
import com.pritelix.payback.presentation.model.InstantVoucher.Voucher;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;
import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.List;

public class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder> implements RedirectionListener {
    public Activity activity;
    RedirectionListener callback;
    SharedPreferences preferences;
    private List<Voucher> vouchers;
    public VoucherAdapter(Activity activity, List<Voucher> vouchers, SharedPreferences preferences) {
        this.vouchers = vouchers;
        this.activity = activity;
        // callback is this adapter itself. The click lambda passes it on, so redirect results come
        // back to onRedirectionSuccess and onSignInCallback here.
        this.callback = this;
        this.preferences = preferences;
    }
    @Override
    public void onBindViewHolder(final VoucherViewHolder holder, int i) {
        // The voucher is final so that the click lambda keeps this position's voucher.
        final Voucher voucher = vouchers.get(i);
        holder.titleText.setText(voucher.getBrand());
        // A null typeface with the BOLD style gives the default typeface in bold, applied on every
        // bind.
        holder.titleText.setTypeface(null, Typeface.BOLD);
        holder.subTitleText.setText(voucher.getDescription());
        holder.desTitleText.setText(voucher.getPointsText());
        // A null or empty logo URL shows the placeholder drawable. Doing this in the else branch
        // also replaces any image left in a recycled row.
        if (voucher.getLogo_url() != null && !voucher.getLogo_url().isEmpty()) {
            Glide.with(activity).load(voucher.getLogo_url())
                    .thumbnail(0.5f).into(holder.voucherImage);
        } else {
            holder.voucherImage.setImageResource(R.drawable.placeholder);

        }
        // The listener is replaced on each bind, so a recycled row acts for the voucher it
        // currently shows.
        holder.parentLayout.setOnClickListener(view -> {
            if (PrefsHelper.getToken(preferences) == null) {
                // The voucher's own logo URL is passed unchanged, with no host prefix added.
                PaybackUiHelper.openSignIn(voucher.getUrl(), voucher.getLogo_url(), this.callback, activity);
            } else {
                PaybackUiHelper.handleRedirectIfNotEmpty(voucher.getUrl(), voucher.getLogo_url(), this.callback, activity);
            }
        });
    }

    @Override
    public VoucherAdapter.VoucherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.voucher_item_row, viewGroup, false);
        return new VoucherViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        // Without a page URL nothing opens. Otherwise the redirect URI is built from the page URL
        // and passed to the page under AppConfig.urlType.
        if (model != null && model.getPageUrl() != null) {
            Fragment fragment = new RedirectionFragmentPage();
            Bundle bundle = new Bundle();
            // The page URL is parsed into a Uri and passed through UiUtils.replaceLcnWithUserData
            // with the activity before being stored as a string argument.
            Uri builder = UiUtils.replaceLcnWithUserData(activity, Uri.parse(model.getPageUrl()));
            bundle.putString(AppConfig.urlType, builder.toString());
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // A sign-in result without a URL is dropped. Otherwise the redirect starts again with this
        // adapter as the listener.
        if (data != null && data.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, activity);
        }

    }

    /**
     * Looks up a row's views once per inflated row, so onBindViewHolder can set them without
     * searching the view tree on each bind.
     */
    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subTitleText;
        public TextView desTitleText;
        public ImageView voucherImage;
        public LinearLayout parentLayout;
        public VoucherViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.title_text);
            subTitleText = view.findViewById(R.id.sub_title_text);
            desTitleText = view.findViewById(R.id.des_title_text);
            voucherImage = view.findViewById(R.id.voucher_image);
            parentLayout = view.findViewById(R.id.parentLayout);

        }
    }
}
