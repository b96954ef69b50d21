package app.viewrequest

/** A node whose children ask its responder to bring their bounds into view. */
class ViewRequestNode(@JvmField val responder: ViewResponder)
