// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

/** Handed in by the bridge with a JS call; settles the promise that JS awaits. */
public interface Promise {
  void resolve(Object value);

  void reject(String code, Throwable throwable);
}
