// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
