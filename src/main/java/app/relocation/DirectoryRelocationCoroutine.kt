package app.relocation

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.RelocationOptions

// Mode 0 runs the directory's z relocation, any other mode its I relocation.
suspend fun FileSystemDirectory.relocate(
  destination: FileSystemPath,
  options: RelocationOptions?,
  mode: Int,
) {
  // A null options argument is replaced by a new default RelocationOptions() on either branch.
  when (mode) {
    0 -> z(destination, options ?: RelocationOptions())
    else -> I(destination, options ?: RelocationOptions())
  }
}
