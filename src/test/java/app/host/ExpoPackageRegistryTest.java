/*
 * Tests ExpoPackageRegistry. The static package list is built once and the same object is returned
 * on every call, holding six packages in a fixed order. Each registry instance has a sixteen-entry
 * module map whose values are all null, and ConstantsService is its only service.
 */
package app.host;

import static org.junit.Assert.*;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.statusbar.StatusBarPackage;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;

public class ExpoPackageRegistryTest {
  @Test
  public void packageListInOrderSameEachTime() {
    List packages = ExpoPackageRegistry.getPackageList();
    assertSame(packages, ExpoPackageRegistry.getPackageList());
    assertEquals(
        List.of(ExpoLogBoxPackage.class, ExpoLinkingPackage.class, ReactAdapterPackage.class,
            BasePackage.class, EdgeToEdgePackage.class, StatusBarPackage.class),
        packages.stream().map(Object::getClass).collect(Collectors.toList()));
  }

  @Test
  public void modulesMapAndServices() {
    ExpoPackageRegistry registry = new ExpoPackageRegistry();
    Map map = registry.getModulesMap();
    assertEquals(16, map.size());
    // Only three keys are checked by class; the size check covers the rest.
    assertTrue(map.containsKey(N8.j.class) && map.containsKey(x8.u_2.class) && map.containsKey(D8.l_2.class));
    assertTrue(map.values().stream().allMatch(v -> v == null));
    assertEquals(List.of(ConstantsService.class), registry.getServices());
  }
}
