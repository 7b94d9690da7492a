// Stand-in for Flutter's touch processor, which can't run here.
package io.flutter.embedding.android;

import android.view.MotionEvent;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class AndroidTouchProcessor {
  public AndroidTouchProcessor(FlutterRenderer renderer, boolean trackMotionEvents) {}

  /**
   * Drops events that Flutter would send to the renderer.
   */
  public boolean onTouchEvent(MotionEvent event) { return true; }
}
