package com.sytetor.wallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.sytetor.wallpaper.god.R;

public class Loading extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.loading);

        // Shows the full-screen ad if it has loaded, then uncovers the preview.
        new Handler (getMainLooper ()).postDelayed (() -> {
            if (AdsLoad.getFullAds ().isLoaded ()) {
                AdsLoad.getFullAds ().show ();
            }
            finish ();
        }, 2000);
    }
}
