// Stand-in for kotlin-reflect's FqName (shrunk).
package U9

class c_2(val a: d_2)
