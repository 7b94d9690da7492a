/*
 * Drives MainActivity through its lifecycle under Robolectric, reading its private engine and
 * surface fields by reflection. It checks that the activity starts Dart, keeps the last nonzero
 * viewport size, forwards touches, and reports pause and teardown to the lifecycle channel.
 */
package in.co.bravalia.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import io.flutter.embedding.engine.FlutterEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void hostsEngine() {
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    FlutterEngine engine = ReflectionHelpers.getField(controller.get(), "engine");
    View surface = ReflectionHelpers.getField(controller.get(), "surface");
    assertNotNull(engine.getDartExecutor().entrypoint);

    surface.layout(0, 0, 1080, 2340);
    // A zero-size layout must not overwrite the metrics, so the height from the earlier 2340-pixel
    // layout has to survive.
    surface.layout(0, 0, 0, 0);
    assertEquals(2340, engine.getRenderer().viewportMetrics.height);

    assertTrue(
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

    controller.pause();
    assertEquals("inactive", engine.getLifecycleChannel().state);
    // After stop and destroy, the last state reported must be detached.
    controller.stop().destroy();
    assertEquals("detached", engine.getLifecycleChannel().state);
  }
}
