// Stand-in for Compose's Composer (shrunk).
package l0

interface l_2
