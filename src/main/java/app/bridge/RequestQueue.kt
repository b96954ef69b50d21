package app.bridge

class RequestQueue {
    @JvmField
    val requests = ArrayList<Request>()
}
