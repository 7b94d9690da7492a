/*
 * Hosts a Flutter app in a plain Activity by wiring a FlutterEngine, a FlutterSurfaceView and an
 * AndroidTouchProcessor together by hand. onCreate builds the engine, attaches the surface to its
 * renderer, routes touches through the processor and starts the default Dart entrypoint. Each
 * layout change pushes the view's new size to the same renderer as viewport metrics. Later
 * lifecycle callbacks report resumed, inactive, paused and detached states over the lifecycle
 * channel.
 */
package in.co.bravalia.explore;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewConfiguration;

import io.flutter.embedding.android.AndroidTouchProcessor;
import io.flutter.embedding.android.FlutterSurfaceView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint;
import io.flutter.embedding.engine.renderer.FlutterRenderer.ViewportMetrics;

public final class MainActivity extends Activity {
  private FlutterSurfaceView surface;
  private FlutterEngine engine;
  private AndroidTouchProcessor touchProcessor;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    engine = new FlutterEngine(this);
    surface = new FlutterSurfaceView(this);
    surface.attachToRenderer(engine.getRenderer());
    touchProcessor = new AndroidTouchProcessor(engine.getRenderer(), false);
    surface.setOnTouchListener((view, event) -> touchProcessor.onTouchEvent(event));
    // The size comes from the new layout bounds in pixels, so left 0 and right 1080 give a width
    // of 1080.
    surface.addOnLayoutChangeListener(
        (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
            updateViewport(right - left, bottom - top));
    setContentView(surface);
    engine.getDartExecutor().executeDartEntrypoint(DartEntrypoint.createDefault());
    engine.getLifecycleChannel().appIsResumed();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (surface != null) {
      surface.resume();
    }
    if (engine != null) {
      engine.getLifecycleChannel().appIsResumed();
    }
  }

  @Override
  protected void onPause() {
    if (engine != null) {
      engine.getLifecycleChannel().appIsInactive();
    }
    super.onPause();
  }

  @Override
  protected void onStop() {
    if (engine != null) {
      engine.getLifecycleChannel().appIsPaused();
    }
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    if (engine != null) {
      engine.getLifecycleChannel().appIsDetached();
    }
    // The surface is detached while the engine still exists, so engine.destroy() runs last.
    if (surface != null) {
      surface.detachFromRenderer();
    }
    if (engine != null) {
      engine.destroy();
    }
    super.onDestroy();
  }

  private void updateViewport(int width, int height) {
    // A zero or negative size is skipped, so the renderer never receives an empty viewport.
    if (width <= 0 || height <= 0 || engine == null) {
      return;
    }
    ViewportMetrics metrics = new ViewportMetrics();
    // Density maps physical to logical pixels, so a width of 1080 at density 3.0 gives 360 logical
    // pixels.
    metrics.devicePixelRatio = getResources().getDisplayMetrics().density;
    metrics.width = width;
    metrics.height = height;
    // The scaled slop is in pixels, the same unit as width and height.
    metrics.physicalTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
    engine.getRenderer().setViewportMetrics(metrics);
  }
}
