/*
 * Base for context elements; each fixes its lookup key once at construction.
 */
package app.context;

/** An element of an execution context, found under its key. */
public abstract class ContextElement {
   public final Object key;

   protected ContextElement(Object key) {
      this.key = key;
   }
}
