/*
 * relocate copies when its last argument is 0 and moves for any other value, for files and
 * directories alike. The steps run in order: copy f to g, copy d to c, move d to m, then move g to
 * h. At the end g and d are gone, while h, c/f and m/f hold the original text.
 */
package app.relocation

import expo.modules.filesystem.*
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.nio.file.Files

class FileRelocationCoroutineTest {
  @Test
  fun copiesInModeZeroAndMovesOtherwise() {
    val root = Files.createTempDirectory("r").toFile()
    val dir = File(root, "d").apply { mkdir(); File(this, "f").writeText("x") }
    runBlocking {
      FileSystemFile(File(dir, "f")).relocate(FileSystemPath(File(root, "g")), null, 0)
      FileSystemDirectory(dir).relocate(FileSystemPath(File(root, "c")), null, 0)
      FileSystemDirectory(dir).relocate(FileSystemPath(File(root, "m")), null, -1)
      FileSystemFile(File(root, "g")).relocate(FileSystemPath(File(root, "h")), null, 1)
    }
    assertEquals("x", File(root, "h").readText())
    assertFalse(File(root, "g").exists())
    assertEquals("x", File(root, "c/f").readText())
    assertEquals("x", File(root, "m/f").readText())
    assertFalse(dir.exists())
    root.deleteRecursively()
  }
}
