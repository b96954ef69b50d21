/*
 * A single-method contract for releasing whatever an object holds.
 */
package app.coroutines;

/** Something that can be released. */
public interface Disposable {
   void dispose();
}
