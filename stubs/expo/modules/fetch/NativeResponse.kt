// Stand-in for Expo Fetch's NativeResponse.
package expo.modules.fetch

import app.fetch.ResponseLifecycle
import okio.BufferedSource

class NativeResponse {
    @JvmField var state = ResponseLifecycle.RESPONSE_RECEIVED
    @JvmField val events = ArrayList<String>()
    @JvmField var body: ByteArray? = null

    fun x(source: BufferedSource) {
        state = ResponseLifecycle.BODY_STREAMING_STARTED
        body = source.readByteArray()
    }

    fun emit(event: String) {
        events += event
    }
}
