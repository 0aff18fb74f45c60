/*
 * Builds a checkable, searchable list for a single filter group and hands the ticked state back to
 * its caller. onCreate turns the JSON extra into entries, appends the fixed point ranges when the
 * key asks for them, and connects the adapter to the search box. onClick copies the adapter's list
 * into a map under the key, adds the ticked range on the point range screen, and finishes.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PointRangeModel;
import com.pritelix.payback.presentation.ui.adapter.SubCategoryFilterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.databinding.SubCategoryFilterBinding;
import presenter.FilterPresenter;

/**
 * Lets the user tick the entries of one filter group ("key"), passed as JSON in "filter_model",
 * with a search box (the "pointRange" key lists the point ranges). Returns the group under its key in the
 * "filter_model" map.
 */
public class SubCategoryFilterActivity extends BaseActivity {

    /**
     * Filled by the app component at the start of onCreate.
     */
    @Inject
    FilterPresenter presenter;

    private SubCategoryFilterBinding binding;
    private SubCategoryFilterAdapter adapter;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getAppComponent().injectSubCategoryFilterActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_category_filter);
        binding.setActivity(this);
        key = getIntent().getStringExtra("key");
        // For the point range group the title comes from a string resource; any other key is shown
        // as given.
        binding.titleView.setText("pointRange".equals(key) ? getString(R.string.points_range) : key);
        List<FilterModel.FilterPartners> items = new Gson().fromJson(getIntent().getStringExtra("filter_model"),
                new TypeToken<List<FilterModel.FilterPartners>>() {
                }.getType());
        // Gson gives null for a missing or empty extra, so the list falls back to empty rather
        // than failing below.
        if (items == null) {
            items = new ArrayList<>();
        }
        // the point range screen lists the ranges of the array resource, ids by position
        if ("pointRange".equals(key)) {
            String[] titles = getResources().getStringArray(R.array.point_ranges);
            for (int i = 0; i < titles.length; i++) {
                // FilterPartners is an inner class, so each range needs an outer FilterModel
                // instance. Example: with three titles the entries get ids "0", "1" and "2",
                // appended after any entries from the JSON.
                FilterModel.FilterPartners range = new FilterModel().new FilterPartners();
                range.setId(String.valueOf(i));
                range.setTitle(titles[i]);
                items.add(range);
            }
        }
        adapter = new SubCategoryFilterAdapter(items);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes without setResult, so the caller sees the default cancelled
                // result and no data.
                finish();
            }
        });
        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.filter(s);
                // The empty text follows the visible count after every change to the search text,
                // not just for the initial list.
                binding.emptyText.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Apply: the ticked group goes back to the filter screen under its key.
    public void onClick(View view) {
        HashMap<String, List<FilterModel.FilterPartners>> result = new HashMap<>();
        // The map gets a copy, so later changes to the adapter's list do not reach it. What the
        // copy holds is whatever getDataList returns at this moment.
        result.put(key, new ArrayList<>(adapter.getDataList()));
        Intent intent = new Intent().putExtra("filter_model", result);
        // the point range screen also returns the ticked range as "data"
        for (FilterModel.FilterPartners range : adapter.getDataList()) {
            // Each ticked range overwrites data, so when several are ticked the last one in list
            // order is returned.
            if ("pointRange".equals(key) && range.isChecked()) {
                intent.putExtra("data", new PointRangeModel(range.getId(), range.getTitle()));
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
