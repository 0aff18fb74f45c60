/*
 * Form screen that creates or edits a delivery address. The launching intent's page_type picks add
 * (1) or update (2). The form is read into an AddressModel, validated, and sent through the
 * injected AddressPresenter with the stored user id. The presenter reports back through
 * onAddressResult or onAddressChangeResult. A status of ESB_000 finishes the screen with the
 * submitted address and the server message as RESULT_OK; any other status shows the message in a
 * snackbar. The address field is shared state: collectAddressFromForm overwrites it on every
 * submit, and returnResult sends it back.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import address.AddressPresenter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.AllAddressModel.AddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.FormValidator;
import com.pritelix.payback.utils.PrefsHelper;

import app.databinding.NewAddressBinding;
import views.AddressView;

public class NewAddressActivity extends BaseActivity implements AddressView {
    /**
     * Injected in init by the app component and null until then, so attachView must follow
     * injection.
     */
    AddressPresenter presenter;
    SharedPreferences sharedPreferences;

    private int pageType = -1;
    private String addressId;
    private NewAddressBinding binding;
    /**
     * Holds the last form contents collected for a submit; this, not a server copy, is what
     * returnResult hands back.
     */
    private AddressModel address;
    private String categoryType;

    private void saveNewAddress() {
        // The form is collected before validation, so address is replaced even when the checks
        // then fail.
        AddressModel addressModel = collectAddressFromForm();
        if(isFormValid()) {
            String userId = PrefsHelper.getUserId(sharedPreferences);
            // Nothing is sent when no user id is stored in preferences.
            if(addressModel != null && userId != null ) {
                presenter.addAddress(userId, addressModel);
            }
        }
    }
    private AddressModel collectAddressFromForm() {
        // Each model field is read from the widget that isFormValid checks under the same label,
        // e.g. name from editCity and mobile from editPostal.
        address = new AddressModel();
        address.setName(String.valueOf(binding.editCity.getEditText()));
        address.setAddress1(String.valueOf(binding.editName.getEditText()));
        address.setAddress2(String.valueOf(binding.editPhone.getEditText()));
        address.setState(String.valueOf(binding.editState.getEditText()));
        address.setCity(String.valueOf(binding.editStreet.getEditText()));
        address.setPin(String.valueOf(binding.editDistrict.getEditText()));
        address.setEmailid(String.valueOf(binding.editHouse.getEditText()));
        address.setMobile(String.valueOf(binding.editPostal.getEditText()));

        // The default flag travels as the string "1" when the box is ticked and "0" otherwise.
        String isDefault = "0";
        if (binding.checkboxDefault.isChecked())
            isDefault = "1";

        address.set_default(isDefault);

        return address;
    }

    private void returnResult(String message) {
        Intent intent = new Intent();
        // For an update, address already carries addressId, because updateAddress set it on this
        // same object.
        intent.putExtra("address", address);
        intent.putExtra("message", message);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void init() {
        App.getAppComponent().injectNewAddressActivity(this);

        binding.setActivity(this);

        presenter.attachView(this);

        Intent intent = getIntent();

        UserDetails userDetails =  PrefsHelper.getUserDetails(sharedPreferences);

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // getInt yields 0 when the key is missing, which leaves no title and a save button
            // that does nothing.
            pageType = bundle.getInt("page_type");

            categoryType = bundle.getString("category_type");

            // Only the default vendor category combined with the ICICI_CC_SPEEDZ alias gets the
            // level_2 toolbar. When both values are non-empty but don't match, the toolbar keeps
            // its layout color; when either is missing or empty, it is set to colorPrimary.
            if (categoryType != null && userDetails.getIcici_auto_card_AliasType() != null
                    && !categoryType.isEmpty() && !userDetails.getIcici_auto_card_AliasType().isEmpty()) {

                if (categoryType.equalsIgnoreCase(AppConfig.defaultVendorCode) && userDetails.getIcici_auto_card_AliasType().equalsIgnoreCase("ICICI_CC_SPEEDZ")) {
                    binding.toolbar.setBackgroundColor(getResources().getColor(R.color.level_2));
                }
            } else {
                binding.toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            }

            if (pageType == 1) {
                binding.setTitle(getString(R.string.add_address));
            } else if (pageType == 2) {
                binding.setTitle(getString(R.string.update_address));
                // The existing address prefills the form through data binding, and its id is kept
                // so the update targets that record.
                AddressModel model = bundle.getParcelable("current_address");
                if (model != null) {
                    addressId = model.getId();
                    binding.setAddressModel(model);
                }
            }
        }
    }

    private void updateAddress() {

        AddressModel addressModel = collectAddressFromForm();
        if(isFormValid()) {
            // An empty or missing id leaves the model's id unset.
            if (addressId != null && !addressId.equals(""))
                addressModel.setId(addressId);

            String userId = PrefsHelper.getUserId(sharedPreferences);
            if (addressModel != null && userId != null) {
                presenter.updateAddress(userId, addressModel);
            }
        }
    }

    private boolean isFormValid()  {
        // All seven checks run before they are combined, so a failing field doesn't stop the later
        // ones from being checked.
        boolean isCityFormValid = FormValidator.requireText(getApplication(), binding.editCity, "name");
        boolean isAddressFormValid = FormValidator.requireText(getApplication(), binding.editName, "address");
        boolean isCityValid = FormValidator.requireText(getApplication(), binding.editStreet, "city");
        boolean isStateValid = FormValidator.requireText(getApplication(), binding.editState, "state");
        boolean isPhoneValid = FormValidator.validateMobile(binding.editPostal);
        boolean isEmailValid = FormValidator.validateEmail(binding.editHouse);
        boolean isPincodeValid = FormValidator.validatePincode(binding.editDistrict);
        return isCityFormValid && isAddressFormValid && isPhoneValid && isEmailValid && isPincodeValid && isCityValid && isStateValid;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.add_address);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the presenter attached in init.
        presenter.destroy();
    }

    @Override
    public void refreshData() {
        // Reruns the whole setup, including injection and attachView, and re-reads the intent.
        init();
    }

    @Override
    public void onAddressResult(BaseModel model) {
        if (model != null && model.getStatusCode() != null) {
            // ESB_000 is the only status treated as success; a null model or status is ignored
            // without feedback.
            if (model.getStatusCode().equalsIgnoreCase("ESB_000")) {
                returnResult(model.getMessage());
            } else {
                if (model.getMessage() != null)
                    showSnackBarMessage(model.getMessage());
            }
        }
    }

    @Override
    public void onAddressChangeResult(BaseModel model) {
        // Handled exactly as onAddressResult.
        if (model != null && model.getStatusCode() != null) {
            if (model.getStatusCode().equalsIgnoreCase("ESB_000")) {
                returnResult(model.getMessage());
            } else {
                if (model.getMessage() != null)
                    showSnackBarMessage(model.getMessage());
            }
        }
    }

    @Override
    public void showError(String message) {
        showSnackBarMessage(message);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public Context context() {
        // Hands out the application context, not the activity.
        return getApplication();
    }

    @Override
    public Activity activity() {
        return this;
    }

    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.update_address:
                // The same button saves or updates depending on the page type read in init; any
                // other value does nothing.
                if (pageType == 1) {
                    saveNewAddress();
                } else if (pageType == 2) {
                    updateAddress();
                }

                break;

            case R.id.image_view_back:
                finish();
                break;
        }
    }
}
