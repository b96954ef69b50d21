// Stand-in for Expo UI's HorizontalPager props.
package expo.modules.ui

class HorizontalPagerProps
