/*
 * Shows a recharge coupon row whose title, description, image and button label come from XML
 * attributes and can be replaced by setters. The button is visible only when it has a label.
 * Tapping it opens a coupon dialog built from the promo code, description, terms, URL, image and
 * injected preferences held at that moment, so setters called after inflation change what the
 * dialog shows.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;

import app.autofill.DialogHelper;
import app.databinding.OfferRechargeViewBinding;
import androidx.databinding.DataBindingUtil;

public class CustomOfferRechargeView extends RelativeLayout {
    SharedPreferences preferences;
    private TextView titleView, descView, buttonView;
    private OfferRechargeViewBinding binding;
    private String title, desc, buttonTitle, image, rechargePromocode, termsAndCondition, url;

    public CustomOfferRechargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomOfferRechargeView, 0, 0);
        try {
            // Injection sits inside the try block. If it throws, the exception is swallowed and
            // the attribute reads after it are skipped, which leaves those fields null.
            App.getAppComponent().injectCustomOfferRechargeView(this);
            title = a.getString(4);
            desc = a.getString(1);
            buttonTitle = a.getString(0);
            image = a.getString(2);
            rechargePromocode = a.getString(3);
            termsAndCondition = a.getString(6);
            // The value at index 5 is read but not kept, so url stays null until setUrl is called.
            a.getString(5);

        } catch (Exception e) {
        } finally {
            a.recycle();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.offer_recharge_coupon_row, this, true);
        binding.setRechargeView(this);
        // Views are picked by position: title goes to tvDescription, desc to name, the button
        // label to price.
        titleView = binding.tvDescription;
        descView = binding.name;
        buttonView = binding.price;
        if (title != null)
            titleView.setText(title);
        if (desc != null)
            descView.setText(desc);
        if (image != null)
            binding.setText(image);
        // A null label hides the button with GONE; any other value, even an empty one, shows it.
        if (buttonTitle != null) {
            buttonView.setVisibility(VISIBLE);
            buttonView.setText(buttonTitle);
        } else buttonView.setVisibility(GONE);
        buttonView.setOnClickListener(v -> {
            // A new DialogHelper is built on each tap, from the constructor's context.
            final DialogHelper dialogHelper = new DialogHelper(context);
            dialogHelper.showCouponDialog(rechargePromocode, desc, termsAndCondition, url, image, preferences);
        });
    }

    public void setButtonTitle(String title) {
        if (title != null) {
            buttonView.setVisibility(VISIBLE);
            buttonView.setText(title);
        } else buttonView.setVisibility(GONE);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
        this.desc=desc;
    }

    public void setImage(String image) {
        binding.setText(image);
        this.image=image;
    }
    public void setRechargePromocode(String rechargePromocode) {
        this.rechargePromocode=rechargePromocode;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition=termsAndCondition;
    }

    /**
     * Only the view changes. title is not passed to the dialog, so the field needs no update.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
    public void setUrl(String url) {
        this.url=url;
    }
}
