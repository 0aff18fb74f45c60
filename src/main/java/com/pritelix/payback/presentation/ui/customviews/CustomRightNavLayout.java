/*
 * Builds one entry of a right-side navigation list, a label and an icon, inflated from a plain
 * layout. The icon is chosen by matching the label, ignoring case, against a fixed set of names
 * and the terms-and-conditions string resource. Any other label looks up a drawable named by the
 * imageName attribute.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;


public class CustomRightNavLayout extends LinearLayout {
    private String label,imageName;
    private ImageView imageView;
    private TextView labelView;

    public CustomRightNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRightNavLayout, 0, 0);
        try {
            label = a.getString(1);
            imageName = a.getString(0);
        }
        catch (Exception e){
        }
        finally {
            a.recycle();
        }
     // Inflation attaches the layout to this view, so the findViewById calls below can reach its
     // children.
     LayoutInflater inflater = (LayoutInflater)context.getSystemService
              (Context.LAYOUT_INFLATER_SERVICE);
      inflater.inflate(R.layout.custom_right_nav_layout,this,true);
     labelView = findViewById(R.id.nav_right_name);
     imageView = findViewById(R.id.nav_right_img);
        if (label != null)
            labelView.setText(label);
        if(label == null){
            // No label: keep the layout's default icon.
        }
        else if(label.equalsIgnoreCase("Account")){
                // Example: a label of "account" matches "Account" when case is ignored, so it gets
                // svg_my_account.
                imageView.setImageResource(R.drawable.svg_my_account);
        }
        else if(label.equalsIgnoreCase("Transactions")){
                imageView.setImageResource(R.drawable.svg_my_transactions);
        }
        else if(label.equalsIgnoreCase("Orders")){
                imageView.setImageResource(R.drawable.svg_my_orders);
        }
        else  if(label.equalsIgnoreCase("Wishlist")){
                imageView.setImageResource(R.drawable.svg_my_wishlist);
        }
        else if(label.equalsIgnoreCase("Notification")){
                imageView.setImageResource(R.drawable.svg_notification);
        }
        else  if(label.equalsIgnoreCase("Store Locator")){
                imageView.setImageResource(R.drawable.svg_store_locator);
        }
        else if(label.equalsIgnoreCase("Rate Us")){
                imageView.setImageResource(R.drawable.svg_rate_us);
        }
        else if(label.equalsIgnoreCase("Help Center")){
                imageView.setImageResource(R.drawable.svg_help_centre);
        }
        else if(label.equalsIgnoreCase("Policies")){
                imageView.setImageResource(R.drawable.svg_policies);
        }
        else if(label.equalsIgnoreCase(getResources().getString(R.string.terms_and_condition))){
                imageView.setImageResource(R.drawable.svg_terms_and_conditions);
        }
        else{
            // Only labels that match none of the names above use imageName. Example: imageName
            // "ic_offers" loads the drawable of that name. getIdentifier returns 0 when this
            // package has no drawable with that name.
            int resId=context.getResources().getIdentifier(imageName,"drawable",context.getPackageName());
            imageView.setImageResource(resId);
        }

    }

}
