/*
 * Shows a full-screen barcode scanner that hosts a ZXing camera view, limits decoding to the
 * formats for the BarcodeType passed in the launching intent, and returns the first non-empty
 * decoded text. Callers build the intent with newIntent and read scan_data and scan_type from the
 * result. The camera runs between onResume and onPause, and a flash toggle is shown only when the
 * camera check in setupViews passes.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.utils.BarcodeFormatUtils;
import com.pritelix.payback.utils.BarcodeType;

import java.io.Serializable;

import me.dm7.barcodescanner.core.CameraUtils;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import com.google.zxing.Result;

public class BpScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler
{

	private ZXingScannerView scanner;
	/**
	 * Stays All when the launching intent carries no usable scan_type extra.
	 */
	private BarcodeType scanType = BarcodeType.All;
	private boolean flashOn = false;
	private ImageView flashButton;

	public static Intent newIntent(Context context, BarcodeType scanType)
	{
		Intent i = new Intent(context, BpScannerActivity.class);
		// The enum travels as a Serializable extra under scan_type; setupViews reads the same key
		// back.
		i.putExtra("scan_type", scanType);
		return i;
	}

	@Override
	protected void onCreate(Bundle state)
	{
		super.onCreate(state);
		setContentView(R.layout.activity_bp_scanner);

		// The view is created here and added to the layout in setupViews, so it exists before
		// onResume starts the camera.
		scanner = new ZXingScannerView(this);
		setupViews();
	}

	private void setupViews()
	{

		FrameLayout container = findViewById(R.id.container);
		container.addView(scanner);

		findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);

		flashButton = findViewById(R.id.iv_flash);
		flashButton.setOnClickListener(this::onFlashClicked);
		boolean usable = BarcodeFormatUtils.isCameraUsable(CameraUtils.getCameraInstance());
		flashButton.setVisibility(usable ? View.VISIBLE : View.GONE);

		final Serializable scanTypeExtra = getIntent().getSerializableExtra("scan_type");
		// The instanceof check also rejects a missing or foreign extra, leaving the default in
		// place.
		if(scanTypeExtra instanceof BarcodeType)
		{
			scanType = (BarcodeType) scanTypeExtra;
		}
		int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
		scanner.setLaserColor(primaryColor);
		scanner.setBorderColor(primaryColor);

		// set format
		scanner.setFormats(BarcodeFormatUtils.getBarcodeFormats(scanType));
	}

	private void onCloseClicked(View view)
	{
		finish();
	}

	private void onFlashClicked(View view)
	{
		toggleFlash();
	}

	private void toggleFlash()
	{
		// flashOn is the single source for both the icon and the scanner flash, so the two stay in
		// step on each tap.
		flashOn = !flashOn;
		flashButton.setBackground(ContextCompat.getDrawable(this, flashOn ? R.drawable.flash_on : R.drawable.flash_off));
		scanner.setFlash(flashOn);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		scanner.stopCamera();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// The handler is set again on every resume, before the camera starts, so decoding is
		// delivered after the screen returns to the foreground.
		scanner.setResultHandler(this);
		scanner.startCamera();
	}

	@Override
	public void handleResult(Result result)
	{
		// A result is accepted only when its text is non-null, non-empty and not the literal
		// string "null". Empty text, for example, goes to the else branch and scanning resumes.
		if(result != null && result.getText() != null && !result.getText().equals("null") && result.getText().length() > 0)
		{
			Intent i = new Intent();
			i.putExtra("scan_data", result.getText());
			// The scan type used for this scan is echoed back, so the caller can tell which mode
			// produced the data.
			i.putExtra("scan_type", scanType);
			setResult(RESULT_OK, i);
			finish();
		}
		else
		{
			// nothing usable was read, keep scanning
			scanner.resumeCameraPreview(this);
		}
	}
}
