/*
 * Custom heading bar that inflates a data-bound layout, fills its title and button label from XML
 * attributes, and lets callers change them later.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;

import app.databinding.ProductHeadingBinding;

public class ProductHeadingBar extends LinearLayout {

    private String headingTitle,btnName;
    private ProductHeadingBinding binding;

    public ProductHeadingBar(Context context, AttributeSet attrs) {

        super(context,attrs);
        // Attributes are read by position in the styleable array, and the TypedArray is recycled
        // in finally even if reading fails.
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.ProductHeadingBar,0,0);
        try {
            headingTitle=a.getString(1);
            btnName=a.getString(0);
        }catch (Exception e){
        }finally {
            a.recycle();
        }
        binding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.product_heading_bar,this,  true);
        binding.setV(this);
        if (headingTitle!=null)
            binding.title.setText(headingTitle);

        // A missing or empty label sets the binding text to null.
        if (btnName!=null && ! btnName.equals(""))
            binding.setText(btnName);
        else
            binding.setText(null);

    }

    public View getViewAllBtn(){

        // Returns the bound headingBar view so callers can attach their own click handling.
        return binding.headingBar;

    }

    public void setBtnName(String arg){

        // Unlike the constructor, this passes the value through as given, so an empty string stays
        // empty rather than becoming null.
        binding.setText(arg);

    }

    public void setHeadingTitle(String arg){

        binding.title.setText(arg);

    }
}
