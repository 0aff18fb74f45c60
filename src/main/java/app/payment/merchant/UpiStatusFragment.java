/*
 * Shows the outcome of a UPI payment whose PaymentResponse arrives in the fragment arguments.
 * onCreateView runs injection, inflates the layout and calls bindViews, which fills payee details
 * parsed from the UPI string and the payer's name from stored user details, then opens the loading
 * dialog and asks the presenter for the status. Results come in through onStatusResponse, which
 * switches the screen to success, pending or failed, and a pending result flagged as polling
 * starts a 40-second PollTimer that checks once more. onDestroyFragment calls the presenter's
 * cancelRequests and stops the timer, and the share icon sends a snapshot of the whole screen.
 */
package app.payment.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UpiUriUtils;

public class UpiStatusFragment extends BaseFragment implements PaymentStatusView {
    private TextView statusText;
    private TextView amountText;
    private TextView paidToText;

    private TextView dateText;
    private TextView referenceText;
    private TextView modeText;
    private TextView pointsText;
    private TextView pendingText;

    private View pendingLine;
    private LinearLayout firstTimeLayout;
    private ImageView statusImage;
    private AppCompatButton continueButton;

    /**
     * Package-private, as is prefs, so UpiStatusInjector can set them; both must be set before
     * bindViews, which uses them straight away.
     */
    PaymentStatusPresenter presenter;

    SharedPreferences prefs;
    /**
     * Created only when a pending result asks for polling and null otherwise, which
     * onDestroyFragment checks for.
     */
    private CountDownTimer timer;

    /**
     * Kept so the share click can capture the whole inflated layout, not just the clicked icon.
     */
    private View rootView;

    /**
     * The response read from the arguments, updated with payee and payer names and reused by the
     * PollTimer for its follow-up check.
     */
    private PaymentResponse paymentStatus;

    private void bindViews(View view, Bundle bundle) {
        // The fragment is attached as the presenter's view before checkStatus is called further
        // down.
        presenter.attachView(this);

        statusText = view.findViewById(R.id.txtTranscStatus);
        amountText = view.findViewById(R.id.txtTransAmnt);
        paidToText = view.findViewById(R.id.txtPaidTo);
        dateText = view.findViewById(R.id.txtPaymentDate);
        referenceText = view.findViewById(R.id.txtReferenceNumber);
        modeText = view.findViewById(R.id.txtModeOfPayment);
        pointsText = view.findViewById(R.id.txtPbPointsEarned);
        pendingText = view.findViewById(R.id.txtPendingStatus);
        TextView firstStatusText = view.findViewById(R.id.txtFirstTimeEarnStatus);
        pendingLine = view.findViewById(R.id.pending_line);
        firstTimeLayout = view.findViewById(R.id.lnrFirstTimePayment);
        statusImage = view.findViewById(R.id.imgPaymentStatus);
        ImageView shareStatusImage = view.findViewById(R.id.imgShareStatus);
        continueButton = view.findViewById(R.id.btnContinueShop);
        ImageView shareImage = view.findViewById(R.id.imgShareStatus);

        if (bundle != null) {
            paymentStatus = (PaymentResponse) bundle.getSerializable("PB_PAY_STATUS_STRING");
            String upiString = paymentStatus.getData().getUpiString();

            // payee address and payee name are read from the UPI string parameters
            String merchantAC = UpiUriUtils.getUpiParam(upiString, "pa");
            String merchantName = UpiUriUtils.getUpiParam(upiString, "pn");

            // The parsed payee values overwrite those on the response data, so both paidToText and
            // the object handed to checkStatus carry them.
            paymentStatus.getData().setPayeeVpa(merchantAC);
            paymentStatus.getData().setPayeeName(merchantName);

            amountText.setText("Rs. " + paymentStatus.getData().getAmount());
            paidToText.setText(paymentStatus.getData().getPayeeName());
            referenceText.setText(paymentStatus.getData().getTxnId());
            dateText.setText(paymentStatus.getData().getCreatedTimestamp());
            modeText.setText("UPI");
            // The dialog stays open until onStatusResponse closes it, or, for a pending result
            // reported while polling, until a later result closes it.
            showLoading();
            UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
            // String concatenation turns a null part into "null", so a missing last name is left
            // out.
            String lastName = userDetails.getLastName();
            String name = userDetails.getFirstName() + (lastName != null ? " " + lastName : "");
            paymentStatus.getData().setPayerName(name);
            // The first check passes true; the PollTimer's follow-up passes false.
            presenter.checkStatus(paymentStatus, true);
        } else {
            statusText.setText("Something went wrong at merchant end.");
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is the same whichever label the status screens gave the button, TRY
                // AGAIN or DONE.
                PaybackFragmentManager.gotToHomePage();
                PaybackFragmentManager.clearAllFragments();
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareBitmap(captureView(rootView));
            }
        });
    }

    private Bitmap captureView(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        final Bitmap bitmap =
                Bitmap.createBitmap(
                        view.getWidth(),
                        view.getHeight(),
                        Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing into this canvas renders the view and its children, as they are on screen, into
        // the bitmap.
        view.draw(canvas);
        return bitmap;
    }

    private void showFailed() {
        statusText.setText("Transaction Failed");
        statusImage.setBackgroundResource(R.drawable.failed);
        pointsText.setVisibility(View.GONE);
        pendingText.setVisibility(View.VISIBLE);
        firstTimeLayout.setVisibility(View.GONE);
        continueButton.setText("TRY AGAIN");
        pendingLine.setVisibility(View.VISIBLE);
        pendingText.setText(getResources().getString(R.string.pb_pay_failed));
    }

    private void showPending(boolean doPoll) {
        statusText.setText("Transaction Pending");
        statusImage.setBackgroundResource(R.drawable.pending);
        pointsText.setVisibility(View.GONE);
        pendingText.setVisibility(View.VISIBLE);
        firstTimeLayout.setVisibility(View.GONE);
        pendingLine.setVisibility(View.VISIBLE);
        continueButton.setText("DONE");
        pendingText.setText(getResources().getString(R.string.pb_pay_pending));
        if (doPoll) {
            // Runs 40000 ms with 1000 ms ticks; the ticks do nothing, so only onFinish after 40
            // seconds matters.
            timer = new PollTimer(40000, 1000);
            timerControl(Boolean.TRUE);
        }
    }

    private void showSuccess() {
        statusText.setText("Transaction Successful");
        statusImage.setBackgroundResource(R.drawable.transaction_successful);
        pointsText.setTextColor(getResources().getColor(R.color.white));
        pointsText.setTypeface(null, Typeface.BOLD);
        pendingText.setVisibility(View.GONE);
        continueButton.setText("DONE");
        pendingLine.setVisibility(View.GONE);
    }

    private void shareBitmap(Bitmap bitmap) {
        // Any exception while saving or sharing is caught, leaving the screen as it was.
        try {
            // insertImage saves the bitmap to the shared image store and returns its content URI
            // as a string, which the send intent attaches as EXTRA_STREAM.
            String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap,
                    "title", null);
            Uri imageUri = Uri.parse(path);
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("image/*");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Star App");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "");
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(Intent.createChooser(sharingIntent, "hello hello"));
        } catch (Exception ex) {
        }
    }


    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void showMessage(String message) {
        // A null or empty message falls back to a generic retry text.
        if (message != null && message.length() > 0) {
            showLongDurationSnackbarMessage(message);
        } else {
            showLongDurationSnackbarMessage("Please try after sometime.");
        }
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first because bindViews, called below, uses presenter and prefs at once.
        App.getAppComponent().injectUpiStatusFragment(this);

        rootView = inflater.inflate(R.layout.pb_pay_transaction_status, container, false);
        Bundle bundle = getArguments();
        bindViews(rootView, bundle);

        return rootView;
    }

    @Override
    protected void onDestroyFragment() {
        // Stopping the timer here keeps the PollTimer from calling checkStatus after the fragment
        // is destroyed.
        presenter.cancelRequests();
        if (timer != null)
            timer.cancel();
    }

    /**
     * The host activity must be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("UPI PAYMENT", true);
    }

    @Override
    public void onStatusResponse(FetchResultResponse response, boolean isPolling) {
        if (response != null) {
            // Only ESB_000 leads to reading the result, and ESB_111 shows the server message. Any
            // other code, or a null response, only closes the loading dialog.
            if (response.getStatusCode() != null && response.getStatusCode().equalsIgnoreCase("ESB_000")) {
                try {
                    // A null data or a "FAIL" status (any case) goes to the failure screen.
                    if (response.getData() != null && !response.getData().getTxnStatus().equalsIgnoreCase("FAIL")) {
                        // Status words compare without case, so SUCCESS, Success and success all
                        // reach the success screen; a status other than success, pending or fail
                        // also goes to the failure screen.
                        if (response.getData().getTxnStatus().equalsIgnoreCase("success")) {
                            hideLoading();
                            // The points value is formatted into the pb_pay_points string before
                            // the success layout is applied.
                            pointsText.setText(getString(R.string.pb_pay_points, response.getData().getPoints()));
                            showSuccess();
                        } else if (response.getData().getTxnStatus().equalsIgnoreCase("pending")) {
                            // While polling, the loading dialog stays open through the 40-second
                            // wait that showPending starts; without polling it closes and no timer
                            // is started.
                            if (!isPolling) {
                                hideLoading();
                            }
                            showPending(isPolling);
                        } else {
                            hideLoading();
                            showFailed();
                        }
                    } else {
                        hideLoading();
                        showFailed();
                    }
                } catch (Exception ex) {
                    // An exception here, such as non-null data with a null status, which throws on
                    // equalsIgnoreCase, puts the exception message in pointsText instead of a
                    // status screen.
                    hideLoading();
                    pointsText.setVisibility(View.VISIBLE);
                    pointsText.setText(ex.getMessage());
                }

            } else if (response.getStatusCode() != null && response.getStatusCode().equalsIgnoreCase("ESB_111")) {
                hideLoading();
                pointsText.setVisibility(View.VISIBLE);
                pointsText.setText(response.getMessage());
            } else {
                hideLoading();
            }

        } else {
            hideLoading();
        }
    }

    @Override
    public void showError(String error) {
        showLongDurationSnackbarMessage(error);
    }

    @Override
    public void showLoading() {
        dialogShow("Fetching payment status…");
    }

    public void timerControl(Boolean enable) {
        // enable is a Boolean, so null would throw when unboxed, and timer must already have been
        // created by showPending.
        if (enable) {
            timer.start();
        } else {
            timer.cancel();
        }
    }

    // Checks the payment status once more when the countdown ends
    public class PollTimer extends CountDownTimer {

        public PollTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
        }

        @Override
        public void onFinish() {
            // The follow-up check passes false; a pending result reported with isPolling false
            // closes the dialog and starts no new timer.
            presenter.checkStatus(paymentStatus, false);
            timer.cancel();
        }

    }


}
