// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;
}
