/*
 * Binds each voucher's brand, description, points text and logo into a row of its own view holder,
 * and handles row taps. A tap checks for a stored token and asks the shared presenter either to
 * sign in first or to redirect to the voucher URL, passing this adapter as the callback. After
 * sign-in, onSignInCallback starts the redirection. onRedirectionSuccess then rewrites the
 * returned page URL with user data and opens it in an in-app redirection page, not as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.InstantVoucher.Voucher;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

/**
 * Adapter that lists the vouchers of one instant voucher tab.
 */
public class InstantVoucherTabAdapter extends RecyclerView.Adapter<InstantVoucherTabAdapter.MyViewHolder> implements RedirectTimerImp {

    /**
     * Read by position in onBindViewHolder and by size in getItemCount; the list is kept by
     * reference, not copied.
     */
    private List<Voucher> voucherList;
    public Activity context;
    /**
     * Always this adapter. It lets the anonymous click listener pass the adapter as the callback,
     * since this inside the listener refers to the listener itself.
     */
    RedirectTimerImp redirectTimerImp;
    SharedPreferences pref;

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        // A null model or null page URL leaves the screen unchanged.
        if (data != null) {
            if (data.getPageUrl() != null) {
                RedirectionFragmentPage redirectionFragmentPage = new RedirectionFragmentPage();
                Bundle bundle = new Bundle();
                // The URL is parsed, run through the user-data substitution and turned back into a
                // string under the config key the redirection page reads.
                Uri uri = UiUtils.replaceLcnWithUserData(context, Uri.parse(data.getPageUrl()));
                bundle.putString(AppConfig.urlType, uri.toString());
                redirectionFragmentPage.setArguments(bundle);
                PaybackFragmentManager.addFragment(redirectionFragmentPage, true);
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null)
            if (data.getUrl() != null) {
                CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, this.context);
            }
    }

    /**
     * Looks up the row's views once so binding only sets values. The ids must exist in
     * voucher_item_row or the fields stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView brands, desc, points;
        public ImageView voucher_image;
        public LinearLayout parentLayout;

        public MyViewHolder(View view) {
            super(view);
            brands = view.findViewById(R.id.title_text);
            desc = view.findViewById(R.id.sub_title_text);
            points = view.findViewById(R.id.des_title_text);
            voucher_image = view.findViewById(R.id.voucher_image);
            parentLayout = view.findViewById(R.id.parentLayout);

        }
    }


    public InstantVoucherTabAdapter(Activity context, List<Voucher> vouchers, SharedPreferences pref) {
        this.voucherList = vouchers;
        this.context = context;
        this.redirectTimerImp = this;
        this.pref = pref;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, as it requires.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_item_row, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final Voucher voucher = voucherList.get(position);
        holder.brands.setText(voucher.getBrand());
        // A null typeface with BOLD applies bold to the default family.
        holder.brands.setTypeface(null, Typeface.BOLD);

        holder.desc.setText(voucher.getDescription());
        holder.points.setText(voucher.getPointsText());
        // Glide first shows a thumbnail at half the target size while the full logo loads. A null
        // or empty logo URL shows the placeholder instead.
        if (voucher.getLogo_url() != null && !voucher.getLogo_url().isEmpty()) {
            Glide.with(context).load(voucher.getLogo_url()).thumbnail(0.5f).into(holder.voucher_image);
        } else
            holder.voucher_image.setImageResource(R.drawable.placeholder);

        // Each bind replaces the previous listener, so a recycled row always acts on the voucher
        // bound to it now, captured in the final local.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PrefsHelper.getToken(pref) == null) {
                    // Unlike the partner adapters, the logo URL is passed as is, with no host
                    // prefix.
                    CommonMessagePresenter.signInCallBack(voucher.getUrl(), voucher.getLogo_url(), redirectTimerImp, InstantVoucherTabAdapter.this.context);
                } else {
                    CommonMessagePresenter.redirection(voucher.getUrl(), voucher.getLogo_url(), redirectTimerImp, InstantVoucherTabAdapter.this.context);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return voucherList.size();
    }


}
