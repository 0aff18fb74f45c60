/*
 * Shows the signed-in user's ID as a Code 128 barcode image and their phone number in a horizontal
 * list, and handles the toolbar back arrow. Each time the view is created, onCreateView inflates
 * the layout or reuses the cached one, injects dependencies through the app component, and then
 * calls init. init reads the token and user details from preferences and passes the user ID to
 * encodeAsBitmap, which turns the ZXing bit matrix into a black-and-white Bitmap. onClick chooses
 * between popping the back stack and resetting to HomeFragment, depending on which fragments are
 * on top.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.BarCodeAdapter;
import com.pritelix.payback.presentation.ui.fragments.myaccount.ChangePINFragment;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyAccountFragment;
import com.pritelix.payback.presentation.ui.fragments.trasanctions.MyTransactionsFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import app.databinding.BarCodeGeneratorBinding;

import com.google.zxing.common.BitMatrix;

public class BarCodeGeneratorFragment extends BaseFragment {
    /**
     * Inflated once and kept across view recreation, with its binding stored as the view tag so a
     * later onCreateView can recover it.
     */
    private View rootView;
    /**
     * Last encoded barcode; null when there was no user ID or the writer rejected the contents.
     */
    private Bitmap bitmap = null;
    BarCodeGeneratorBinding binding;
    @Inject
    SharedPreferences preferences;
    /**
     * token, lcnNumber and mobileNumber are filled by init from preferences and stay null when no
     * token is stored.
     */
    String token = null;
    private String mobileNumber = null;
    private String lcnNumber = null;

    /**
     * Clearing first leaves HomeFragment as the only fragment the manager holds after the reset.
     */
    private void goHome() {
        PaybackFragmentManager.clearAllFragments();
        PaybackFragmentManager.addFragment(new HomeFragment(), false);
    }

    private static String guessAppropriateEncoding(CharSequence contents) {
        // Any character beyond Latin-1 needs UTF-8
        for (int i = 0; i < contents.length(); i++) {
            if (contents.charAt(i) > 0xFF) {
                return "UTF-8";
            }
        }
        // A null result means no CHARACTER_SET hint is passed, so the writer falls back to its own
        // default charset.
        return null;
    }

    private void init() {
        // A stored token is taken as the sign-in check; without one, lcnNumber stays null and the
        // barcode image is cleared below.
        token = PrefsHelper.getToken(preferences);
        if (token != null) {
            lcnNumber = PrefsHelper.getUserDetails(preferences).getUserId();
            mobileNumber = PrefsHelper.getUserDetails(preferences).getPhoneNumber();
            // The phone list gets an adapter only when a number exists; otherwise it is left as it
            // was.
            if (mobileNumber != null) {
                UiUtils.setHorizontalLayout(binding.mobileNumberList, getActivity());
                BarCodeAdapter adapter = new BarCodeAdapter(mobileNumber);
                binding.mobileNumberList.setAdapter(adapter);
            }
        }
        try {
            // The dimension resources are cast to int, which drops any fraction, so 300.6 px
            // becomes 300. The target is 300 by 150 before scaling.
            bitmap = encodeAsBitmap(lcnNumber, BarcodeFormat.CODE_128, (int) getActivity().getResources().getDimension(R.dimen.d_300), (int) getActivity().getResources().getDimension(R.dimen.d_150));
            // Runs even when encodeAsBitmap returned null, which clears the image. A
            // WriterException skips this line and keeps the previous image.
            binding.barcodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for null contents or when the writer throws IllegalArgumentException. A
     * WriterException is passed to the caller.
     */
    Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int desiredWidth,
                          int desiredHeight) throws WriterException {
        if (contents == null) {
            return null;
        }
        // hints stays null for Latin-1-only text and becomes a one-entry EnumMap only when UTF-8
        // is needed.
        Map<EncodeHintType, Object> hints = null;
        String encoding = guessAppropriateEncoding(contents);
        if (encoding != null) {
            hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, encoding);
        }

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result;
        try {
            // The writer may return a matrix of a different size than requested, so the size is
            // read back from result below.
            result = writer.encode(contents, format, desiredWidth, desiredHeight, hints);
        } catch (IllegalArgumentException iae) {
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        // Row-major buffer: pixel (x, y) sits at y * width + x. With width 300, pixel (5, 2) is
        // index 605.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules are drawn opaque black and unset ones opaque white.
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the buffer rows lie back to back with no padding.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    public void onDestroyFragment() {

    }

    /**
     * Called from BaseFragment.onResume unless MainActivity's skipFragmentResume flag is set. It
     * puts the toolbar into its barcode mode.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setBarcodeToolbar(true);
    }

    /**
     * Reacts only to the back_arrow id. Any other view id does nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.back_arrow) {
            Fragment currentFragment = PaybackFragmentManager.getLastLoadedFragment();
            if (currentFragment instanceof NoSignalFragment) {
                // With NoSignalFragment on top, the back stack count minus two is passed, so a
                // count of 5 gives 3.
                PaybackFragmentManager.popBackStackImmediate(PaybackFragmentManager.getBackStackCount() - 2);
            } else {
                Fragment prevFragment = PaybackFragmentManager.getSecondLastLoadedFragment();
                // If sign-in sits on top of transactions, account or change-PIN, back resets to
                // HomeFragment instead of returning to the page below.
                if (currentFragment != null &&
                        currentFragment instanceof SignInFragment &&
                        prevFragment != null &&
                        (prevFragment instanceof MyTransactionsFragment || prevFragment instanceof MyAccountFragment || prevFragment instanceof ChangePINFragment)) {
                    goHome();
                } else if (currentFragment != null && prevFragment != null && prevFragment instanceof SurveySuccessFragment) {
                    goHome();
                } else {
                    // In every other case, only the top entry is popped.
                    PaybackFragmentManager.popBackStack();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bar_code_generator, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (BarCodeGeneratorBinding) rootView.getTag();
        }
        // Injection must come before init, because init reads the injected preferences.
        App.getAppComponent().injectBarCodeGeneratorFragment(this);
        binding.setFragment(this);
        init();
        return rootView;
    }
}
