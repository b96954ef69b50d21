/*
 * An exception for asset downloads that keeps a message and its underlying cause.
 */
package app.exceptions

class AssetDownloadException(message: String, cause: Throwable?) : Exception(message, cause)
