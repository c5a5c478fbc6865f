package com.mellara.starplus.livetvserial;

import android.os.Bundle;

import b.b.c.h;

/**
 * Started from the exit dialog: closes the app by finishing every screen of the task.
 */
public class SP_ExitActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
