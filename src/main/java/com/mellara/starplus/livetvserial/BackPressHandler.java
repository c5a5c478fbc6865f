package com.mellara.starplus.livetvserial;

import app.ads.AdManager;

/**
 * What Back does on the second and details screens: finishes the screen in front, the activity
 * AdManager was last given.
 */
public class BackPressHandler {
    public static void handle() {
        AdManager.getInstance(AdManager.appContext).activity.finish();
    }
}
