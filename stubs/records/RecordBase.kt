// Stand-in for Expo Modules' Record marker: l8.J_2 under another name.
package records

typealias RecordBase = l8.J_2
