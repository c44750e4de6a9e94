package com.santhoshveer.tamilsms;

import android.app.Activity;
import android.os.Bundle;

import app.offline.QuotesApp;

/** The launcher Activity: shows the app and downloads what is missing. */
public class MainActivity extends Activity {
    private QuotesApp app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = QuotesApp.start(this);
    }

    @Override
    protected void onDestroy() {
        app.stop();
        super.onDestroy();
    }
}
