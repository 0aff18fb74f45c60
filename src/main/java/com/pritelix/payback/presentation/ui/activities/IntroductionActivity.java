/*
 * Decides between showing an introduction carousel and going straight to MainActivity. On a first
 * launch it asks the presenter for the introduction. On any later launch, or when the loaded model
 * is null, expired or empty, it loads the Tag Manager container and then opens MainActivity.
 * Reaching the last carousel page schedules the same step after two seconds; that task is
 * cancelled when the user leaves the page, in onStop and in onDestroy, and rescheduled in onResume
 * while still pending.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import view.IntroductionView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.presentation.ui.adapter.InstructionPagerAdapter;
import com.pritelix.payback.utils.PrefsHelper;

import app.databinding.ActvitiySplashPagersBinding;
import app.presenter.IntroductionPresenter;
import app.tracking.ContainerHolderStore;
import app.tracking.ContainerListener;
import app.tracking.ReferrerTracker;

import java.util.concurrent.TimeUnit;

public class IntroductionActivity extends BaseActivity implements IntroductionView
{

	public ActvitiySplashPagersBinding binding;
	/**
	 * presenter and preferences are filled by injectIntroductionActivity in onCreate and are used
	 * only after that call.
	 */
	IntroductionPresenter presenter;
	SharedPreferences preferences;
	private InstructionPagerAdapter adapter;
	private Handler handler;
	private Runnable advanceTask;

	/**
	 * Stays true while the last page is selected, which lets onResume reschedule the task that
	 * onStop cancelled.
	 */
	private boolean autoAdvancePending = false;
	/**
	 * Sets how many milliseconds setResultCallback waits for the container load before calling
	 * back.
	 */
	private long containerTimeout = 100L;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.actvitiy_splash_pagers);
		// Injection must come before the isFirstLaunch check, because that check reads
		// preferences.
		App.getAppComponent().injectIntroductionActivity(this);

		if(PrefsHelper.isFirstLaunch(preferences))
		{
			init();
		}
		else
		{
			loadContainerAndNavigate(false, false);


		}
	}

	/**
	 * isFirst is forwarded as MainActivity's isFirst extra. isBackPress selects the branch that
	 * always sends true and plays the enter/exit transition; it is true only for the delayed
	 * auto-advance.
	 */
	private void loadContainerAndNavigate(boolean isFirst, boolean isBackPress)
	{
		TagManager.getInstance(this)
				.loadContainerPreferNonDefault(
						"GTM-XXXXXXX",
						R.raw.default_container_p5f4cn4
				)
				.setResultCallback(new ResultCallback<ContainerHolder>()
		{
			@Override
			public void onResult(ContainerHolder cHolder)
			{
				// The holder is stored before the status check, so ContainerHolderStore keeps it
				// even when loading failed.
				ContainerHolderStore.setContainerHolder(cHolder);
				Container container = cHolder.getContainer();
				// On a failed status the container setup is skipped, but this callback still
				// navigates.
				if(cHolder.getStatus().isSuccess())
				{
					ContainerListener.pushContainer(container);

					cHolder.setContainerAvailableListener(new ContainerListener());

					ContainerHolderStore.getContainerHolder().refresh();
				}

				// A ReferrerTracker is created on every result, successful or not, before
				// navigating.
				new ReferrerTracker(IntroductionActivity.this);
				if(isBackPress)
				{
					Intent intent = new Intent(IntroductionActivity.this, MainActivity.class);
					intent.putExtra("isFirst", Boolean.TRUE);
					startActivity(intent);
					overridePendingTransition(R.anim.enter, R.anim.exit);
					finish();
				}
				else
				{
					navigateToMain(isFirst);
				}
			}
		}, containerTimeout, TimeUnit.MILLISECONDS);


	}

	private void init()
	{

		// The view is bound before loading, so the presenter can deliver results to
		// onIntroductionLoaded and the loading and error methods below.
		presenter.setView(this);
		presenter.loadIntroduction();

	}

	private void navigateToMain(boolean isFirst)
	{
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("isFirst", isFirst);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only a non-OK result for request 8000 is logged.
		if(requestCode == 8000 && resultCode != RESULT_OK)
		{
			Log.e("TAG", "onActivityResult: app download failed");
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if(autoAdvancePending)
		{
			autoAdvancePending = false;
			scheduleAutoAdvance();
		}

	}

	private void scheduleAutoAdvance()
	{
		// Any earlier task is removed first, so repeated page selections or resumes leave at most
		// one pending navigation.
		if(handler != null && advanceTask != null)
			handler.removeCallbacks(advanceTask);
		handler = new Handler();
		advanceTask = new Runnable()
		{
			@Override
			public void run()
			{
				loadContainerAndNavigate(true, true);
			}
		};

		// After 2000 ms the task loads the container and opens MainActivity with isFirst true.
		handler.postDelayed(advanceTask, 2000L);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// The task is cancelled here without clearing autoAdvancePending, so onResume schedules it
		// again if the last page is still showing.
		if(handler != null && advanceTask != null)
		{
			handler.removeCallbacks(advanceTask);
		}

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		presenter.clearDisposables();

		if(handler != null && advanceTask != null)
			handler.removeCallbacks(advanceTask);
	}

	@Override
	public void refreshData()
	{
		Intent intent = getIntent();
		// The screen restarts with the same intent that launched it.
		finish();
		startActivity(intent);
	}

	@Override
	public void showError(String mesage)
	{
		//show snackbar message
		showSnackBarMessage(mesage);

	}

	@Override
	public void showRetry()
	{

	}

	@Override
	public void hideRetry()
	{

	}

	@Override
	public void showLoading()
	{
		dialogShow("Loading...");
	}

	@Override
	public void hideLoading()
	{
		//Hide progress
		dialogDismiss();
	}

	@Override
	public Context context()
	{
		// Returns the application rather than this activity; activity() returns the activity
		// itself.
		return getApplication();
	}

	//return instance of activity

	@Override
	public Activity activity()
	{
		return this;
	}

	@Override
	public void onIntroductionLoaded(IntroductionModel list)
	{
		// The first-launch flag is cleared whatever the outcome below.
		PrefsHelper.setFirstLaunch(preferences, false);

		// The carousel is shown only for a non-null, unexpired model with at least one entry;
		// otherwise the container is loaded and MainActivity opens with isFirst true.
		if(list != null && !list.isExpired()
				&& list.getIntroductionList() != null && list.getIntroductionList().size() > 0)
		{

			adapter = new InstructionPagerAdapter(this, list.getIntroductionList());
			binding.carouselView.setAdapter(adapter);
			binding.carouselView.getPageControl().setOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
				{

				}

				@Override
				public void onPageSelected(int position)
				{
					if(adapter != null)
					{
						// reaching the last page starts the delayed move to the main screen
						if(position == adapter.getCount() - 1)
						{

							// With 4 pages, selecting index 3 reaches this branch; swiping back to
							// index 2 clears the flag and cancels the pending task in the else
							// branch.
							autoAdvancePending = true;
							scheduleAutoAdvance();
						}
						else
						{
							autoAdvancePending = false;
							if(handler != null && advanceTask != null)
								handler.removeCallbacks(advanceTask);
						}
					}
				}

				@Override
				public void onPageScrollStateChanged(int state)
				{

				}
			});

		}
		else
		{
			loadContainerAndNavigate(true, false);
		}
	}


}
