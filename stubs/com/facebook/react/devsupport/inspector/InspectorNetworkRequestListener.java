// Stand-in for React Native's InspectorNetworkRequestListener.
package com.facebook.react.devsupport.inspector;

import java.util.Map;

public interface InspectorNetworkRequestListener {
  void onHeaders(int status, Map<String, String> headers);

  void onData(String data);

  void onCompletion();

  void onError(String message);
}
