/*
 * Shows a product card whose title, points, prices and image URLs come from XML attributes or
 * setters and are written into a data-binding layout. Text values are bound even when null, but
 * image URLs only when present. The product image's scale type can be switched to FIT_XY at
 * inflation.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.adobe.cq.mobile.payback.R;

import app.databinding.EarnProductViewBinding;
import androidx.databinding.DataBindingUtil;

public class EarnProductView extends LinearLayout {
    EarnProductViewBinding binding;
    ImageView productImageView;
    private String title, productImageUrl;
    private String sellerImageUrl;
    private String actualPrice, points, offerPrice,scaleType;

    public EarnProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices are positions in R.styleable.EarnProductView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EarnProductView, 0, 0);
        try {
            title = a.getString(6);
            points = a.getString(3);
            productImageUrl = a.getString(4);
            sellerImageUrl = a.getString(5);
            scaleType= a.getString(1);
            actualPrice = a.getString(0);
            offerPrice = a.getString(2);
        } catch (Exception e) {
        } finally {
            a.recycle();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.earn_product_view, this, true);
        binding.setProductView(this);
        productImageView = binding.productImage;
        ImageView logoImageView = binding.logoImage;
        // Bindings are filled by position: title goes to availability, points to category,
        // actualPrice to price, offerPrice to storeName, productImageUrl to originalPrice and
        // sellerImageUrl to discount. The setters keep this mapping.
        binding.setAvailability(title);
        binding.setCategory(points);
        binding.setPrice(actualPrice);
        binding.setStoreName(offerPrice);
        if (productImageUrl != null) {
            binding.setOriginalPrice(productImageUrl);
        }
        if (sellerImageUrl != null) {
            binding.setDiscount(sellerImageUrl);
        }
        if (scaleType != null) {
            // Only the exact, case-sensitive value fitXY changes the scale type; any other value
            // leaves the layout's own setting.
            if(scaleType.equals("fitXY"))
           productImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }

    public void setEarnActualPrice(String actualPrice) {
        binding.setPrice(actualPrice);
    }

    public void setEarnOfferPrice(String offerPrice) {
        binding.setStoreName(offerPrice);
    }

    public void setEarnPoints(String points) {
        binding.setCategory(points);
    }

    /**
     * Unlike the constructor, this setter passes a null straight to the binding.
     */
    public void setEarnProductImageUrl(String productImageUrl) {
        binding.setOriginalPrice(productImageUrl);
    }

    public void setEarnProductSellerImageUrl(String sellerImageUrl) {
        binding.setDiscount(sellerImageUrl);
    }

    public void setEarnProductTitle(String title) {
        binding.setAvailability(title);
    }
}
