// Stand-in for Kotlin's Ref.IntRef.
package ref;

public final class Counter {
  public int value;
}
