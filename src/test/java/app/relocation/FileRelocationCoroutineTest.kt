package app.relocation

import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileRelocationCoroutineTest {
  @get:Rule val tmp = TemporaryFolder()

  @Test
  fun copiesInModeZeroAndMovesOtherwise() {
    val source = tmp.newFile("a.txt").apply { writeText("hi") }
    val dir = tmp.newFolder("d")
    val file = FileSystemFile(source)
    runBlocking {
      file.relocate(FileSystemPath(dir), null, 0)
      file.relocate(FileSystemPath(File(dir, "b.txt")), null, -1)
    }
    assertFalse(source.exists())
    assertEquals("hi", File(dir, "a.txt").readText())
    assertEquals("hi", File(dir, "b.txt").readText())
  }
}
