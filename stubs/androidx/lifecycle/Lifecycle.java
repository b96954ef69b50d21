// Stand-in for AndroidX's Lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;

public class Lifecycle {
  public final ArrayList<Object> observers = new ArrayList<>();

  public void a(Object observer) {
    observers.add(observer);
  }
}
