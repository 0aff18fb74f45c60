/*
 * Lists delivery addresses for DeliveryDetailsActivity and lets the user pick a default, edit an
 * address or delete one. Tapping a row moves the default flag to that address and redraws the
 * list. The edit button launches NewAddressActivity for a result. A long press on an address with
 * a non-empty id opens a confirm dialog that calls back into deleteAddressIfConfirmed, which hands
 * the id and position to the activity's deleteAddress; removeAt drops a row from this adapter's
 * list and redraws.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.AllAddressModel.AddressModel;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;

import java.util.List;

import app.autofill.DialogHelper;
import app.databinding.AddressItemBinding;

public class DeliveryAddressAdapter extends BaseDataAdapter {

    private List<AllAddressModel.AddressModel> addresses;
    private DeliveryDetailsActivity activity;
    private boolean showSelectedColor;
    private String categoryType;


    public DeliveryAddressAdapter(DeliveryDetailsActivity activity, List<AllAddressModel.AddressModel> addresses,
            boolean isFromOrder, String categoryType) {
        this.addresses = addresses;
        this.activity = activity;
        showSelectedColor = isFromOrder;
        this.categoryType = categoryType;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.delivery_address_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return addresses.get(position);
    }

    @Override public int getItemCount() {
        return addresses.size();
    }

    @Override public void onBindViewHolder(BaseDataAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AddressItemBinding binding = (AddressItemBinding) holder.getBinding();
        // The label is recoloured grey only in the order flow (isFromOrder); otherwise the
        // layout's own colour is kept.
        if (showSelectedColor) {
            binding.label.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.grey_d8));
        }
        binding.container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                if (addresses != null) {
                    AddressModel address = addresses.get(position);
                    // An address with a null or empty id gets no dialog, so it cannot be deleted
                    // from here, but the long press is still consumed by returning true.
                    if (address != null && address.getId() != null && !address.getId().equals("")) {
                        DialogHelper.showAddressConfirmDialog(activity, DeliveryAddressAdapter.this, position);

                    }
                }

                return true;
            }
        });

    }

    public void deleteAddressIfConfirmed(boolean isConfirmed, int position) {
        if (isConfirmed) {
            deleteAddressAt(position);
        }
    }

    /**
     * Repeats the id check, so a call that does not come through the long-press path still never
     * sends an empty id to the activity.
     */
    public void deleteAddressAt(int position) {
        if (addresses != null) {
            AddressModel address = addresses.get(position);
            if (address != null && address.getId() != null && !address.getId().equals("")) {
                activity.deleteAddress(address.getId(), position);
            }
        }
    }

    public void removeAt(int position) {
        addresses.remove(position);
        notifyDataSetChanged();
    }

    public void onItemAction(View v, AddressModel item) {
        switch (v.getId()) {
            case R.id.row_view:
                updateDefaultAddress(item);
                notifyDataSetChanged();
                break;
            case R.id.edit_address_btn:
                Intent intent = new Intent(activity, NewAddressActivity.class);
                intent.putExtra("page_type", 2);
                intent.putExtra("category_type", categoryType);
                intent.putExtra("current_address", item);
                // The address being edited goes in the current_address extra, together with
                // page_type 2 and the category type; the result comes back to the activity under
                // request code 6.
                activity.startActivityForResult(intent, 6);
                break;
        }
    }

    /**
     * Clears every default flag, then sets "1" on the address whose id equals the chosen one's.
     * For ids a, b and c with b tapped, the flags become 0, 1, 0. When the chosen address has a
     * null id, every address with a null id is set to 1 instead.
     */
    private void updateDefaultAddress(AddressModel currentAddress) {
        if (addresses != null && addresses.size() > 0) {

            for (int i = 0; i < addresses.size(); i++) {
                addresses.get(i).set_default("0");
                if (currentAddress.getId() != null && addresses.get(i).getId() != null) {
                    if (addresses.get(i).getId().equals(currentAddress.getId())) {
                        addresses.get(i).set_default("1");
                    } else {
                        addresses.get(i).set_default("0");
                    }
                } else if (currentAddress.getId() == null && addresses.get(i).getId() == null) {
                    addresses.get(i).set_default("1");
                }
            }

        }
    }

    /**
     * Returns the first address whose flag is "1", or null when the list is null, empty or has no
     * default.
     */
    public AddressModel getDefaultAddress() {
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {

                if (addresses.get(i).get_default().equals("1")) {
                    return addresses.get(i);
                }
            }

        }
        return null;
    }
}
