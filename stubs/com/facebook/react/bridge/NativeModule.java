// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
