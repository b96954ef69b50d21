/*
 * Mutable holder for one cancellable request, null until assigned and replaceable later.
 */
package app.textfield;

import app.focus.Cancellable;

/** The node of a text field, with its pending request. */
public final class TextNode {
    public Cancellable pendingRequest;
}
