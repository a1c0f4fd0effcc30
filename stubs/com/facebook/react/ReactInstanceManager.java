// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.Arrays;
import java.util.List;

public class ReactInstanceManager {
  private final Context mApplicationContext;
  private final List<ReactPackage> mPackages;
  private ReactContext mCurrentReactContext;

  ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
    mApplicationContext = applicationContext;
    mPackages = packages;
  }

  /** Null until an activity has started the app. */
  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  void startReactApplication(String appKey) {
    // Built at once on the calling thread here; React Native builds the context in the background.
    if (mCurrentReactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(mApplicationContext);
      for (ReactPackage reactPackage : mPackages) {
        context.addNativeModules(reactPackage.createNativeModules(context));
      }
      mCurrentReactContext = context;
    }
    mCurrentReactContext.jsCalls.add(Arrays.asList("AppRegistry.runApplication", appKey));
  }

  void onHostResume(Activity activity) {
    if (mCurrentReactContext != null) {
      mCurrentReactContext.onHostResume(activity);
    }
  }
}
