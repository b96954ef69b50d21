/*
 * Wraps one operation so it can sit in an EffectsController list.
 */
package app.fragment;

/** An operation queued for its effects. */
public final class OperationEntry {
   public final Operation operation;

   public OperationEntry(Operation operation) {
      this.operation = operation;
   }
}
