/*
 * Displays the specification layout with no data bound to it. The root view is inflated once and
 * the binding is kept in its tag. When the view is recreated, the same root and binding are reused
 * instead of inflating again.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;

import app.databinding.FragmentSpecificationBinding;

public class SpecificationFragment extends Fragment {

    private FragmentSpecificationBinding binding;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specification, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentSpecificationBinding) rootView.getTag();
        }

        return rootView;
    }
}
