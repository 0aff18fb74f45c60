/*
 * Shows an offer row whose title, subtitle, description and image identifier come from XML
 * attributes and can be replaced by setters. Attribute values are set as plain text, and only when
 * present. setSubTitle instead parses its argument as HTML.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;

import app.databinding.CustomOfferBinding;
import androidx.databinding.DataBindingUtil;

public class CustomOfferView extends RelativeLayout {
    private TextView titleView, subTitleView, descView;
    private CustomOfferBinding binding;
    private String title, subTitle, desc, image;

    public CustomOfferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices are positions in R.styleable.CustomOfferView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomOfferView, 0, 0);
        try {
            title = a.getString(3);
            subTitle = a.getString(2);
            desc = a.getString(0);
            image = a.getString(1);
        } catch (Exception e) {
        } finally {
            a.recycle();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.offer_list_row, this, true);
        binding.setOfferView(this);
        // Views are picked by position: title goes to descriptionText, subTitle to pointsText and
        // desc to titleText. image is bound as offerId.
        titleView = binding.descriptionText;
        subTitleView = binding.pointsText;
        descView = binding.titleText;
        if (title != null)
            titleView.setText(title);
        if (subTitle != null)
            subTitleView.setText(subTitle);
        if (desc != null)
            descView.setText(desc);
        if (image != null)
            binding.setOfferId(image);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
    }

    public void setImage(String image) {
        binding.setOfferId(image);
    }

    public void setSubTitle(String subTitle) {
        // From API 24 the compact mode is used, which separates block elements with single line
        // breaks; older releases use the one-argument form. Example: "<b>500</b> points" shows 500
        // in bold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            subTitleView.setText(Html.fromHtml(subTitle, Html.FROM_HTML_MODE_COMPACT));
        } else {
            subTitleView.setText(Html.fromHtml(subTitle));
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
