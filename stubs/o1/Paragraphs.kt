// Stand-in for Compose's MultiParagraph: f lines of n monospace chars of width w and height h, direction g(offset).
package o1

class Paragraphs(val f: Int, val n: Int, val w: Float, val h: Float, val g: (Int) -> A1.m_2) {
  fun d(offset: Int) = offset / n
  fun b(line: Int) = (line + 1) * h
  fun x(offset: Int) = offset % n * w
}
