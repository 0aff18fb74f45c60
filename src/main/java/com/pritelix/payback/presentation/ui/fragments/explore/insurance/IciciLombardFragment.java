/*
 * Presents the life insurance tab as a plain fragment that only inflates its layout, holding no
 * state and handling no input.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;

/**
 * Life insurance tab
 */

public class IciciLombardFragment extends Fragment {

    /**
     * attachToRoot is false; the fragment framework attaches the returned view to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_life_insurance_tab, container, false);
    }

}
