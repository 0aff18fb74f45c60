/*
 * Groups three data models, trend deals, earn categories and showcase categories, into one value
 * object with a getter and a setter for each.
 */
package com.pritelix.payback.presentation.model;

import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;

public class TabViaPayback {
    private TrendDealsModel trendDealsModel;
    private EarnCategories earnCategories;
    private ShowcaseCategories showcaseCategoriesModel;

    /**
     * Stores each argument as passed and checks none of them for null, so any getter may return
     * null if a part was not supplied.
     */
    public TabViaPayback(TrendDealsModel trendDealsModel, EarnCategories earnCategories, ShowcaseCategories showcaseCategoriesModel) {
        this.trendDealsModel = trendDealsModel;
        this.earnCategories = earnCategories;
        this.showcaseCategoriesModel = showcaseCategoriesModel;
    }

    public EarnCategories getEarnCategories() {
        return earnCategories;
    }

    /**
     * The getter keeps the Model suffix even though the type is ShowcaseCategories, and its setter
     * uses the same name.
     */
    public ShowcaseCategories getShowcaseCategoriesModel() {
        return showcaseCategoriesModel;
    }

    public TrendDealsModel getTrendDealsModel() {
        return trendDealsModel;
    }

    public void setEarnCategories(EarnCategories earnCategories) {
        this.earnCategories = earnCategories;
    }

    public void setShowcaseCategoriesModel(ShowcaseCategories showcaseCategoriesModel) {
        this.showcaseCategoriesModel = showcaseCategoriesModel;
    }

    public void setTrendDealsModel(TrendDealsModel trendDealsModel) {
        this.trendDealsModel = trendDealsModel;
    }
}
