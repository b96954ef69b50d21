/*
 * Keeps one container's pending operation entries in a mutable list that starts empty.
 */
package app.fragment;

import java.util.ArrayList;
import java.util.List;

/** Runs the special effects of a container's pending fragment operations. */
public final class EffectsController {
   public final List<OperationEntry> operations = new ArrayList<>();
}
