/*
 * Names the stages of a fetched response, declared in order from receipt to body completion.
 */
package app.fetch

enum class ResponseLifecycle { RESPONSE_RECEIVED, BODY_STREAMING_STARTED, BODY_COMPLETED }
