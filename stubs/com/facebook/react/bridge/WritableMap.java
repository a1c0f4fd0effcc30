// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JS object; toHashMap gives its content as JS reads it, nested objects and arrays included. */
public class WritableMap {
  private final Map<String, Object> mValues = new LinkedHashMap<>();

  public void putString(String key, String value) {
    mValues.put(key, value);
  }

  /**
   * Kept as an Integer here; React Native's native maps give numbers back as Double.
   */
  public void putInt(String key, int value) {
    mValues.put(key, value);
  }

  public void putMap(String key, WritableMap value) {
    mValues.put(key, value);
  }

  public void putArray(String key, WritableArray value) {
    mValues.put(key, value);
  }

  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> map = new HashMap<>();
    mValues.forEach((key, value) -> map.put(key, value instanceof WritableMap ? ((WritableMap) value).toHashMap()
        : value instanceof WritableArray ? ((WritableArray) value).toArrayList() : value));
    return map;
  }
}
