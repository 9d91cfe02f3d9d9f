/*
 * Holds a process-wide flag that MainActivity uses to show the announcement dialog only once per
 * app process. The flag starts false and resets when the process restarts.
 */
package com.vellaria.pog_game;

import android.app.Application;

public class MyApplication extends Application {
    private boolean notificationShown = false;

    public boolean isNotificationShown() {
        return notificationShown;
    }

    public void setNotificationShown(boolean notificationShown) {
        this.notificationShown = notificationShown;
    }
}
