/*
 * Lets the user tick partners from a fixed list of nine names and returns them as one
 * comma-separated string under the "result" extra with RESULT_OK. The selection lives in
 * PartnerSortAdapter's static selectedPartners list, so it is shared by every adapter instance and
 * is not cleared when this activity finishes. Clear empties that list and rebuilds the adapter,
 * while the back image and the back button report RESULT_CANCELED.
 */
package com.pritelix.payback.presentation.ui.fragments.trasanctions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;
import com.pritelix.payback.presentation.ui.adapter.PartnerSortAdapter;

import java.util.ArrayList;

public class PartnerSortActivity extends BaseActivity {

    private ListView listViewPartnersChecks;
    private ImageView imageViewBack;
    private ArrayList<String> list;
    private PartnerSortAdapter partnersSortAdapter;
    private LinearLayout linearLayoutDone;
    private TextView textViewClear;

    /**
     * Rebuilt from scratch on each Done tap.
     */
    private String joinedString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_sort);

        // The order of these adds is the row order in the list.
        list = new ArrayList<>();
        list.add(getString(R.string.amazon));
        list.add(getString(R.string.flipkart));
        list.add(getString(R.string.myntra));
        list.add(getString(R.string.jabong));
        list.add(getString(R.string.paytm));
        list.add(getString(R.string.snapdeal));
        list.add(getString(R.string.make_my_trip));
        list.add(getString(R.string.shopclues));
        list.add(getString(R.string.yatra));


        listViewPartnersChecks = findViewById(R.id.listViewPartnersChecks);
        imageViewBack = findViewById(R.id.imageViewBack);
        partnersSortAdapter = new PartnerSortAdapter(this, list);
        listViewPartnersChecks.setAdapter(partnersSortAdapter);

        linearLayoutDone = findViewById(R.id.linearLayoutDone);
        linearLayoutDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: a selection of A and B builds ", A, B", and dropping the first two
                // characters gives "A, B"; a null or empty selection gives "".
                Intent returnIntent = new Intent();
                joinedString = "";

                if (PartnerSortAdapter.selectedPartners != null && PartnerSortAdapter.selectedPartners.size() > 0) {
                    for (int position = 0; position < PartnerSortAdapter.selectedPartners.size(); position++){
                        joinedString =  joinedString + ", " + PartnerSortAdapter.selectedPartners.get(position);
                    }

                    // Removes the ", " that the loop puts before the first name.
                    joinedString = joinedString.substring(2);
                }else
                    joinedString = "";

                returnIntent.putExtra("result", joinedString);
                setResult(RESULT_OK,returnIntent);
                finish();
            }
        });

        textViewClear = findViewById(R.id.textViewClear);
        textViewClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Acts only when something is selected; after the shared list is emptied, a new
                // adapter is set so the list binds again.
                if (PartnerSortAdapter.selectedPartners != null && PartnerSortAdapter.selectedPartners.size() > 0 && partnersSortAdapter != null){
                    PartnerSortAdapter.selectedPartners.clear();
                    partnersSortAdapter = new PartnerSortAdapter(PartnerSortActivity.this, list);
                    listViewPartnersChecks.setAdapter(partnersSortAdapter);
                }

            }
        });

        // Goes through onBackPressed so that tapping the back image also reports a cancelled
        // result.
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The cancelled result carries an empty intent, so the caller gets no "result" extra.
        Intent returnIntent = new Intent();
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
}
