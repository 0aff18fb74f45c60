/*
 * Shows the sign-up page in a web view: onCreate injects the WebContentPresenter, attaches this
 * screen as its view and asks for content. onUpdatesUrl then loads the URL of the first element
 * whose text is "signup". The back image goes straight to the base back handling, and onDestroy
 * disposes the presenter.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import view.WebContentView;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.WebContentElements;

import java.util.List;

import javax.inject.Inject;

import app.content.WebContentPresenter;
import app.databinding.SignUpBinding;
import app.presenter.PaybackUiHelper;

public class SignUpActivity extends BaseActivity implements WebContentView {
	private SignUpBinding binding;
	@Inject
	WebContentPresenter presenter;
	private FirebaseAnalytics analytics;

	@Inject
	SharedPreferences preferences;

	private void init() {

		App.getAppComponent().injectSignUpActivity(this);
		binding.setActivity(this);
		presenter.attachView(this);
		presenter.loadContent();
		binding.ivBackSign.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calls the superclass onBackPressed directly, not through this class.
				SignUpActivity.super.onBackPressed();
			}
		});
	}

	@Override
	public void onUpdatesUrl(WebContentElements contentElements) {
		if (contentElements != null) {
			List<WebContentElements.StaticWebContentElements> elementsList = contentElements
					.getWebContentElements();
			// A non-empty list loads only the first element whose text equals "signup" exactly,
			// case included, and does nothing if none matches; a null or empty list shows the
			// message in a long toast when one is present.
			if (elementsList != null && elementsList.size() > 0) {
				for (int i = 0; i < elementsList.size(); i++)
					if (elementsList.get(i).getStaticWebCntText() != null
							&& elementsList.get(i).getStaticWebCntText()
									.equals("signup")) {
						PaybackUiHelper.setupWebView(this, binding.webView,
								elementsList.get(i).getStaticWebCntURL(),
								binding.progressBar);
						break;
					}
			} else if (contentElements.getMessage() != null)
				Toast.makeText(SignUpActivity.this,
						contentElements.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
		analytics = FirebaseAnalytics.getInstance(this);
		analytics.setCurrentScreen(this, getString(R.string.signup), null);
		// Runs after the binding is set, because init reads binding.ivBackSign and hands this
		// screen to the binding.
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Matches attachView in init.
		presenter.dispose();
	}

	@Override
	public void refreshData() {

	}

	@Override
	public void showError(final String message) {
		showSnackBarMessage(message);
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
	public void showRetry() {

	}

	@Override
	public void hideRetry() {

	}

	@Override
	public Activity activity() {
		return this;
	}

	@Override
	public Context context() {
		return getApplication();
	}
}
