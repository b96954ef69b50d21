package app.relocation

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemPath
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DirectoryRelocationCoroutineTest {
  @get:Rule val tmp = TemporaryFolder()

  @Test
  fun copiesInModeZeroAndMovesOtherwise() {
    val source = tmp.newFolder("s").apply { File(this, "f").writeText("x") }
    val copy = File(tmp.root, "c")
    val moved = File(tmp.root, "m")
    runBlocking {
      FileSystemDirectory(source).relocate(FileSystemPath(copy), null, 0)
      FileSystemDirectory(source).relocate(FileSystemPath(moved), null, 2)
    }
    assertFalse(source.exists())
    assertEquals("x", File(copy, "f").readText())
    assertEquals("x", File(moved, "f").readText())
  }
}
