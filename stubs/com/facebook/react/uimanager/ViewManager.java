// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.uimanager;

public abstract class ViewManager {}
