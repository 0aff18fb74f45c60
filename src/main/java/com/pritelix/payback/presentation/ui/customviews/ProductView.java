/*
 * Custom product card that inflates a data-bound layout and fills its subtitle, points and image
 * from XML attributes, with setters to change each afterward.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;

import app.databinding.ProductItemBinding;

public class ProductView extends LinearLayout {


    private String productTitle,points;
    private ProductItemBinding binding;
    private Drawable imageDrawable;
    private String imageUrl;
    private ImageView imageView;


    public ProductView(Context context, AttributeSet attrs) {

        super(context,attrs);

        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.ProductView,0,0);
        try {

            productTitle=a.getString(4);
            points=a.getString(3);
            imageDrawable=a.getDrawable(0);
            // The value at this position is read but discarded.
            a.getString(2);
            imageUrl=a.getString(1);
        }
        catch (Exception e){

        }
        finally {

            a.recycle();

        }


        // The layout is attached to this view, and the product variable is bound back to this
        // view.
        binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.product_view,this,true);
        binding.setProduct(this);
        imageView=binding.productImage;


        binding.setSubtitle(productTitle);
        binding.setPoints(points);

        // A drawable attribute wins: when both a drawable and a URL are given, the URL is never
        // passed to the binding.
        if(imageDrawable!=null){

         imageView.setImageDrawable(imageDrawable);

        }
        else if(imageUrl!=null){

            // The image URL goes into the binding's title variable, the same one setImageUrl
            // writes.
            binding.setTitle(imageUrl);

        }

    }

    public void setImageUrl(String arg){

       binding.setTitle(arg);

    }

    public void setImageView(Drawable arg){

       imageView.setImageDrawable(arg);
    }

    public void setPoints(String arg){

       binding.setPoints(arg);

    }

    public void setProductTitle(String arg){

        binding.setSubtitle(arg);
    }
}
