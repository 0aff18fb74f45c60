/*
 * Filter screen for stores. It takes a FilterModel from the intent extra filterModel, rebuilds its
 * City list from the cities string array while keeping checked states, and shows the partner map
 * in a StoreFilterAdapter whose tabs switch between City, Category and Partner. Typing in the
 * search field narrows the adapter's list. Clear unchecks every entry of originalFilterModel and
 * gives it to the adapter; Apply copies the adapter's lists into filterModel and returns it under
 * filter_model with result code 3698.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.ui.adapter.StoreFilterAdapter;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.databinding.StoreFilterActivityBinding;
import presenter.FilterPresenter;

public class StoreFilterActivity extends BaseActivity {

	@Inject
	FilterPresenter presenter;

	/**
	 * The model from the intent; Apply writes the adapter's lists into it, and Clear replaces it
	 * with originalFilterModel.
	 */
	private FilterModel filterModel;
	private StoreFilterActivityBinding binding;
	private RecyclerView recyclerView;
	private StoreFilterAdapter adapter;
	private TabLayout tabLayout;
	private FilterModel originalFilterModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.getAppComponent().injectStoreFilterActivity(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_store_filter);
		binding.setActivity(this);
		tabLayout = binding.tabLayout;
		Intent intent = getIntent();
		if (intent != null) {
			filterModel = (FilterModel) intent.getSerializableExtra("filterModel");
			// Without a model or its partner map the list, adapter and tabs are never set up;
			// adapter then stays null, so search, Clear and Apply do nothing.
			if (filterModel != null && filterModel.getFileterParteners() != null) {
				recyclerView = binding.recyclerView;
				UiUtils.setNonScrollingLayout(recyclerView, this);
				Map<String, List<FilterModel.FilterPartners>> partners = filterModel.getFileterParteners();
				List<String> cities = Arrays.asList(getResources().getStringArray(R.array.cities));
				FilterModel fModel = new FilterModel();
				List<FilterModel.FilterPartners> filterPartnersList = new ArrayList<>();
				// Builds one entry per city in array order, with its index as a string id, so
				// index 2 gets id "2". A city is checked only if a City partner with the same
				// title, ignoring case, is checked.
				if (cities != null && partners != null) {
					// A missing "City" key or a null title leaves cities unchecked. Any other
					// exception ends the loop. The cities built so far are kept.
					try {
						for (int i = 0; i < cities.size(); i++) {
							// FilterPartners is an inner class and needs an enclosing instance,
							// which is why fModel is created before the loop.
							FilterModel.FilterPartners partner = fModel.new FilterPartners();
							partner.setTitle(cities.get(i));
							for (int j = 0; partners.get("City") != null && j < partners.get("City").size(); j++) {
								if (cities.get(i).equalsIgnoreCase(partners.get("City").get(j).getTitle())) {
									partner.setChecked(partners.get("City").get(j).isChecked());
									break;
								}
							}
							partner.setId(String.valueOf(i));
							filterPartnersList.add(partner);
						}
					} catch (Exception exception) {
					}
				}
				// The first fModel only served as the outer instance for the new entries.
				fModel = new FilterModel();
				originalFilterModel = new FilterModel();
				// The rebuilt list replaces the City entry of the intent's map, so a City partner
				// whose title is not in the array is dropped.
				partners.put("City", filterPartnersList);
				fModel.setFileterParteners(partners);
				originalFilterModel.setFileterParteners(partners);
				originalFilterModel.setRequestDataForProductList(filterModel.getRequestDataForProductList());

				adapter = new StoreFilterAdapter(this, fModel.getFileterParteners(), binding.searchText);
				recyclerView.setAdapter(adapter);
				// Starts on City, matching the first tab, which setupTabs adds as selected.
				adapter.setFilterType("City");

				// The listener is attached before the tabs are added, so selecting the first tab
				// fires onTabSelected and sets City again.
				setupTabListener();
				setupTabs();
			}
		}
		binding.searchText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}


			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// adapter is null when the intent had no usable model, so typing then has no
				// effect.
				if (adapter != null) {
					adapter.filterPartners(s);
				}

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}


	private void setupTabListener() {
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				setFilterTypeForTab(tab.getPosition());
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	/**
	 * Positions follow the order in setupTabs; any other position leaves the adapter's type
	 * unchanged.
	 */
	private void setFilterTypeForTab(int position) {
		switch (position) {
			case 0:
				adapter.setFilterType("City");
				break;
			case 1:
				adapter.setFilterType("Category");
				break;
			case 2:
				adapter.setFilterType("Partner");
				break;
		}
	}

	private void setupTabs() {
		tabLayout.addTab(tabLayout.newTab().setText(R.string.location), true);
		tabLayout.addTab(tabLayout.newTab().setText(R.string.category));
		tabLayout.addTab(tabLayout.newTab().setText(R.string.partner));
	}

	public void onClick(final View view) {
		switch (view.getId()) {
			case R.id.image_view_back:
				keyboardHide();
				finish();
				break;
			case R.id.textViewClear:
				// Every list of originalFilterModel is unchecked in place, and filterModel then
				// refers to that same model.
				if (adapter == null) return;
				filterModel = originalFilterModel;
				for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : filterModel.getFileterParteners().entrySet()) {
					for (int i = 0; i < filterModel.getFileterParteners().get(entry.getKey()).size(); i++) {
						filterModel.getFileterParteners().get(entry.getKey()).get(i).setChecked(false);
					}
				}
				adapter.updateModel(filterModel);
				break;
			case R.id.store_filter_apply_btn:
				if (adapter == null) return;
				keyboardHide();
				// A null map leaves filterModel's lists as they were; otherwise each type's list
				// replaces the one under the same key. The result uses the key filter_model,
				// unlike the filterModel key read at start.
				Map<String, List<FilterModel.FilterPartners>> partnersMap = adapter.getPartnersByType();
				if (partnersMap != null) {
					for (Map.Entry<String, List<FilterModel.FilterPartners>> entry : partnersMap.entrySet())
						filterModel.getFileterParteners().put(entry.getKey(), entry.getValue());
				}
				final Intent filterOptions = new Intent();
				filterOptions.putExtra("filter_model", filterModel);
				setResult(3698, filterOptions);
				finish();
				break;
		}
	}
}
