// Stand-in for Expo FileSystem's path base class.
package expo.modules.filesystem

import java.io.File

open class FileSystemPath(@JvmField var file: File) {
  protected fun target(destination: FileSystemPath): File =
    if (destination.file.isDirectory) File(destination.file, file.name) else destination.file
}
