// Stand-in for Expo FileSystem's File.
package expo.modules.filesystem

import java.io.File

class FileSystemFile(file: File) : FileSystemPath(file) {
  fun z(destination: FileSystemPath, options: RelocationOptions) {
    file.copyTo(target(destination), options.overwrite)
  }

  fun I(destination: FileSystemPath, options: RelocationOptions) {
    val to = file.copyTo(target(destination), options.overwrite)
    file.delete()
    file = to
  }
}
