/*
 * State of a filter screen: partner choices grouped in a map, a minimum and maximum amount, a
 * product-list request, a date range, a transaction type, a selected radio position and a "both"
 * checkbox flag. Every field has a setter and is stored exactly as passed, so callers share any
 * map or object they pass in. Gson maps the fields by their @SerializedName keys, and Serializable
 * allows Java serialization.
 */
package com.pritelix.payback.presentation.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FilterModel implements Serializable {

    /**
     * Gson matches this misspelled key letter for letter, so it must stay spelled as written. Each
     * map key holds a list of partner options.
     */
    @SerializedName("fileterParteners")
    private Map<String,List<FilterPartners>> fileterParteners;
    @SerializedName("minAmount")
    private String minAmount;
    @SerializedName("maxAmount")
    private String maxAmount;
    @SerializedName("requestDataForProductList")
    private RequestDataForProductList requestDataForProductList;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("radioBoxPosition")
    private int radioBoxPosition;
    @SerializedName("bothCheckBoxChecked")
    private boolean bothCheckBoxChecked;

    public Map<String,List<FilterPartners>> getFileterParteners() {
        return fileterParteners;
    }

    public void setFileterParteners(Map<String,List<FilterPartners>> fileterParteners) {
        this.fileterParteners = fileterParteners;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public RequestDataForProductList getRequestDataForProductList() {
        return requestDataForProductList;
    }

    public void setRequestDataForProductList(RequestDataForProductList requestDataForProductList) {
        this.requestDataForProductList = requestDataForProductList;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public int getRadioBoxPosition() {
        return radioBoxPosition;
    }

    public void setRadioBoxPosition(int radioBoxPosition) {
        this.radioBoxPosition = radioBoxPosition;
    }

    public boolean isBothCheckBoxChecked() {
        return bothCheckBoxChecked;
    }

    public void setBothCheckBoxChecked(boolean bothCheckBoxChecked) {
        this.bothCheckBoxChecked = bothCheckBoxChecked;
    }

    /**
     * A non-static inner class, so each partner holds a reference to an enclosing FilterModel:
     * building one outside a parser needs an outer instance (model.new FilterPartners()), and Java
     * serialization of a partner also writes that outer model.
     */
    public class FilterPartners implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("id")
        private String id;
        @SerializedName("checked")
        private boolean checked;
        /**
         * Only stores the flag; nothing in this class stops several partners from being checked
         * when it is true.
         */
        @SerializedName("singleSelection")
        private boolean singleSelection;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isSingleSelection() {
            return singleSelection;
        }

        public void setSingleSelection(boolean singleSelection) {
            this.singleSelection = singleSelection;
        }
    }
}
