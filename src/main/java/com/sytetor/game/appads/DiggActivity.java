/*
 * Shows the digg layout and, when its promo view is clicked, opens the market page held in
 * AppConstant.APP_MARKET_DIGG.
 */
package com.sytetor.game.appads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.sytetor.wallpaper.god.R;

public class DiggActivity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.digg);
    }

    public void onPromo (View view) {
        // If no installed app can handle the market link, the exception is swallowed and the
        // screen stays open.
        try {
            startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (AppConstant.APP_MARKET_DIGG)));
        } catch (ActivityNotFoundException e) {
        }
    }
}
