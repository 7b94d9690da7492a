// Stand-in for the Flutter engine, which can't run here.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

public class FlutterEngine {
  private final FlutterRenderer renderer = new FlutterRenderer();
  private final DartExecutor dartExecutor = new DartExecutor();
  private final LifecycleChannel lifecycleChannel = new LifecycleChannel();

  public FlutterEngine(Context context) {}

  public FlutterRenderer getRenderer() { return renderer; }

  public DartExecutor getDartExecutor() { return dartExecutor; }

  public LifecycleChannel getLifecycleChannel() { return lifecycleChannel; }

  public void destroy() {}

  /**
   * Stores the last state as a string, whereas Flutter's channel sends it to Dart.
   */
  public static class LifecycleChannel {
    public String state;

    public void appIsResumed() { state = "resumed"; }

    public void appIsInactive() { state = "inactive"; }

    public void appIsPaused() { state = "paused"; }

    public void appIsDetached() { state = "detached"; }
  }
}
