/*
 * Plain container for three lists: arbitrary response objects, titles and AndroidX Fragments. Each
 * list is stored and returned by reference, without copying.
 */
package com.pritelix.payback.presentation.model.InteractAdapterModel;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class DataModel {


    /**
     * Nothing here ties the lengths of the three lists together. Code that reads them by a shared
     * index must keep them the same size itself.
     */
    private ArrayList<Object> responseModel;
    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    public ArrayList<Fragment> getFragmentList() {
        return fragmentList;
    }

    public ArrayList<Object> getResponseModel() {
        return responseModel;
    }

    public ArrayList<String> getTitleList() {
        return titleList;
    }

    public void setFragmentList(ArrayList<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setResponseModel(ArrayList<Object> responseModel) {
        this.responseModel = responseModel;
    }

    public void setTitleList(ArrayList<String> titleList) {
        this.titleList = titleList;
    }
}
