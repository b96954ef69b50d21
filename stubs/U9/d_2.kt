// Stand-in for kotlin-reflect's FqNameUnsafe (shrunk).
package U9

class d_2(val a: String)
