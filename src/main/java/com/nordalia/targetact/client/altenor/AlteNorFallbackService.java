package com.nordalia.targetact.client.altenor;

import com.firebase.jobdispatcher.p_2;

public class AlteNorFallbackService extends p_2 {

    @Override
    public boolean r(m3.c_2 job) {
        // The alarm check runs on its own thread, so this method returns without waiting for it to
        // finish.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                if (!AlteNorClient.isAlarmSet(AlteNorFallbackService.this)) {
                    AlteNorUtils.logDebug(AlteNorFallbackService.this, "AlteNorFallbackService", "alarm is not set, setting now");
                    AlteNorClient.setAlarm(AlteNorFallbackService.this);
                } else {
                    AlteNorUtils.logDebug(AlteNorFallbackService.this, "AlteNorFallbackService", "alarm is already set, nothing to do");
                }
            }
        });

        thread.start();

        this.q(job, true);

        return false;
    }

    @Override
    public boolean s(m3.c_2 job) {
        return false;
    }
}
