// Stand-in for Expo UI's ComposeProps marker: t8.s_2 under another name.
package viewprops

typealias PropsMarker = t8.s_2
