// Stand-in for Expo Modules' record property accessor: metadata.PropertyAccessor under another name.
package reflection

typealias PropertyAccessor = metadata.PropertyAccessor
