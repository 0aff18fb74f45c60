/*
 * Renders the entries of a multi-level navigation list. The base adapter asks it for each item's
 * children and whether the item can expand, and CustomDataProvider answers both. It also asks for
 * a row view. Rows reuse a ViewHolder stored in the view tag and are then styled by depth and
 * expandability. Level 0 hides the icon box, deeper levels pick an icon by item id, and the
 * padding, colours and plus or minus arrow depend on whether the row can expand and how deep it
 * sits.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.BaseItem;
import com.pritelix.payback.presentation.model.CustomDataProvider;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.ItemInfo;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListAdapter;

import java.util.List;

public class ListAdapter extends MultiLevelListAdapter {

	private Activity context;
	public ListAdapter(Activity context) {
		this.context = context;
	}

	/**
	 * Every object passed in is cast to BaseItem, so the data tree must hold only BaseItem
	 * instances.
	 */
	@Override
	public List<?> getSubObjects(Object object) {
		return CustomDataProvider.getSubItems((BaseItem)object);
	}

	@Override
	public boolean isExpandable(Object object) {
		return CustomDataProvider.isExpandable((BaseItem)object);
	}

	@Override
	public View getViewForObject(Object object, View convertView, ItemInfo itemInfo) {
		ViewHolder viewHolder = null;

		// A new view is inflated and its child views are looked up once. A recycled view brings
		// its holder back through the tag. Each branch below therefore sets visibility,
		// background, text colour and padding again instead of relying on the layout defaults.
		if(convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.data_item, null);

			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		BaseItem dataObject = (BaseItem)object;
		// bind the data with the holder
		int Id = dataObject.getItemId();

		String name = dataObject.getName();
		viewHolder.nameView.setText(name);

		// Icons appear only below the top level. At level 0 the whole left icon box is hidden and
		// the id switch is skipped. For example, an item with id 20 at level 1 gets the insurance
		// icon.
		if (itemInfo.getLevel() != 0) {
			viewHolder.leftIcon.setVisibility(View.VISIBLE);
			switch (Id) {
			case 1:
				viewHolder.infoView.setImageResource(R.drawable.in_store_main_navigation);
				break;
			case 2:
				viewHolder.infoView.setImageResource(R.drawable.online_partners_main_navigation);
				break;
			case 5:
				viewHolder.infoView.setImageResource(R.drawable.banking_services);
				break;
			case 6:
				viewHolder.infoView.setImageResource(R.drawable.vouchergram_main_navigation);
				break;
			case 7:
				viewHolder.infoView.setImageResource(R.drawable.reviews_main_navigation);
				break;
			case 8:
				viewHolder.infoView.setImageResource(R.drawable.surveys_main_navigation);
				break;
			case 9:
				viewHolder.infoView.setImageResource(R.drawable.vouchergram_main_navigation);
				break;
			case 10:
				viewHolder.infoView.setImageResource(R.drawable.rewards_cat_main_navigation);
				break;
			case 11:
				viewHolder.infoView.setImageResource(R.drawable.online_partners_main_navigation);
				break;
			case 12:
				viewHolder.infoView.setImageResource(R.drawable.in_store_main_navigation);
				break;
			case 13:
				viewHolder.infoView.setImageResource(R.drawable.in_store_offer_main_navigation);
				break;
			case 14:
				viewHolder.infoView.setImageResource(R.drawable.online_offer_main_navigation);
				break;
			case 15:
				viewHolder.infoView.setImageResource(R.drawable.recharge_offers_main_navigation);
				break;
			case 18:
				viewHolder.infoView.setImageResource(R.drawable.coupons_main_navigation);
				break;
			case 19:
				viewHolder.infoView.setImageResource(R.drawable.payback_plus_main_navigation);
				break;
			case 20:
				viewHolder.infoView.setImageResource(R.drawable.insurance_main_navigation);
				break;
			case 21:
				viewHolder.infoView.setImageResource(R.drawable.corporate_rewards);
				break;
			case 22:
				viewHolder.infoView.setImageResource(R.drawable.know_about_payback);
				break;
			default:
				break;
			}
		} else {
			viewHolder.leftIcon.setVisibility(View.GONE);
		}

		if(itemInfo.isExpandable()) {
			// An expandable row at level 1 is styled like a leaf: no arrow, a color_8 background
			// and a 90 pixel left indent. Expandable rows at any other level show a minus when
			// expanded and a plus when collapsed, on white with a 10 pixel indent.
			if (itemInfo.getLevel() == 1) {
				viewHolder.arrowView.setVisibility(View.GONE);
				viewHolder.parentlayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8));
				viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
				viewHolder.parentlayout.setPadding(90, 20, 30, 20);
			} else {
				viewHolder.arrowView.setVisibility(View.VISIBLE);
				viewHolder.arrowView.setImageResource(itemInfo.isExpanded() ? R.drawable.minus : R.drawable.plus);
				viewHolder.parentlayout.setBackgroundColor(Color.WHITE);
				viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_7));
				viewHolder.parentlayout.setPadding(10, 20, 30, 20);
			}
		} else if (!itemInfo.isExpandable()) {

			viewHolder.arrowView.setVisibility(View.GONE);
			viewHolder.parentlayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_8));
			viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
			// The two named entries are matched on their displayed text, ignoring case. They get
			// 50 more pixels of left indent, 140 instead of 90. If either entry is renamed, it
			// falls back to 90.
			if (viewHolder.nameView.getText().toString().equalsIgnoreCase("Shop Online Via PAYBACK")
					|| viewHolder.nameView.getText().toString().equalsIgnoreCase("Other Online brands"))
				viewHolder.parentlayout.setPadding(140, 20, 30, 20);
			else
				viewHolder.parentlayout.setPadding(90, 20, 30, 20);

		}
		return convertView;
	}

	/**
	 * Caches the five child views of data_item, so getViewForObject does not search the view tree
	 * on every bind.
	 */
	private class ViewHolder {
		ImageView infoView;
		TextView nameView;
		ImageView arrowView;
		RelativeLayout parentlayout;
		RelativeLayout leftIcon;

		public ViewHolder(View view) {
			infoView 	= (ImageView) view.findViewById(R.id.dataItemInfo);
			leftIcon	= (RelativeLayout) view.findViewById(R.id.left_icon);
			nameView 	= (TextView) view.findViewById(R.id.dataItemName);
			arrowView 	= (ImageView) view.findViewById(R.id.dataItemArrow);
			parentlayout= (RelativeLayout) view.findViewById(R.id.menuListParent);
		}
	}
}
