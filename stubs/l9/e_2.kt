// Stand-in for Kotlin's IntRange (shrunk).
package l9

class e_2(first: Int, last: Int, step: Int) : c_2(first, last, step)
