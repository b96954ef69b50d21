// Stand-in for Expo FileSystem's Directory.
package expo.modules.filesystem

import java.io.File

class FileSystemDirectory(file: File) : FileSystemPath(file) {
  fun z(destination: FileSystemPath, options: RelocationOptions) {
    file.copyRecursively(target(destination), options.overwrite)
  }

  fun I(destination: FileSystemPath, options: RelocationOptions) {
    val to = target(destination)
    file.copyRecursively(to, options.overwrite)
    file.deleteRecursively()
    file = to
  }
}
