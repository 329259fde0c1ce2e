/*
 * Robolectric tests that drive the free preview screen and the screens it launches. Each test gets
 * a fresh preview, and setting it up must start Loading first. The opened helper takes the next
 * started intent and asserts that it matches, so intents are consumed in launch order. Child
 * indexes 0 to 3 of the preview's content are the digg promo, the wallpaper picker, the publisher
 * search and the app's market link.
 */
package com.sytetor.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.view.*;
import android.widget.ImageView;
import com.sytetor.game.appads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  { AdsLoad.resetLoadCal(); }
  /**
   * This runs only after the block above resets AdsLoad's flag, because initializers run in
   * textual order.
   */
  WPPreviewFree preview = buildActivity(WPPreviewFree.class).setup().get();
  ViewGroup buttons = (ViewGroup) content(preview);
  Intent loading = opened(new Intent(preview, Loading.class));

  Intent opened(Intent expected) {
    Intent intent = shadowOf(preview).getNextStartedActivity();
    // filterEquals ignores extras, so the picker's component extra is checked separately.
    assertTrue(expected.filterEquals(intent));
    return intent;
  }

  View content(Activity activity) {
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  void opensMarket(View view, String uri) {
    view.performClick();
    opened(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
  }

  @Test
  public void previewAndLoading() {
    assertTrue(AdsLoad.getLoadCal());
    Activity screen = buildActivity(Loading.class, loading).setup().get();
    assertTrue(content(screen) instanceof ImageView);
    // Loading finishes 2000 ms after creation: at 1900 ms it is still open, and the next 100 ms
    // reaches the deadline.
    idleMainLooper(1900);
    assertFalse(screen.isFinishing());
    idleMainLooper(100);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void marketPages() {
    opensMarket(buttons.getChildAt(0), AppConstant.APP_MARKET_DIGG);
    opensMarket(buttons.getChildAt(2), "market://search?q=pub:SyteTor+Group");
    opensMarket(buttons.getChildAt(3), AppConstant.APP_MARKET_LINK);
  }

  @Test
  public void setWallpaper() {
    buttons.getChildAt(1).performClick();
    Intent picker = opened(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER));
    assertEquals(new ComponentName("com.sytetor.wallpaper.god", "com.sytetor.wallpaper.WPService"),
        picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    // Unresolvable intents now fail, so the second click can't reach the picker and the test
    // expects a toast instead.
    shadowOf(preview.getApplication()).checkActivities(true);
    buttons.getChildAt(1).performClick();
    assertEquals("Please find another way to choose live wallpaper !", ShadowToast.getTextOfLatestToast());
    shadowOf(preview).receiveResult(picker, Activity.RESULT_CANCELED, null);
    assertTrue(preview.isFinishing());
  }

  @Test
  public void backAndDigg() {
    preview.onBackPressed();
    assertTrue(preview.isFinishing());
    opensMarket(content(buildActivity(DiggActivity.class, opened(new Intent(preview, DiggActivity.class))).setup().get()),
        AppConstant.APP_MARKET_DIGG);
  }

  @Test
  public void wallpaperFillsSurface() {
    Bitmap surface = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(surface);
    // Overriding lockCanvas makes the engine draw into the bitmap-backed canvas.
    SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
      public Canvas lockCanvas() { return canvas; }
    };
    setupService(WPService.class).onCreateEngine().onSurfaceChanged(holder, 0, 40, 30);
    // Pixel (39, 29) is the last one of the 40×30 surface, which shows the drawable covers the
    // full width and height.
    assertEquals(0xFF6A1B9A, surface.getPixel(39, 29));
  }
}
