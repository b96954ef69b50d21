// Stand-in for a shrunk helper class (coerceIn, generated Expo package list, Result.throwOnFailure).
package com.facebook.imagepipeline.nativecode;

import app.host.ExpoPackageRegistry;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class b_2 {
  public static float p(float value, float min, float max) {
    return RangesKt.coerceIn(value, min, max);
  }

  public static int q(int value, int min, int max) {
    return RangesKt.coerceIn(value, min, max);
  }

  public static List I() {
    return ExpoPackageRegistry.getPackageList();
  }

  public static void h0(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }
}
