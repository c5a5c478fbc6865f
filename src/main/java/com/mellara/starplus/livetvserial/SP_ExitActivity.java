package com.mellara.starplus.livetvserial;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from the exit dialog: closes the app by finishing every screen of the task.
 */
public class SP_ExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
