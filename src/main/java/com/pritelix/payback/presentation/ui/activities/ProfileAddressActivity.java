/*
 * Edits four address lines passed in as extras. Once all four are filled in, it returns them
 * trimmed as RESULT_OK extras under the same keys; the back button finishes without a result.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.utils.FormValidator;

import app.databinding.ProfileAddressBinding;

public class ProfileAddressActivity extends BaseActivity {

    private ProfileAddressBinding binding;

    /**
     * Values from the launching intent, used only to prefill the form.
     */
    private String address1, address2, city, state;

    private boolean validateFields () {

        // Each value lives in the widget checked under its label: address2 in cityField, city in
        // postalCodeField and state in countryField. All four checks run before they are combined,
        // so each empty field is checked even when an earlier one fails.
        boolean isAddress1Valid = FormValidator.requireText(getApplication(), binding.streetField, "address1");
        boolean isAddress2Valid = FormValidator.requireText(getApplication(), binding.cityField, "address2");
        boolean isCityValid = FormValidator.requireText(getApplication(), binding.postalCodeField, "city");
        boolean isStateValid = FormValidator.requireText(getApplication(), binding.countryField, "state");

        return isAddress1Valid && isAddress2Valid && isCityValid && isStateValid;
    }

    private void init() {
        App.getAppComponent().injectProfileAddressActivity(this);

        binding.setActivity(this);

        Intent intent = getIntent();

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            address1 = bundle.getString("address1");
            address2 = bundle.getString("address2");
            city = bundle.getString( "city");
            state = bundle.getString("state");

            // A missing extra leaves the matching field as the layout defines it.
            if (address1 != null)
                binding.streetField.setEditText(address1);

            if (address2 != null)
                binding.cityField.setEditText(address2);

            if (city != null)
                binding.postalCodeField.setEditText(city);

            if (state != null)
                binding.countryField.setEditText(state);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.profile_address);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_back:
                keyboardHide();
                finish();
                break;

            case R.id.update_address:
                if (validateFields()) {
                    // The keyboard is hidden before finishing on both the back and save paths.
                    keyboardHide();

                    Intent intent = new Intent();
                    // Values are trimmed on the way out, so surrounding spaces never reach the
                    // caller.
                    intent.putExtra("address1", binding.streetField.getEditText().toString().trim());
                    intent.putExtra("address2", binding.cityField.getEditText().toString().trim());
                    intent.putExtra("city", binding.postalCodeField.getEditText().toString().trim());
                    intent.putExtra("state", binding.countryField.getEditText().toString().trim());

                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
