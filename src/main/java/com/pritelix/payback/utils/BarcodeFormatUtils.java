/*
 * Maps a BarcodeType to the ZXing formats a scanner should look for, and checks a camera through
 * the scanner library's flash check.
 */
package com.pritelix.payback.utils;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import com.google.zxing.BarcodeFormat;
import me.dm7.barcodescanner.core.CameraUtils;

public class BarcodeFormatUtils {

    /**
     * Returns a new list on each call. BarCode gives seven linear formats, Qr gives only QR_CODE,
     * and All gives those seven followed by QR_CODE, eight in total. A null type throws
     * NullPointerException at the switch.
     */
    public static List<BarcodeFormat> getBarcodeFormats(BarcodeType type) {
        List<BarcodeFormat> formats = new ArrayList<>();
        switch (type) {
            case All:
            case BarCode:
                formats.add(BarcodeFormat.EAN_13);
                formats.add(BarcodeFormat.EAN_8);
                formats.add(BarcodeFormat.UPC_A);
                formats.add(BarcodeFormat.UPC_E);
                formats.add(BarcodeFormat.CODE_128);
                formats.add(BarcodeFormat.CODE_39);
                formats.add(BarcodeFormat.ITF);
                if (type == BarcodeType.BarCode)
                    break;
                // All falls through to also add the QR format
            case  Qr:
                formats.add(BarcodeFormat.QR_CODE);
                break;
        }
        return formats;
    }

    /**
     * Returns whether flash is supported; a RuntimeException from that check is recorded to
     * Crashlytics and treated as false.
     */
    public static boolean isCameraUsable(Camera camera) {
        try {
            return CameraUtils.isFlashSupported(camera);
        } catch (RuntimeException exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
        }
        return false;
    }
}
