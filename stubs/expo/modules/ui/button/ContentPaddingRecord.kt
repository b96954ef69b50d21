// Stand-in for Expo UI's ContentPaddingRecord.
package expo.modules.ui.button

class ContentPaddingRecord(val start: Int? = null, val top: Int? = null, val end: Int? = null, val bottom: Int? = null)
