/*
 * Defines the request kinds an AssetRepository takes: a start request holding a packed position,
 * and the on and off requests that close it.
 */
package app.assets

interface AssetRequest

/** A request started at a packed position; it stays open until an on or off request ends it. */
class ValueHolder(val position: Long) : AssetRequest

/** Ends [holder] as done. */
class AssetRequestOn(val holder: ValueHolder) : AssetRequest

/** Ends [holder] as cancelled. */
class AssetRequestOff(val holder: ValueHolder) : AssetRequest
