/*
 * Renders a tree-shaped navigation menu. CustomDataProvider decides, from each BaseItem, whether
 * the item can expand and what its children are. getItemView reuses views through a holder kept in
 * the view's tag, then styles each row by the tree level and expanded state found in parentInfo.
 * Level 0 rows hide the left icon, and deeper rows show an icon chosen by item id. Expanded
 * level-1 rows and all collapsed rows use color_8 with colorPrimary text. Other expanded rows are
 * white and show a plus or minus arrow, except COUPONS and GAMES.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.BaseItem;
import com.pritelix.payback.presentation.model.CustomDataProvider;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListBaseAdapter;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.TreeItem;

import java.util.List;

public class MultiLevelListAdapter extends MultiLevelListBaseAdapter {

    private Activity activity;
    /**
     * The activity is used to inflate rows and to resolve colors.
     */
    public MultiLevelListAdapter(Activity context) {
        this.activity = context;
    }

    @Override
    public boolean isExpandable(Object item) {
        return CustomDataProvider.isExpandable((BaseItem) item);
    }

    @Override
    public List<?> getChildItems(Object obj) {
        return CustomDataProvider.getSubItems((BaseItem) obj);
    }

    @Override
    public View getItemView(Object item, View convertView, TreeItem parentInfo) {

        // A holder is built once for each newly inflated view and stored in its tag, so a recycled
        // view skips the findViewById lookups. Because views are recycled, every branch below must
        // set each property it owns again.
        DataItemViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.data_item, null);
            holder = new DataItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DataItemViewHolder) convertView.getTag();
        }

        BaseItem obj = (BaseItem) item;
        int itemID = obj.getItemId();
        String name = obj.getName();

        holder.nameText.setText(name);
        // Top-level rows hide the icon container, so the icon image left over from a recycled view
        // is not seen.
        if(parentInfo.getLevel()!=0) {
            holder.leftIcon.setVisibility(View.VISIBLE);
            // Icon is chosen by the menu item's id
            switch (itemID){
                // Ids 1 and 12, 2 and 11, and 6 and 9 share an image. An id with no case shows
                // no image.
                case 14:
                    holder.icon.setImageResource(R.drawable.online_offer_main_navigation);
                    break;
                case 13:
                    holder.icon.setImageResource(R.drawable.in_store_offer_main_navigation);
                    break;
                case 15:
                    holder.icon.setImageResource(R.drawable.recharge_offers_main_navigation);
                    break;
                case 10:
                    holder.icon.setImageResource(R.drawable.rewards_cat_main_navigation);
                    break;
                case 11:
                    holder.icon.setImageResource(R.drawable.online_partners_main_navigation);
                    break;
                case 2:
                    holder.icon.setImageResource(R.drawable.online_partners_main_navigation);
                    break;
                case 6:
                    holder.icon.setImageResource(R.drawable.vouchergram_main_navigation);
                    break;
                case 9:
                    holder.icon.setImageResource(R.drawable.vouchergram_main_navigation);
                    break;
                case 8:
                    holder.icon.setImageResource(R.drawable.surveys_main_navigation);
                    break;
                case 7:
                    holder.icon.setImageResource(R.drawable.reviews_main_navigation);
                    break;
                case 18:
                    holder.icon.setImageResource(R.drawable.coupons_main_navigation);
                    break;
                case 20:
                    holder.icon.setImageResource(R.drawable.insurance_main_navigation);
                    break;
                case 21:
                    holder.icon.setImageResource(R.drawable.corporate_rewards);
                    break;
                case 5:
                    holder.icon.setImageResource(R.drawable.banking_services);
                    break;
                case 22:
                    holder.icon.setImageResource(R.drawable.know_about_payback);
                    break;
                case 12:
                    holder.icon.setImageResource(R.drawable.in_store_main_navigation);
                    break;
                case 1:
                    holder.icon.setImageResource(R.drawable.in_store_main_navigation);
                    break;
                case 26:
                    holder.icon.setImageResource(R.drawable.our_partners);
                    break;
                default:
                    // Clearing the drawable keeps a recycled row from showing the icon of the item
                    // it displayed before.
                    holder.icon.setImageDrawable(null);
                    break;
            }
        }else{
            holder.leftIcon.setVisibility(View.GONE);
        }

        if (parentInfo.isExpanded()) {
            // Expanded level-1 rows never show an arrow and are indented 90 px on the left.
            if(parentInfo.getLevel() == 1) {
                holder.arrowView.setVisibility(View.GONE);
                holder.menuParent.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_8));
                holder.nameText.setTextColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
                holder.menuParent.setPadding(90, 20,30,20);
            }else {
                // COUPONS and GAMES are matched case-insensitively and never show an arrow,
                // although they share the white style of the other expanded rows.
                if(name.equalsIgnoreCase("COUPONS")){
                    holder.arrowView.setVisibility(View.GONE);
                    holder.menuParent.setBackgroundColor(Color.WHITE);
                    holder.nameText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_7));
                    holder.menuParent.setPadding(10, 20,30,20);
                } else if(name.equalsIgnoreCase("GAMES")){
                    holder.arrowView.setVisibility(View.GONE);
                    holder.menuParent.setBackgroundColor(Color.WHITE);
                    holder.nameText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_7));
                    holder.menuParent.setPadding(10, 20,30,20);
                }else{
                    holder.arrowView.setVisibility(View.VISIBLE);
                    // Shows the minus image when parentInfo.hasChildren() is true and the plus
                    // image when it is false.
                    holder.arrowView.setImageResource(parentInfo.hasChildren() ? R.drawable.minus: R.drawable.plus);
                    holder.menuParent.setBackgroundColor(Color.WHITE);
                    holder.nameText.setTextColor(ContextCompat.getColor(this.activity, R.color.color_7));
                    holder.menuParent.setPadding(10, 20,30,20);
                }
            }

        } else if(!parentInfo.isExpanded()){
            holder.arrowView.setVisibility(View.GONE);
            holder.menuParent.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.color_8));
            holder.nameText.setTextColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
            // The text was set from the name above, so this is a case-insensitive match on the
            // name. For example, "other online brands" gets a 140 px left padding, and any other
            // name gets 90 px.
            if(holder.nameText.getText().toString().equalsIgnoreCase("Shop Online Via PAYBACK")||
                    holder.nameText.getText().toString().equalsIgnoreCase("Other Online brands")) {
                holder.menuParent.setPadding(140, 20, 30, 20);
            }else{
                holder.menuParent.setPadding(90, 20, 30, 20);
            }
        }

        return convertView;
    }

    /**
     * Holds the five child views of data_item so that rebinding a recycled row needs no further
     * lookups.
     */
    private class DataItemViewHolder {

        ImageView icon;
        RelativeLayout leftIcon;
        TextView nameText;
        ImageView arrowView;
        RelativeLayout menuParent;

        public DataItemViewHolder(View view) {

            icon = view.findViewById(R.id.dataItemInfo);
            leftIcon = view.findViewById(R.id.left_icon);
            nameText = view.findViewById(R.id.dataItemName);
            arrowView = view.findViewById(R.id.dataItemArrow);
            menuParent = view.findViewById(R.id.menuListParent);

        }
    }
}
