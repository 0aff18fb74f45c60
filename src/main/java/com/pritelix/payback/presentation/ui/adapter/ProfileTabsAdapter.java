/*
 * Supplies the two tabs of a profile pager, Profile and Cards. Both fragments are created once in
 * the constructor and returned by getItem, so the forwarding methods reach the same instances the
 * pager shows. The update, address and button-click methods only pass work on to those fragments.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritelix.payback.presentation.ui.fragments.myaccount.MyCardsFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;

public class ProfileTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * The order of titles matches the getItem positions. A position outside 0 to 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String titles[] = {"Profile","Cards"};
    private MyProfileFragment profileFragment = null;
    private MyCardsFragment cardsFragment = null;

    public ProfileTabsAdapter(FragmentManager fm) {
        super(fm);
        profileFragment = new MyProfileFragment();
        cardsFragment = new MyCardsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * getCount is 2, so the default branch, which builds a fresh profile fragment, is reached only
     * if an out-of-range index is asked for.
     */
    @Override
    public Fragment getItem(int i) {
        switch (i){
            case 0:
                return profileFragment;
            case 1:
                return cardsFragment;
            default:
                return new MyProfileFragment();
        }
    }

    /**
     * Has no null check, unlike the other forwarders, and relies on the fragment created in the
     * constructor.
     */
    public String getProfileEditText(){

        return profileFragment.getEditProfileText();
    }

    public void setProfileAddress(String address,String city, String state, String pincode){

        if(profileFragment != null ){

            profileFragment.setAddress(address,city,state,pincode);
        }

    }

    public void updateCards(){
        if(cardsFragment != null ){

            cardsFragment.updateMyCard();
        }
    }

    public void updateProfile(){
        if(profileFragment != null ){

            profileFragment.updateProfile();
        }
    }

    public void updateProfileOnButtonClick(int id){
        if(profileFragment != null) {
            profileFragment.updateProfileOnBtnClick(id);
        }
    }
}
