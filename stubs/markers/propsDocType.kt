// Stand-in for Expo UI's ComposeProps marker: t8.s_2 under another name.
package markers

typealias propsDocType = t8.s_2
