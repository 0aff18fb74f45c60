/*
 * Pairs a list of ESBBaseModel results with one ProductsBurnModel so both can be passed on as one
 * object. The constructor and setters store the given references as they are, and nothing rejects
 * null.
 */
package com.pritelix.payback.presentation.model;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;

import java.util.List;

public class HomeModel {
    private List<ESBBaseModel> esbBaseModel;

    private ProductsBurnModel productsBurnModel;

    public HomeModel(List<ESBBaseModel> esbBaseModel, ProductsBurnModel productsBurnModel) {
        this.esbBaseModel = esbBaseModel;
        this.productsBurnModel = productsBurnModel;
    }

    public List<ESBBaseModel> getEsbBaseModel() {
        return esbBaseModel;
    }

    public ProductsBurnModel getProductsBurnModel() {
        return productsBurnModel;
    }

    public void setEsbBaseModel(List<ESBBaseModel> esbBaseModel) {
        this.esbBaseModel = esbBaseModel;
    }

    public void setProductsBurnModel(ProductsBurnModel productsBurnModel) {
        this.productsBurnModel = productsBurnModel;
    }
}
