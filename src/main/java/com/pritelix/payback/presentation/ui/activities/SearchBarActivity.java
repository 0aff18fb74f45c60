/*
 * Search screen with live suggestions. Typing in earn mode sends an autosearch request through the
 * injected SearchPresenter, and showSuggestions puts the returned list into a SearchAdapter. A
 * spinner picks the search category, and searchType tracks it; only earn gives live suggestions.
 * Pressing the keyboard search key or picking a suggestion finishes the screen with RESULT_OK
 * extras: the lowercase text, the category, an optional product id and a page_type of 1 or 2.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.presentation.ui.adapter.SearchAdapter;
import com.pritelix.payback.utils.RequestBuilders;

import app.databinding.SearchBarBinding;
import search.SearchPresenter;

import views.SearchSelectionListener;
import com.pritelix.payback.presentation.requestbody.RequestData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class SearchBarActivity extends BaseActivity implements SearchSelectionListener {

    private ImageButton clearButton;
    private SearchAdapter resultsAdapter;
    private EditText searchEditText;
    private ListView listView;
    private String searchType;
    /**
     * Category names from the menu_entries array, shown in the spinner.
     */
    private List<String> menuEntries;
    private SearchBarBinding binding;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        return getApplication();
    }

    @Override
    public Activity activity() {
        return this;
    }


    /**
     * Injected in init; attachView must come after injection.
     */
    SearchPresenter presenter;

    private void init() {
        App.getAppComponent().injectSearchBarActivity(this);
        presenter.attachView(this);

        binding.setActivity(this);
        searchEditText = binding.searchInput;
        listView = binding.resultList;
        clearButton = binding.clearButton;

        // searchResults is already non-null here because field initializers run before onCreate,
        // even though it is declared further down.
        resultsAdapter = new SearchAdapter(this, searchResults, clearButton, binding.searchCard);
        listView.setAdapter(resultsAdapter);
        searchEditText.setHint(R.string.search_earn);
        // Starts in earn mode to match the earn hint set above.
        searchType = "earn";

        //Display search results as the user types
        searchEditText.addTextChangedListener(new android.text.TextWatcher() {
            public void afterTextChanged(android.text.Editable searchString) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Reads the whole field rather than the changed slice, lowercased with the default
                // locale.
                String searchString = searchEditText.getText().toString().toLowerCase(Locale.getDefault());

                //Remove old search results
                if (searchString.length() == 0) {
                    clearButton.setVisibility(View.GONE);
                    clearResults();
                } else {
                    clearButton.setVisibility(View.VISIBLE);

                    // Other categories only show the clear button; they get no live suggestions.
                    if (searchType.equals("earn")) {
                        search(searchString);
                    }
                }
            }
        });

        // submit search when user presses keyboard 'search' button
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Page type 1 with no product id means a plain text search.
                    submitSearch(1, null);
                    return true;
                }

                return false;
            }
        });

        menuEntries = Arrays.asList(getResources().getStringArray(R.array.menu_entries));

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_spinner, menuEntries);

        adapter.setDropDownViewResource(R.layout.custom_spinner);
        binding.categorySpinner.setAdapter(adapter);
        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                searchType = binding.categorySpinner.getSelectedItem().toString().toLowerCase();

                // Switching to earn reruns the search for any text already typed; any other
                // category empties the list.
                if (searchType.equals("earn")) {
                    searchEditText.setHint(getString(R.string.search) + searchType);
                    String searchString = searchEditText.getText().toString().toLowerCase(Locale.getDefault());
                    if (searchString != null && !searchString.equals("")) {
                        search(searchString);
                    }
                } else {
                    searchEditText.setHint(getString(R.string.search) + searchType);
                    clearResults();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll state change hides the keyboard.
                keyboardHide();
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void search(String searchString) {
        // Each request first empties the list and calls cancelRequests on the presenter.
        clearResults();
        presenter.search(RequestData.create(RequestBuilders.buildAutosearch(searchType, searchString)));
    }

    private void clearResults() {
        presenter.cancelRequests();
        // Empties the shared list and hands it to the adapter, which also received this list in
        // its constructor.
        searchResults.clear();
        resultsAdapter.replaceItems(searchResults);
    }

    private void submitSearch(int gotoPage, String productNameFromSelection) {
        // The text is lowercased but not trimmed: "  Shoes " passes the blank check below and is
        // returned as "  shoes ".
        String searchString = searchEditText.getText().toString().toLowerCase(Locale.getDefault());

        // if search string is empty do not submit search
        if (searchString.trim().length() == 0) return;

        // if search type is offer, user will not submit search
        if (searchType.equals("offers")) return;

        // Return the search to the calling screen
        keyboardHide();

        // searchType is re-read from the spinner so the result carries the current category.
        searchType = binding.categorySpinner.getSelectedItem().toString().toLowerCase();

        Intent intent = new Intent();
        intent.putExtra("searchString", searchString);
        intent.putExtra("searchType", searchType);
        intent.putExtra("productId", productNameFromSelection);
        intent.putExtra("page_type", gotoPage);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_bar);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.cancelRequests();
    }

    @Override
    public void refreshData() {
        // Reruns init in full, which also adds another text watcher to the search field.
        init();
    }

    private List<AutoSearch> searchResults = new ArrayList<>();

    @Override
    public void showSuggestions(List<AutoSearch> autoSearchModels) {
        // The adapter receives the presenter's list directly, not searchResults.
        resultsAdapter.replaceItems(autoSearchModels);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_up_btn:
                keyboardHide();
                finish();
                break;

            case R.id.action_empty_btn:
                // setText fires the text watcher, which also clears results and hides the button;
                // the explicit calls repeat that.
                searchEditText.setText("");
                clearResults();
                clearButton.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onSuggestionSelected(AutoSearch autoSearchModel) {
        keyboardHide();
        // Page type 2 with the suggestion's id. submitSearch still returns early when the text is
        // blank or the category is offers.
        submitSearch(2, autoSearchModel.getId());
    }
}
