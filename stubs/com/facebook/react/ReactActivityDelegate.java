// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react;

import android.app.Activity;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  private ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactInstanceManager();
  }

  void onCreate() {
    if (mMainComponentName != null) {
      // No root view is made here; React Native's delegate starts the app through one.
      getReactInstanceManager().startReactApplication(mMainComponentName);
    }
  }

  void onResume() {
    getReactInstanceManager().onHostResume(mActivity);
  }
}
