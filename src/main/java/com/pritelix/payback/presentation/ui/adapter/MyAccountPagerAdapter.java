package com.pritelix.payback.presentation.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;

/**
 * Two fixed tabs. Both fragments are created once in the constructor, and the instances the pager
 * actually shows (including restored ones) are kept, so the update methods reach the instances on screen.
 */
public class MyAccountPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGE_COUNT = 2;
    private String tabTitles[];
    private MyProfileFragment myProfileFragment = null;
    private MyCardsFragment myCardsFragment = null;

    public MyAccountPagerAdapter(FragmentManager fm) {
        super(fm);
        this.tabTitles = new String[]{ "My Profile", "My Cards" };
        myProfileFragment = new MyProfileFragment();
        myCardsFragment = new MyCardsFragment();
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return myProfileFragment;
            case 1:
                return myCardsFragment;

            default:
                // A position outside 0–1 gets a fresh profile fragment that the update methods
                // never reach.
                return new MyProfileFragment();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (item instanceof MyProfileFragment) {
            myProfileFragment = (MyProfileFragment) item;
        } else if (item instanceof MyCardsFragment) {
            myCardsFragment = (MyCardsFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 are valid here, matching PAGE_COUNT.
        return tabTitles[position];
    }

    public void setAddress(String address, String city, String state, String postal) {
        if(myProfileFragment != null) {
            myProfileFragment.setAddress(address, city, state, postal);
        }
    }

    public void updateMyCards() {
        if(myCardsFragment != null) {
            myCardsFragment.updateMyCard();
        }
    }

    public void updateProfile() {
        if(myProfileFragment != null) {
            myProfileFragment.updateProfile();
        }
    }

    public String getEditProfileText() {
        // The field is set in the constructor and only replaced by a shown fragment, so it is not null here.
        return myProfileFragment.getEditProfileText();
    }

    public void updateProfileOnBtnClick(int pos) {
        if(myProfileFragment != null) {
            myProfileFragment.updateProfileOnBtnClick(pos);
        }
    }
}
