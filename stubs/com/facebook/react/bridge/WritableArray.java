// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/** A JS array. */
public class WritableArray {
  final List<Object> mValues = new ArrayList<>();

  public ArrayList<Object> toArrayList() {
    return new ArrayList<>(mValues);
  }
}
