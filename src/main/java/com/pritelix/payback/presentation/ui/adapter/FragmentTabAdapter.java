/*
 * Backs a fragment pager with fragments and titles kept in two parallel lists that addFragment
 * fills together, so index i in one list matches index i in the other. setTitle replaces one tab
 * title in place, and saveState returns null.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The switch has only a default path, so every position returns the fragment at that
        // index.
        switch (position) {
            case 0:
            default:
                return fragments.get(position);
        }
    }


    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // no pager state is saved
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * selectedItem must be an index that addFragment has already filled, or List.set throws.
     */
    public void setTitle(int selectedItem, String selectedTxt) {
        titles.set(selectedItem, selectedTxt);
    }
}
