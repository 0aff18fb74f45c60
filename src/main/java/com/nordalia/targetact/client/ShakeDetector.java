/*
 * Turns raw sensor readings into a gesture. First the z axis must read about +1 g, then about -1
 * g, then +1 g again. After that, three hard movements above 2.7 g are counted, and a second
 * down-then-up flip before the time limit calls onShake(true). shakeState, detecting and
 * shakePhase together form the state machine. lastEventTime is shared by both branches, so the 100
 * ms flip throttle and the 300 ms shake debounce both measure from the same last accepted reading.
 */
package com.nordalia.targetact.client;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    /**
     * 0 while waiting for the first flip, 1 while counting shakes, 2 after three shakes while
     * waiting for the second flip.
     */
    private int shakeState = 0;
    /**
     * Set to 1 by a z reading in (9, 10) and to 2 by a following reading in (-10, -9); it is never
     * reset, so it carries over from one gesture to the next.
     */
    private int shakePhase = 0;
    /**
     * Counts completed flips within one gesture; reaching 2 fires the callback.
     */
    private int shakeCountInPhase = 0;
    private boolean shakeInProgress = false;
    private long lastEventTime;
    private boolean detecting = true;
    private ShakeCallback listener;
    private int shakeCount;
    /**
     * Time of the first completed flip, with 0 meaning none; it is only checked while detecting is
     * true, so the 10,000 ms limit applies once shaking has finished.
     */
    private long twentyMillis = 0;

    public void setListener(ShakeCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // A face-down/face-up flip, then shaking, then a second flip fires the callback
        long eventTime;
        if (shakeState == 1 && !detecting) {
            if (listener != null) {
                float x = sensorEvent.values[0];
                float y = sensorEvent.values[1];
                float z = sensorEvent.values[2];

                float gX = x / SensorManager.GRAVITY_EARTH;
                float gY = y / SensorManager.GRAVITY_EARTH;
                float gZ = z / SensorManager.GRAVITY_EARTH;

                float accelationSquareRoot = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

                // Magnitude in g, about 1 at rest; for example z = 29.4 alone gives 29.4 / 9.80665
                // ≈ 3.0, which counts as a shake.
                if (accelationSquareRoot > 2.7F) {
                    eventTime = System.currentTimeMillis();
                    // ignore shake events too close to each other (300 ms)
                    if (lastEventTime + 300 > eventTime) {
                        return;
                    }

                    // reset the shake count after 3 seconds of no shakes
                    if (lastEventTime + 3000 < eventTime) {
                        shakeCount = 0;
                    }

                    lastEventTime = eventTime;
                    shakeCount++;
                    // The third accepted shake ends counting and returns control to the flip
                    // branch. Each shake must come at least 300 ms after the previous one, and a
                    // gap of more than 3 s restarts the count.
                    if (shakeCount > 2) {
                        shakeState = 2;
                        detecting = true;
                        shakeInProgress = false;
                    }
                }
            }
        } else if (detecting && (shakeState == 0 || shakeState == 2)) {
            eventTime = System.currentTimeMillis();
            if (lastEventTime + 100 > eventTime) {
                return;
            }

            float z = sensorEvent.values[2];

            if (z > 9 && z < 10) {
                // Only an up reading that follows a down reading (phase 2) completes a flip; a
                // first up reading just arms phase 1.
                if (!shakeInProgress && (shakePhase == 2)) {
                    shakeInProgress = true;
                    shakeCountInPhase++;
                    detecting = false;
                    shakeState = 1;
                    twentyMillis = System.currentTimeMillis();
                    shakeCount = 0;
                }

                lastEventTime = eventTime;
                shakePhase = 1;
            } else if (z > -10 && z < -9) {
                if (shakePhase == 1) {
                    lastEventTime = eventTime;
                    shakePhase = 2;
                }
            }

            // Checked in the same call as the flip handling, so the state 1 set by the second flip
            // is overwritten straight away by this reset.
            if (shakeCountInPhase == 2) {
                listener.onShake(true);
                shakeState = 0;
                twentyMillis = 0;
                shakeCountInPhase = 0;
                shakeInProgress = false;
                detecting = true;
            }

            if (twentyMillis != 0) {
                long timex = eventTime - twentyMillis;
                if (timex > 10000) {
                    shakeState = 0;
                    twentyMillis = 0;
                    shakeCountInPhase = 0;
                    shakeInProgress = false;
                    detecting = true;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    public interface ShakeCallback {
        void onShake(boolean shaked);
    }
}
