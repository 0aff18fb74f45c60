package com.pritelix.payback.presentation.ui.screen_contracts;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;

/**
 * Interface that represents common behaviors in the UI.
 * Every screen in the application that retrieves data should implement this interface
 * in order to display a progress indicator, a generic error message in case
 * any error has occurred, and a retry/refresh button so the user can retry an action.
 *
 */
public interface LoadDataView extends Serializable {

  /**
   * Show a loading view.
   */
  void showLoading();



  /**
   * Hide the loading view.
   */
  void hideLoading();

  /**
   * Show the retry option. Screens without one implement this as an empty method.
   */
  void showRetry();

  /**
   * Hide the retry option.
   */
  void hideRetry();

  /**
   * Show a generic error message.
   */
  void showError(String message);

  /**
   * Get a {@link android.content.Context}.
   */
  Context context();

  /**
   * Host activity. Fragment implementations return getActivity(), which is null while the fragment
   * is detached.
   */
  Activity activity();
  /**
   * Show default retry/refresh option.
   */
  void refreshData();
}
