// Stand-in for Expo UI's compose view scope (shrunk): host view a, slot parent b.
package t8

class q_2(val a: android.view.ViewGroup, val b: Any?, val c: Any?, val d: Any?)
