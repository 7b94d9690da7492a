// Stand-in for Flutter's renderer, which can't run here.
package io.flutter.embedding.engine.renderer;

public class FlutterRenderer {
  public ViewportMetrics viewportMetrics;

  /**
   * Only stores the metrics; Flutter passes them to the engine.
   */
  public void setViewportMetrics(ViewportMetrics metrics) { viewportMetrics = metrics; }

  public static class ViewportMetrics {
    public float devicePixelRatio;
    public int width;
    public int height;
    public int physicalTouchSlop;
  }
}
