/*
 * Lists showcase voucher tiles and, when a tile's buy button is tapped, opens a voucher web page
 * for its redirection URL. A signed-in user goes there directly with the stored token. Without a
 * token, the adapter registers itself on MainActivity as the sign-in callback and opens a sign-in
 * screen carrying the URL. onSignInCallback then re-reads the token and finishes the redirection.
 * The hosting activity must therefore be a MainActivity.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.List;

public class HomeInstantVoucherAdapter extends RecyclerBaseAdapter implements SignInCallback {
    private List<ExtendedHome.ShowcaseGrid> showcaseGrids;
    private SharedPreferences prefs;
    private Activity context;

    public HomeInstantVoucherAdapter(Activity context, List<ExtendedHome.ShowcaseGrid> showcaseGrids, SharedPreferences preferences) {
        this.showcaseGrids=showcaseGrids;
        this.prefs=preferences;
        this.context=context;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
     // Single row layout for every item regardless of viewType.
     return R.layout.home_instant_voucher_adapter;
    }

    @Override
    public int getItemCount() {
        return this.showcaseGrids.size();
    }

    @Override
    protected Object getDataAtPosition(int viewType) {
        // Despite the parameter name this is the item position, used as an index into the tiles.
        return this.showcaseGrids.get(viewType);
    }

    public void onClick(View view,ExtendedHome.ShowcaseGrid showcaseGrid){

        // Taps on any other view in the row are ignored; only the buy button triggers a redirect.
        // A null tile, or a null or empty URL, also does nothing.
        if (view.getId()==R.id.buy_btn){

            if (showcaseGrid!=null)
            {
            if (showcaseGrid.getRedirectionURL()!=null&&!showcaseGrid.getRedirectionURL().equals("")){

                // A null token is treated as signed out.
                String authToken= PrefsHelper.getToken(prefs);

                if (authToken==null)
                {
                    // The cast below throws ClassCastException if the adapter was built with any
                    // activity other than MainActivity. Registering this adapter there is what
                    // lets the sign-in result come back to onSignInCallback.
                    SignInCallBackData data=new SignInCallBackData();
                    ((MainActivity)context).signInCallback=this;
                    data.setUrl(showcaseGrid.getRedirectionURL());
                    SignInFragment signInFragment =new SignInFragment();
                    Bundle bundle=new Bundle();
                    // The sign-in screen receives the target URL so it can be handed back through
                    // the callback afterwards.
                    bundle.putSerializable("signInData",data);
                    signInFragment.setArguments(bundle);
                    PaybackFragmentManager.addFragment(signInFragment,true);
                }
                else {
                    RedirectionFragment.getVoucherWorldWebPageFragment(authToken,showcaseGrid.getRedirectionURL());
                }

            }
            }


        }

    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null)
        {
            // The token is read again because it was null when sign-in started. If it is still
            // null, for example because sign-in did not finish, no page is opened.
            String authToken= PrefsHelper.getToken(prefs);

            if (data.getUrl()!=null&&authToken!=null){
                RedirectionFragment.getVoucherWorldWebPageFragment(authToken,data.getUrl());
            }
        }

    }
}
