/*
 * A plain growable list of requests that can also snapshot itself as an array.
 */
package app.bridge

/** Requests in queue order; content is a copy of them as an array. */
class RequestList : ArrayList<Request>() {
    val content: Array<Any?> get() = toArray()
}
