// Stand-in for Expo FileSystem's relocation options.
package expo.modules.filesystem

class RelocationOptions(@JvmField val overwrite: Boolean = false)
