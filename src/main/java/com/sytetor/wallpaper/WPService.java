/*
 * Live wallpaper service whose engine paints a single drawable over the whole surface every time
 * the surface changes.
 */
package com.sytetor.wallpaper;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sytetor.wallpaper.god.R;

public class WPService extends WallpaperService {

    @Override
    public Engine onCreateEngine () {
        return new Engine () {
            @Override
            public void onSurfaceChanged (SurfaceHolder holder, int format, int width, int height) {
                Drawable image = getDrawable (R.drawable.wallpaper);
                // These bounds scale the image to the new width and height, so it fills the
                // surface edge to edge.
                image.setBounds (0, 0, width, height);
                Canvas canvas = holder.lockCanvas ();
                image.draw (canvas);
                holder.unlockCanvasAndPost (canvas);
            }
        };
    }
}
