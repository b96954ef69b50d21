/*
 * ReactPackageWrapper's delegate holds the very list from ExpoPackageRegistry. Native modules are
 * delegate.b followed by the six packages, view managers are the packages alone, and a null
 * context throws NullPointerException.
 */
package app.host;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import org.junit.Test;

public class ReactPackageWrapperTest {
  @Test
  public void forwardsToOneCoreHoldingThePackageList() {
    ReactPackageWrapper wrapper = new ReactPackageWrapper();
    ReactApplicationContext context = new ReactApplicationContext(null);
    List packages = ExpoPackageRegistry.getPackageList();
    assertSame(packages, wrapper.delegate.a.m);
    List modules = wrapper.createNativeModules(context);
    assertSame(wrapper.delegate.b, modules.get(0));
    assertEquals(packages, modules.subList(1, 7));
    assertEquals(packages, wrapper.createViewManagers(context));
    assertThrows(NullPointerException.class, () -> wrapper.createNativeModules(null));
  }
}
