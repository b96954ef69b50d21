/*
 * Owns one RequestList, fixed for the queue's lifetime, that holds its requests.
 */
package app.bridge

class RequestQueue {
    @JvmField
    val requests = RequestList()
}
