// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

import java.util.Arrays;

public class Arguments {
  public static WritableMap createMap() {
    return new WritableMap();
  }

  public static WritableArray fromJavaArgs(Object[] args) {
    WritableArray array = new WritableArray();
    array.mValues.addAll(Arrays.asList(args));
    return array;
  }
}
