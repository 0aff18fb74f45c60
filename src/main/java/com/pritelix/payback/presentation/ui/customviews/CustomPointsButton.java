/*
 * Shows a points value in a data-binding layout. The value is taken from the first XML attribute
 * at inflation and can be replaced later through setPoints.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.adobe.cq.mobile.payback.R;

import app.databinding.PointsBinding;
import androidx.databinding.DataBindingUtil;

public class CustomPointsButton extends RelativeLayout {
    private PointsBinding binding;
    private String points;

    public CustomPointsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomPointsButton, 0, 0);
        try {
           points = a.getString(0);
        }
        catch (Exception e){
        }
        finally {
            a.recycle();
        }
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.point_btn_layout,this,true);
        // A missing attribute leaves points null, and that null is still passed to the binding.
        binding.setPoints(points);
    }
    public void setPoints(String points) {
        binding.setPoints(points);
    }

}
