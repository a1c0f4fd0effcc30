// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
  private final ReactActivityDelegate mDelegate = createReactActivityDelegate();

  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDelegate.onCreate();
  }

  /**
   * Pausing is not forwarded here, unlike React Native's ReactActivity.
   */
  @Override
  protected void onResume() {
    super.onResume();
    mDelegate.onResume();
  }
}
