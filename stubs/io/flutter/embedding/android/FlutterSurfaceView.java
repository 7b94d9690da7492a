// Stand-in for Flutter's surface view, which can't run here.
package io.flutter.embedding.android;

import android.content.Context;
import android.view.SurfaceView;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterSurfaceView extends SurfaceView {
  public FlutterSurfaceView(Context context) { super(context); }

  /**
   * Empty here; Flutter passes its surface to the renderer.
   */
  public void attachToRenderer(FlutterRenderer renderer) {}

  public void detachFromRenderer() {}

  public void resume() {}
}
