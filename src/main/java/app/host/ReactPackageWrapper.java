/*
 * React package adapter that forwards native-module and view-manager creation to one u7.a_2 built
 * in the constructor. That core gets a new ReactAdapterPackage, a u7.b_2 provider holding the list
 * from b_2.I(), and null in d. The static moduleLazy is computed only on first access.
 */
package app.host;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;

import app.transition.E1_2;

import f4.p_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ReactPackageWrapper implements p_2 {
  public static final Lazy moduleLazy = LazyKt.lazy(new E1_2(28));

  public final u7.a_2 delegate;

  public ReactPackageWrapper() {
    // The package list is read once here, so later changes in what b_2.I() returns do not reach
    // this wrapper.
    List packages = com.facebook.imagepipeline.nativecode.b_2.I();
    u7.a_2 core = new u7.a_2();
    core.b = new ReactAdapterPackage();
    core.d = null;
    u7.b_2 provider = new u7.b_2();
    provider.m = packages;
    core.a = provider;
    delegate = core;
  }

  @Override
  public final List createNativeModules(ReactApplicationContext reactContext) {
    // A null context fails here, before the delegate is reached; createViewManagers has no such
    // check.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reactContext, "reactContext");
    return delegate.createNativeModules(reactContext);
  }

  @Override
  public final List createViewManagers(ReactApplicationContext reactContext) {
    return delegate.createViewManagers(reactContext);
  }
}
