// Stand-in for Expo UI's slot parent holding a scroll behavior in d (shrunk).
package G8

class U3_2(val d: Any?)
