// Stand-in for Expo Modules' record class descriptor: P8.g_2 under another name.
package metadata

typealias ClassDescriptor = P8.g_2
