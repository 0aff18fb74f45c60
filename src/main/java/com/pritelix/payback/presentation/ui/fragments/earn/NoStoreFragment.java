/*
 * Shows a static no-store screen from a data-bound layout that is inflated once and reused on
 * later onCreateView calls, with this fragment set as the layout's handlers. On resume it sets the
 * host toolbar title to "No Internet".
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;
import app.databinding.FragmentNoStoreBinding;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

public class NoStoreFragment extends BaseFragment  {

    private View rootView;
    private FragmentNoStoreBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_store, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentNoStoreBinding) rootView.getTag();
        }
        binding.setHandlers(this);

        return rootView;
    }

    /**
     * The host activity is cast to MainActivity, so placing this fragment in any other activity
     * throws ClassCastException here.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity)getActivity()).setToolbarTitle("No Internet",true);
    }

    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onDestroyFragment() {

    }



}
