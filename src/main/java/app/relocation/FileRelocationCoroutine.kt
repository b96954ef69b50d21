package app.relocation

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions

// Mode 0 runs the file's z relocation, any other mode its I relocation.
suspend fun FileSystemFile.relocate(
  destination: FileSystemPath,
  options: RelocationOptions?,
  mode: Int,
) {
  // Null options become a default RelocationOptions(); negative and all other non-zero modes go to
  // I.
  when (mode) {
    0 -> z(destination, options ?: RelocationOptions())
    else -> I(destination, options ?: RelocationOptions())
  }
}
