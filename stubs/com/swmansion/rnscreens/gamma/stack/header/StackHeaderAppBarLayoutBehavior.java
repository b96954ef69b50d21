// Stand-in for react-native-screens' StackHeaderAppBarLayoutBehavior.
package com.swmansion.rnscreens.gamma.stack.header;

import coordinator.Behavior;

public class StackHeaderAppBarLayoutBehavior extends Behavior {}
