/*
 * Shows the refer-a-friend text and lets the user copy it to the clipboard or send it through the
 * share helper. onCreateView inflates the layout only once and keeps the binding in the root
 * view's tag for later calls. It then registers the fragment with the binding, injects the
 * presenter and passes the fragment to the presenter. onClick acts on the id of the tapped button.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.referafriend;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import bc.ReferAFriendView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.ReferAFriendBinding;

import app.presenter.ReferAFriendPresenter;

/**
 * Lets the user copy the refer-a-friend link to the clipboard or share it.
 */
public class ReferAFriendFragment extends BaseFragment implements ReferAFriendView
{

	ReferAFriendPresenter presenter;

	private View rootView;

	private ReferAFriendBinding binding;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		// The root view outlives view re-creation, so a later call reuses it and recovers the
		// binding from its tag instead of inflating again.
		if( rootView == null )
		{
			binding = DataBindingUtil.inflate( inflater, R.layout.fragment_refer_a_friend, container, false );
			rootView = binding.getRoot();
			rootView.setTag( binding );
		}
		else
			binding = ( ReferAFriendBinding )rootView.getTag();

		binding.setFragment( this );
		// Injection has to come before the presenter call below, which would otherwise use an
		// unset field.
		App.getAppComponent().injectReferAFriendFragment(this);
		
		presenter.onEvent( this );
		return rootView;
	}

	@Override
	public void onResumeFragment()
	{
		( ( MainActivity )getActivity() ).setToolbarTitle( "REFER A FRIEND" , true );
	}
	@Override
	public void onDestroyFragment()
	{
	}

	public void onClick( View view )
	{
		switch ( view.getId() )
		{
		case R.id.copy_link_btn:
			ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
			// The clip holds the description text exactly as shown, under the label "text".
			ClipData clip = ClipData.newPlainText("text",binding.descriptionText.getText().toString());
			clipboard.setPrimaryClip(clip);
			// The title switches to the copied string as confirmation and nothing in this class
			// sets it back.
			binding.titleText.setText(R.string.copied);
			break;
		case R.id.share_btn:
			UiUtils.shareText(getActivity(), binding.descriptionText.getText().toString());
			
			break;
		default:
			break;
		}

	}
}
