// Stand-in for kotlin-reflect's PackageFragmentDescriptorImpl (shrunk): q is its package name.
package y9

class C_2(val q: U9.c_2) : v9.D_2
