/*
 * Groups a rewards category model with two ProductsBurnModel results, hot deals and recommended
 * deals, so the three can be handled as one value.
 */
package com.pritelix.payback.presentation.model;

import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.ProductsBurnModel;

public class ReawardsCatalogue {

    private CategoryModel rewardsCategory;
    private ProductsBurnModel hotDeals;
    private ProductsBurnModel recommendedDeals;

    /**
     * Takes all three parts at once and stores each one as given, nulls included. Any part can be
     * replaced later through its setter.
     */
    public ReawardsCatalogue(CategoryModel rewardsCategory, ProductsBurnModel hotDeals, ProductsBurnModel recommendedDeals) {
        this.rewardsCategory = rewardsCategory;
        this.hotDeals = hotDeals;
        this.recommendedDeals = recommendedDeals;
    }

    public ProductsBurnModel getHotDeals() {
        return hotDeals;
    }

    public ProductsBurnModel getRecommendedDeals() {
        return recommendedDeals;
    }

    public CategoryModel getRewardsCategory() {
        return rewardsCategory;
    }

    public void setHotDeals(ProductsBurnModel hotDeals) {
        this.hotDeals = hotDeals;
    }

    public void setRecommendedDeals(ProductsBurnModel recommendedDeals) {
        this.recommendedDeals = recommendedDeals;
    }

    public void setRewardsCategory(CategoryModel rewardsCategory) {
        this.rewardsCategory = rewardsCategory;
    }
}
