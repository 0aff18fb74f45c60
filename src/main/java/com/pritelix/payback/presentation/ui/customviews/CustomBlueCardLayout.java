/*
 * Displays a card whose four text values and a selected flag come from XML attributes and are
 * copied into a data-binding layout. The fields hold the attribute values only for construction.
 * The setters write straight to the binding and leave the fields unchanged.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.adobe.cq.mobile.payback.R;

import androidx.databinding.DataBindingUtil;
import app.databinding.BlueCardBinding;

public class CustomBlueCardLayout extends RelativeLayout {
    private BlueCardBinding binding;
    private String cardBg,cardLogo,cardImageType,cardName;
    private boolean isAllowBgLayout;

    public CustomBlueCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices are positions in R.styleable.CustomBlueCardLayout. isAllowBgLayout
        // defaults to false and drives the binding's selected state.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomBlueCardLayout, 0, 0);
        try {

            cardName = a.getString(4);
            cardLogo = a.getString(2);
            cardBg = a.getString(0);
            cardImageType = a.getString(1);
            isAllowBgLayout= a.getBoolean(3,false);
            a.recycle();
        }
        catch (Exception e){
            a.recycle();
        }
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_blue_card_layout,this,true);
        binding.setBlueCardLayout(this);
        // Bindings are filled by position: cardLogo goes to cardNumber, cardBg to title, cardName
        // to text and cardImageType to subtitle. The setters below use the same mapping.
        binding.setCardNumber(cardLogo);
        binding.setTitle(cardBg);
        binding.setText(cardName);
        binding.setSubtitle(cardImageType);
        binding.setSelected(isAllowBgLayout);
    }
    public void setCardBg(String cardBg) {
        binding.setTitle(cardBg);
    }
    public void setCardImageType(String cardImageType) {
        binding.setSubtitle(cardImageType);
    }
    public void setCardLogo(String cardLogo) {
        binding.setCardNumber(cardLogo);
    }
    public void setCardName(String cardName) {
        binding.setText(cardName);
    }
    /**
     * Drives the same selected binding variable that the isAllowBgLayout attribute sets at
     * inflation.
     */
    public void setIsAllowBgLayout(boolean isAllowBgLayout) {
        binding.setSelected(isAllowBgLayout);
    }
}
