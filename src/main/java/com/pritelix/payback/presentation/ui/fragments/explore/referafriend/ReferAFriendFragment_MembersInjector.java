/*
 * Sets the presenter field of a ReferAFriendFragment directly, and must run before the fragment
 * calls the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.referafriend;

import app.presenter.ReferAFriendPresenter;

public final class ReferAFriendFragment_MembersInjector
{

	public static void injectPresenter( ReferAFriendFragment instance, ReferAFriendPresenter presenter )
	{
		instance.presenter = presenter;
	}
}
