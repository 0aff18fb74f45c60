/*
 * Holds one selectable issue entry: its label, a list position and a selection flag that starts as
 * false. Only a change of selection notifies data binding.
 */
package com.pritelix.payback.data.model;

public class RateUsIssuesTypeModel extends androidx.databinding.BaseObservable {
    private int position;
    private boolean isIssueSelected = false;
    private String issueType;

    public RateUsIssuesTypeModel(String issueType) {
        this.issueType = issueType;
    }

    public boolean getIsIssueSelected() {
        return isIssueSelected;
    }


    public String getIssueType() {
        return issueType;
    }

    public int getPosition() {
        return position;
    }


    /**
     * Stores the value and tells the bound row (property 42) to redraw its background.
     */
    public void setIsIssueSelected(boolean issueSelected) {
        isIssueSelected = issueSelected;
        notifyPropertyChanged(42);
    }


    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    /**
     * Sends no change notification, so a bound view showing the position keeps the old value until
     * it rebinds; setIssueType behaves the same way.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
