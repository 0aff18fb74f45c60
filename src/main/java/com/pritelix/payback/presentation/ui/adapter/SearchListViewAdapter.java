/*
 * Backs an autocomplete suggestion ListView. The list given at construction is the one shown, and
 * a copy taken at that moment is what filter searches. filter and refreshData rewrite the shown
 * list in place and notify the view, while getCount and getView also toggle the card container and
 * the clear button passed in. Tapping a row sends its suggestion to the AutoSearchScreen, which
 * must be the adapter's context.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.presentation.ui.screen_contracts.AutoSearchScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchListViewAdapter extends BaseAdapter {

    private List<AutoSearch> list;
    /**
     * Holds the snapshot of suggestions taken at construction. filter matches against it, and
     * refreshData does not change it.
     */
    private ArrayList<AutoSearch> arraylist;
    private LayoutInflater inflater;
    private ImageButton actionEmptyBtn;
    private Context mContext;
    private CardView cardView;
    private AutoSearchScreen autoSearchScreen;

    public SearchListViewAdapter(Context context, List<AutoSearch> autoSearch, ImageButton actionEmptyBtn, CardView cardView) {
        this.mContext = context;
        this.list = autoSearch;
        this.actionEmptyBtn = actionEmptyBtn;
        this.cardView = cardView;
        inflater = LayoutInflater.from(mContext);
        arraylist = new ArrayList<AutoSearch>();
        this.arraylist.addAll(autoSearch);
        // The cast requires the context to implement AutoSearchScreen, otherwise construction
        // throws ClassCastException.
        this.autoSearchScreen = (AutoSearchScreen) context;
    }

    @Override
    public int getCount() {

        // Counting also switches visibility: the card around the list is shown only while there is
        // at least one suggestion.
        if (list != null && list.size() > 0) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);

        }
        return list.size();
    }

    @Override
    public AutoSearch getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;

        if (view == null) {
            view = inflater.inflate(R.layout.search_listview_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Hides the divider on the last row only. With three items, position 2 matches size 3 and
        // loses its line.
        if (list != null && ((list.size() == (position + 1)))) {
            viewHolder.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }

        actionEmptyBtn.setVisibility(View.VISIBLE);
        if (list.get(position).getOrgTitle() != null) {
            viewHolder.suggestionText.setText(list.get(position).getOrgTitle().toString());
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the list when tapped, not when bound, so it uses whatever item occupies
                // that position at tap time.
                autoSearchScreen.onClickItem(list.get(position));
            }
        });

        return view;


    }

    public class ViewHolder {
        TextView suggestionText;
        View viewLine;

        public ViewHolder(View view) {
            suggestionText = view.findViewById(R.id.suggestion_text);
            viewLine = view.findViewById(R.id.view_line);
        }
    }


    // Keeps only suggestions whose title contains the text, ignoring case
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // Clears the shown list first, so an empty query leaves no suggestions and hides the clear
        // button.
        list.clear();
        if (charText.length() == 0) {
            actionEmptyBtn.setVisibility(View.GONE);
        } else {
            actionEmptyBtn.setVisibility(View.VISIBLE);
            for (AutoSearch wp : arraylist) {
                // Both sides are lowercased with the default locale, so typing "sHo" matches a
                // title that contains "Shop".
                if (wp.getOrgTitle() != null && wp.getOrgTitle().toLowerCase(Locale.getDefault()).contains(charText)) {

                    list.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void refreshData(List<AutoSearch> historyList) {
        // Replaces the shown suggestions in place, and a null or empty list leaves the view empty.
        this.list.clear();
        if (historyList != null && historyList.size() > 0) {
            this.list.addAll(historyList);
        }
        notifyDataSetChanged();
    }
}
