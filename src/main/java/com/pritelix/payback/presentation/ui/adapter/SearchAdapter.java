/*
 * Backs an autocomplete suggestion list: each row shows an item's original title, and a tap passes
 * that item to the context, which must implement SearchSelectionListener. Besides building rows,
 * the adapter toggles views it does not own: getCount shows or hides the surrounding card by
 * whether items exist, and getView shows the clear button.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.AutoSearch;

import views.SearchSelectionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class which uses AutoSearch model to populate autocomplete search list
 **/
public class SearchAdapter extends BaseAdapter {

    private ArrayList<AutoSearch> allItems;
    private LayoutInflater inflater;
    private Context context;
    private List<AutoSearch> items;
    private ImageButton clearButton;
    private CardView cardView;
    private SearchSelectionListener searchListener;

    public SearchAdapter(Context context, List<AutoSearch> items, ImageButton clearButton, CardView cardView) {
        this.context = context;
        // Kept by reference, so replaceItems changes the caller's list.
        this.items = items;
        this.clearButton = clearButton;
        this.cardView = cardView;
        this.inflater = LayoutInflater.from(context);
        allItems = new ArrayList<>();
        allItems.addAll(items);
        // Throws ClassCastException here if the context does not implement
        // SearchSelectionListener.
        searchListener = (SearchSelectionListener) context;
    }

    @Override
    public AutoSearch getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public void replaceItems(List<AutoSearch> items) {
        // Clearing comes first, so passing the list this adapter already holds leaves it empty; a
        // null or empty argument also leaves no suggestions.
        this.items.clear();
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Visibility is updated as a side effect each time the list asks for the count.
        if (items != null && items.size() > 0) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }
        return items.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        SuggestionViewHolder holder = null;
        // A recycled row carries its holder as the tag, saving repeated view lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.search_listview_item, null);
            holder = new SuggestionViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SuggestionViewHolder) view.getTag();
        }
        // The divider is hidden only under the last row, e.g. position 4 of 5 items.
        if (items != null && items.size() == position + 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        clearButton.setVisibility(View.VISIBLE);
        // A null original title leaves a recycled row's previous text in place.
        if (items.get(position).getOrgTitle() != null) {
            holder.suggestionText.setText(items.get(position).getOrgTitle().toString());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchListener.onSuggestionSelected(items.get(position));
            }
        });

        return view;
    }

    public class SuggestionViewHolder {
        TextView suggestionText;
        View divider;

        public SuggestionViewHolder(View v) {
            suggestionText = v.findViewById(R.id.suggestion_text);
            divider = v.findViewById(R.id.view_line);

        }
    }

}
