// Stand-in for a shrunk Java visibility.
package l

class a_2
