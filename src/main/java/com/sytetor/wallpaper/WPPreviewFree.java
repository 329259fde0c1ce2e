/*
 * Shows the free preview screen. On creation it builds a test-device ad request, creates and loads
 * the shared interstitial, makes the banner image open another app's market page, and immediately
 * launches the Loading activity. The public View handlers open market pages or the live wallpaper
 * picker. Each handler catches ActivityNotFoundException, so a missing handler app is either
 * ignored or reported by toast. Back goes to DiggActivity, and a return from the picker finishes
 * this screen.
 */
package com.sytetor.wallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.sytetor.game.appads.AppConstant;
import com.sytetor.game.appads.DiggActivity;
import com.sytetor.wallpaper.god.R;

public class WPPreviewFree extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.preview_free);

        AdRequest  adRequest = new AdRequest.Builder ()
                .addTestDevice (AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice ("YOUR_TEST_DEVICE_ID")
                .build ();

        // Must run before loadFullAds, since it creates the static interstitial that loadFullAds
        // uses; the object itself is discarded.
        new AdsLoad (this);
        AdsLoad.loadFullAds (adRequest);

        ImageView imgBanner = findViewById (R.id.bannerView);
        imgBanner.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                Intent promoApp = new Intent (Intent.ACTION_VIEW,
                        Uri.parse (AppConstant.APP_MARKET_DIGG));
                // With the empty catch, a tap does nothing when no app handles market URIs.
                try {
                    startActivity (promoApp);
                } catch (ActivityNotFoundException e) {
                }
            }
        });

        // Started at the end of onCreate, so Loading opens on top of the preview as soon as the
        // preview is created.
        Intent loadingIMG = new Intent (this, Loading.class);
        startActivity (loadingIMG);

    }

    @Override
    public void onStart () {
        super.onStart ();

    }

    @Override
    protected void onPause () {
        super.onPause ();
    }

    @Override
    protected void onResume () {
        super.onResume ();
    }

    @Override
    public void onStop () {
        super.onStop ();
        System.gc ();
    }

    @Override
    public void onBackPressed () {
            // super.onBackPressed is not called: back opens DiggActivity, and finish removes this
            // preview from the back stack.
            Intent digApp = new Intent (this, DiggActivity.class);
            startActivity (digApp);

            finish();
    }

    @Override
    public void onDestroy () {
        super.onDestroy ();
        System.gc ();
        finish ();
    }

    /**
     * Opens a market search by publisher, and does nothing if no app can handle it.
     */
    public void onMarketSytetor (View view) {
        Intent marketSytetor = new Intent (Intent.ACTION_VIEW,
                Uri.parse ("market://search?q=pub:SyteTor+Group"));
        try {
            startActivity (marketSytetor);
        } catch (ActivityNotFoundException e) {
        }
    }

    @SuppressLint ("InlinedApi")
    public void onSetWallpaper (View view) {
        Intent intent = new Intent ();

//        Khi người dùng chọn vào nút thực hiện sự kiện này ta phải phân biệt android version
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            // On API 16 and above, the picker opens directly on this app's wallpaper service.
            intent.setAction (WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
//          Component
            String pkg = AppConstant.APP_PKGNAME;
            // The component resolves only if APP_PKGNAME matches the package that declares
            // WPService.
            String cls = WPService.class.getCanonicalName ();
            intent.putExtra (WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName (pkg, cls));
//          Nếu là version nhỏ hơn 4.1
        } else {
            // Older versions only get the generic chooser, shown together with the text_show_free
            // toast.
            intent.setAction (WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            Toast toast = Toast.makeText (this, R.string.text_show_free, Toast.LENGTH_LONG);
            toast.show ();
        }

//the live wallpaper picker may be missing on some devices
        try {
            // Request code 0 is never checked, so any outcome, including cancel, reaches
            // onActivityResult.
            startActivityForResult(intent, 0);
        } catch (ActivityNotFoundException e) {
            Toast.makeText (this,
                    "Please find another way to choose live wallpaper !",
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent intent) {
        super.onActivityResult (requestCode, resultCode, intent);
        // Closes the preview whenever the picker returns, whatever the result code.
        finish ();
    }

    /**
     * Opens this app's own market page, built from APP_PKGNAME.
     */
    public void onVoteAppFree (View view) {
        Intent voteApp = new Intent (Intent.ACTION_VIEW,
            Uri.parse (AppConstant.APP_MARKET_LINK));
        try {
            startActivity (voteApp);
        } catch (ActivityNotFoundException e) {
        }
    }

}
