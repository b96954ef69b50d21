// Stand-in for kotlin-reflect's BinaryVersion (shrunk): its numbers a.
package Q9

class a_2(vararg val a: Int)
