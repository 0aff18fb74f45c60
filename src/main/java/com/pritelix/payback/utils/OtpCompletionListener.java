/*
 * Callback that receives the entered OTP as one string once input completes.
 */
package com.pritelix.payback.utils;

public interface OtpCompletionListener {
    void onOtpCompleted(String otp);
}
