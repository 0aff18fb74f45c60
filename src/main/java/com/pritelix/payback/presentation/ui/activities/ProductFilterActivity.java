/*
 * Filter screen for a product list. It receives a FilterModel and a pristine copy through the
 * intent, shows the partner categories in a FilterCategoryAdapter along with a points range seek
 * bar, and returns the chosen filter to the caller. minAmount and maxAmount are the shared
 * selection: the seek bar listener and clear write them, and the Apply button reads them. Choosing
 * a point range opens SubCategoryFilterActivity with request 322; its result drops filterModel, so
 * Apply returns the PointRangeModel with code 12334 instead of the filter with code 12333.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.PointRangeModel;
import com.pritelix.payback.presentation.ui.adapter.FilterCategoryAdapter;
import com.pritelix.payback.presentation.ui.customviews.rangebar.RangeSeekBar;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.ProductFilterBinding;

import java.util.List;
import java.util.Map;
import java.util.Set;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ProductFilterActivity extends BaseActivity {

    private ProductFilterBinding binding;

    /**
     * filterModel is the one being edited; filterModelCopy is kept untouched as the state that
     * Clear returns to.
     */
    private FilterModel filterModel, filterModelCopy;
    private FilterCategoryAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Selected points bounds as strings; they may hold null, "" or "null", which Apply replaces
     * with defaults.
     */
    private String minAmount;
    private String maxAmount;
    private RangeSeekBar rangeSeekBar;

    private String type;
    private LinearLayout pointRangeLayout;
    private PointRangeModel pointRangeModel;
    private View rootView;

    private void clear() {
        // getMinAmount and getMaxAmount are the outer ends of the range, so clearing selects the
        // whole range. They are read before filterModel is replaced below.
        minAmount = filterModel.getMinAmount();
        maxAmount = filterModel.getMaxAmount();

        if (minAmount != null && maxAmount != null) {
            binding.clearText.setText(minAmount);
            binding.applyText.setText(maxAmount);
            rangeSeekBar.setSelectedMinValue(Integer.parseInt(minAmount));
            rangeSeekBar.setSelectedMaxValue(Integer.parseInt(maxAmount));
        }

        // The filter gets its own duplicate of the copy, so later edits to the filter do not
        // show in the copy.
        filterModel = copyOf(filterModelCopy);

        // If filterModelCopy is null, copyOf returns null and the adapter gets a null model; Apply
        // then takes its point-range branch.
        adapter.setFilterModel(filterModel);
    }

    /**
     * Makes a deep copy by writing the model to an in-memory object stream and reading it back.
     * Every object it reaches must be Serializable; otherwise the IOException is rethrown as an
     * IllegalStateException.
     */
    private static FilterModel copyOf(FilterModel model) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(model);
            out.close();
            return (FilterModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request 321 merges partner lists into filterModel: each key in the returned map
            // replaces the list stored under that key, and keys not in the map keep their lists.
            if (requestCode == 321) {
                if (data == null) {
                    return;
                }

                Map<String, String> mapAdd = (Map<String, String>) data.getSerializableExtra("filter_model");

                if (mapAdd != null) {
                    Set<Map.Entry<String, String>> set = mapAdd.entrySet();

                    for (Map.Entry me : set) {
                        filterModel.getFileterParteners().put((String) me.getKey(), (List<FilterModel.FilterPartners>) me.getValue());
                    }
                }
            } else {
                if (requestCode == 322) {
                    if (data != null) {
                        // Dropping filterModel makes Apply skip the filter result and return this
                        // point range instead.
                        filterModel = null;
                        pointRangeModel = (PointRangeModel) data.getSerializableExtra("data");

                    }
                }
            }
        }
        catch (Exception e) {
            // Any exception here, such as a cast failure or a null filterModel, is printed and the
            // result is ignored.
            System.out.println("ProductFilterActivity:: " + e);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_btn:
                if (filterModel != null && filterModel.getRequestDataForProductList() != null) {
                    // A missing, empty or "null" minimum becomes "0", and the maximum defaults to
                    // "9999999" the same way, so the request carries both bounds.
                    if (minAmount != null && !minAmount.equals("null") && !minAmount.equals("")) {
                        filterModel.getRequestDataForProductList().minPoints  = minAmount;
                    } else {
                        filterModel.getRequestDataForProductList().minPoints = "0";
                    }

                    if (maxAmount != null && !maxAmount.equals("null") && !maxAmount.equals("")) {
                        filterModel.getRequestDataForProductList().maxPoints = maxAmount;
                    } else {
                        filterModel.getRequestDataForProductList().maxPoints = "9999999";
                    }

                    Intent intent = new Intent();
                    intent.putExtra("filter_model", filterModel);
                    intent.putExtra("type", type);
                    // 12333 and 12334 tell the caller which extras to read.
                    setResult(12333, intent);
                    finish();
                } else {
                    if (pointRangeModel != null) {
                        Intent intent = new Intent();
                        intent.putExtra("point_range_model", pointRangeModel);
                        intent.putExtra("type", "burn");
                        setResult(12334, intent);
                        finish();
                    } else {
                        // Finishing without setResult leaves the caller with RESULT_CANCELED.
                        finish();
                    }
                }
                break;
            case R.id.text_view_clear:
                if (filterModel != null) {
                    clear();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getAppComponent().injectProductFilterActivity(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter);

        rootView = binding.getRoot();
        pointRangeLayout = rootView.findViewById(R.id.pointRange);
        binding.setActivity(this);
        binding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The point range result comes back through onActivityResult under request 322.
        pointRangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProductFilterActivity.this, SubCategoryFilterActivity.class);
                intent.putExtra("key","pointRange");
                startActivityForResult(intent, 322);
            }
        });
        // The point range entry is hidden in earn mode (compared case-insensitively) and shown in
        // every other mode.
        if(AppConfig.currentMode.equalsIgnoreCase("earn")){
            pointRangeLayout.setVisibility(View.GONE);
        }
        else {
            pointRangeLayout.setVisibility(View.VISIBLE);
        }

        recyclerView = binding.filterList;
        UiUtils.setNonScrollingLayout(recyclerView, this);
        adapter = new FilterCategoryAdapter(this);

        Intent intent = getIntent();

        if (intent != null) {
            // Both models arrive as Serializable extras; filterModelCopy is used only by clear.
            filterModel = (FilterModel) intent.getSerializableExtra("filterModel");
            filterModelCopy = (FilterModel) intent.getSerializableExtra("filterModelCopy");
            type = intent.getStringExtra("type");

            if (type != null) {
                binding.setQuery(type);
            }

            rangeSeekBar =  binding.priceRangeBar;

            // Without a filter model, its request data and its partner map, the range and the list
            // stay empty and no adapter is attached.
            if (filterModel != null && filterModel.getRequestDataForProductList() != null && filterModel.getFileterParteners() != null) {
                minAmount = filterModel.getRequestDataForProductList().minPoints;
                maxAmount = filterModel.getRequestDataForProductList().maxPoints;
                binding.clearText.setText(minAmount);
                binding.applyText.setText(maxAmount);

                // The seek bar needs both selected bounds non-empty and both outer bounds present;
                // otherwise the bottom layout is hidden. All four values are parsed with
                // Integer.parseInt, so they must be plain integers.
                if (minAmount!= null && !minAmount.equals("") &&
                        maxAmount != null && !maxAmount.equals("") && filterModel.getMinAmount() != null &&
                        filterModel.getMaxAmount() != null) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    // E.g. outer bounds "0" and "5000" with a selection of "100" and "2500" give a
                    // 0–5000 bar with the thumbs at 100 and 2500.
                    rangeSeekBar.setRangeValues(Integer.parseInt(filterModel.getMinAmount()), Integer.parseInt(filterModel.getMaxAmount()));
                    rangeSeekBar.setSelectedMinValue(Integer.parseInt(minAmount));
                    rangeSeekBar.setSelectedMaxValue(Integer.parseInt(maxAmount));
                    rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                        @Override
                        public void onRangeChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                            // Every change rewrites the shared bounds and both labels, so Apply
                            // sends the bar's latest selection.
                            minAmount = "" + minValue;
                            maxAmount = "" + maxValue;

                            binding.clearText.setText(minAmount);
                            binding.applyText.setText(maxAmount);
                        }
                    });

                    rangeSeekBar.setNotifyWhileDragging(true);
                } else
                    binding.bottomLayout.setVisibility(View.GONE);

                adapter.setPartnersByFilter(filterModel.getFileterParteners());

                recyclerView.setAdapter(adapter);
            }
        }
    }
}
