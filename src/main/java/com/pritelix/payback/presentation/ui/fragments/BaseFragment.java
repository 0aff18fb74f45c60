/*
 * Base for the app's fragments, which assumes the host activity is MainActivity and casts to it
 * without a check. onCreate stores the activity and builds the progress dialog that dialogShow and
 * dialogDismiss use. onResume calls the subclass hook onResumeFragment unless MainActivity's
 * skipFragmentResume flag is set, and refreshes the top fragment when it is a redirection, survey
 * or home page. onDestroyView dismisses the dialog, clears MainActivity's fragmentViewShown flag
 * and then calls onDestroyFragment. The class also provides keyboard, toast and snackbar helpers,
 * staggered API calls, and navigation to sign-in through MainActivity's signInCallback field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.customviews.SnackbarBuilder;
import com.pritelix.payback.presentation.ui.fragments.earn.SurveyFragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreate, so the dialog and snackbar helpers need onCreate to have run. It is cast to
     * MainActivity wherever activity state is touched.
     */
    private Context context;
    private int contentApiDelay = 0;
    @Inject
    SharedPreferences prefs;
    /**
     * Stays null until onCreate, and until then dialogShow and dialogDismiss do nothing.
     */
    private ProgressDialog progressDialog;
    /**
     * Set only when the attached context is a MainActivity, and reset to null in onDetach.
     */
    protected MainActivity mActivity;

    /**
     * Subclass cleanup hook, run from onDestroyView after the dialog is dismissed.
     */
    protected abstract void onDestroyFragment();

    /**
     * If the dialog is already showing, its message is not updated. The dialog cannot be cancelled
     * by the user, and any exception from showing it is ignored.
     */
    protected void dialogShow(String message) {
        try {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * Uses the fragment view's window token. With no activity or no view, the exception is caught
     * and logged.
     */
    protected void keyBoardHide() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface APICallback {
        void onApiCall();
    }

    /**
     * The delay counter grows by 100 ms per pending call and shrinks as each fires, so successive
     * calls fire at 100, 200, 300 ms and so on. The Handler binds to the calling thread's looper.
     */
    protected void delayForApi(APICallback apiCallback) {

        contentApiDelay += 100;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The counter drops before the callback runs, so a call made inside the callback
                // is queued relative to the calls still pending.
                contentApiDelay -= 100;
                apiCallback.onApiCall();
            }
        }, contentApiDelay);

    }

    /**
     * false dims the view to half opacity and disables it; true restores full opacity and enables
     * it.
     */
    protected void viewVisability(View view, boolean status) {
        if (!status) {
            view.setAlpha(0.5f);
            view.setEnabled(false);
        } else {
            view.setAlpha(1);
            view.setEnabled(true);
        }
    }

    protected void dialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        // Built once per fragment instance with the dark dialog theme. It is shown only through
        // dialogShow.
        progressDialog = new ProgressDialog(context, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(false);
        ((MainActivity) context).skipFragmentResume = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The refresh calls act on the fragment the manager last loaded, not necessarily this one, so
     * any fragment that resumes can refresh the top page.
     */
    @Override
    public void onResume() {
        super.onResume();
        Fragment currentFragment = PaybackFragmentManager.getLastLoadedFragment();
        if (!((MainActivity) context).skipFragmentResume) {
            onResumeFragment();
        }
        if (currentFragment instanceof RedirectionFragment) {
            ((RedirectionFragment) currentFragment).getRefresh();
        }
        if (currentFragment instanceof SurveyFragment) {
            ((SurveyFragment) currentFragment).getRefresh();
        }
        if (currentFragment instanceof HomeFragment) {
            ((HomeFragment) currentFragment).getRefresh();
        }

    }


    /**
     * The order matters: the dialog is dismissed before the subclass hook runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dialogDismiss();
        ((MainActivity) getActivity()).fragmentViewShown = false;
        onDestroyFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mActivity = (MainActivity) context;
        }
    }


    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Null or empty messages are ignored. The snackbar is anchored to the activity's content view,
     * with a dark grey background and the warning icon on the left.
     */
    protected void showShortDurationSnackbarMessage(String message) {
        if (message != null && !message.equals("")) {
            new SnackbarBuilder()
                    .setAnchorView(((MainActivity) context).getWindow().getDecorView().findViewById(android.R.id.content))
                    .setMessage(message, "")
                    .setBackgroundColor(Color.parseColor("#393939"))
                    .setDuration(SnackbarBuilder.SnackbarDuration.SHORT)
                    .setLeftIcon(generateDrawableBasedOnVersions(), SnackbarBuilder.IconPosition.LEFT, 10)
                    .show();
        }
    }

    /**
     * Stores the callback on MainActivity and passes the page type to SignInFragment in a
     * SignInCallBackData under the key "signInData". It then replaces the current fragment.
     */
    public void signFrag(Activity mViewActivity, SignInCallback signInCallback, int mPageType) {

        MainActivity activity = (MainActivity) mViewActivity;
        SignInCallBackData signInData = new SignInCallBackData();
        activity.signInCallback = signInCallback;
        signInData.setPageType(mPageType);
        Fragment fragment = new SignInFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("signInData", signInData);
        fragment.setArguments(bundle);
        PaybackFragmentManager.replaceFragment(fragment, true);
    }

    /**
     * Runs from onResume unless MainActivity.skipFragmentResume is true; onCreate resets that flag
     * to false.
     */
    public abstract void onResumeFragment();

    /**
     * Behaves like the short version, but uses the LONG_LONG duration.
     */
    protected void showLongDurationSnackbarMessage(String message) {
        if (message != null && !message.equals("")) {
            new SnackbarBuilder()
                    .setAnchorView(((MainActivity) context).getWindow().getDecorView().findViewById(android.R.id.content))
                    .setMessage(message, "")
                    .setBackgroundColor(Color.parseColor("#393939"))
                    .setDuration(SnackbarBuilder.SnackbarDuration.LONG_LONG)
                    .setLeftIcon(generateDrawableBasedOnVersions(), SnackbarBuilder.IconPosition.LEFT, 10)
                    .show();
        }
    }

    /**
     * From Lollipop on, the themed getDrawable overload is used with a null theme; older versions
     * use the single-argument form.
     */
    @SuppressLint("NewApi")
    private Drawable generateDrawableBasedOnVersions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getResources().getDrawable(R.drawable.warning_sign_in, null);
        } else {
            return context.getResources().getDrawable(R.drawable.warning_sign_in);
        }
    }


    /**
     * The keyboard is hidden whenever the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        keyBoardHide();
    }
}
