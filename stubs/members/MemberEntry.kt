// Stand-in for Expo Modules' descriptor member entry: U3.u_2 under another name.
package members

typealias MemberEntry = U3.u_2
