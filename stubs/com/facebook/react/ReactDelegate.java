// Stand-in for React Native's ReactDelegate.
package com.facebook.react;

public class ReactDelegate {
  public final Object reactHost;

  public ReactDelegate(Object reactHost) {
    this.reactHost = reactHost;
  }

  public Object getReactHost() {
    return reactHost;
  }
}
