/*
 * Fixed registry that hands Expo its packages, module classes and services through the l_2
 * interface. The package list and the module map are static and built once when the class loads,
 * so every caller and every instance shares the same objects. getModulesMap and the static
 * access$getModulesMap$cp accessor return that same map. getServices is the one member that builds
 * a new list on each call, holding just ConstantsService.
 */
package app.host;

import G7.L_2;

import G8.W0_2;

import I7.s_2;

import O7.l_2;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.statusbar.StatusBarPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import x8.u_2;

public final class ExpoPackageRegistry implements l_2 {
  public static final PackageRegistryCompanion Companion = new PackageRegistryCompanion();

  /**
   * The six package instances are created once at class initialization, and getPackageList returns
   * this same list to every caller rather than fresh packages.
   */
  public static final List packages =
      CollectionsKt.listOf(
          new C7.c_2[] {
            new ExpoLogBoxPackage(),
            new ExpoLinkingPackage(),
            new ReactAdapterPackage(),
            new BasePackage(),
            new EdgeToEdgePackage(),
            new StatusBarPackage()
          });

  /**
   * Every value in this map is null, so only the keys carry information. Kotlin mapOf keeps
   * insertion order. The field is typed Object and is cast to Map on each read.
   */
  public static final Object modulesMap =
      MapsKt.mapOf(
          new Pair[] {
            new Pair(N8.j.class, null),
            new Pair(W0_2.class, null),
            new Pair(F7.i.class, null),
            new Pair(x7.d_2.class, null),
            new Pair(y7.a_2.class, null),
            new Pair(L_2.class, null),
            new Pair(s_2.class, null),
            new Pair(K7.c_2.class, null),
            new Pair(K7.d_2.class, null),
            new Pair(N7.e_2.class, null),
            new Pair(v8.c_2.class, null),
            new Pair(w8.c_2.class, null),
            new Pair(u_2.class, null),
            new Pair(A8.c_2.class, null),
            new Pair(B8.i.class, null),
            new Pair(D8.l_2.class, null)
          });

  /**
   * Static bridge to the same map instance that getModulesMap returns.
   */
  public static final Map access$getModulesMap$cp() {
    return (Map) modulesMap;
  }

  public static final List<C7.c_2> getPackageList() {
    return packages;
  }

  @Override
  public Map<Class<? extends b8.a_2>, String> getModulesMap() {
    return (Map) modulesMap;
  }

  @Override
  public List<Class<? extends Service>> getServices() {
    // A new single-element list is built on each call.
    return CollectionsKt.listOf(ConstantsService.class);
  }
}
