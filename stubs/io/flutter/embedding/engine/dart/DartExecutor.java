// Stand-in for Flutter's Dart executor, which can't run here.
package io.flutter.embedding.engine.dart;

public class DartExecutor {
  public DartEntrypoint entrypoint;

  /**
   * Stores the entrypoint; Flutter runs the Dart code.
   */
  public void executeDartEntrypoint(DartEntrypoint entrypoint) { this.entrypoint = entrypoint; }

  public static class DartEntrypoint {
    public static DartEntrypoint createDefault() { return new DartEntrypoint(); }
  }
}
