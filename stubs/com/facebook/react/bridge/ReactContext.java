// Stand-in for React Native, whose runtime does not load on the JVM (see README).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {
  /** The JS side, which no engine runs here: each call that reached it, in order, as [module.method, args...]. */
  public final List<List<Object>> jsCalls = Collections.synchronizedList(new ArrayList<>());
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();
  private Activity mCurrentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      mNativeModules.put(module.getName(), module);
    }
  }

  /** A native module by the name that JS finds it under. */
  public NativeModule getNativeModule(String name) {
    return mNativeModules.get(name);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> {
          List<Object> call = new ArrayList<>();
          call.add(jsInterface.getSimpleName() + "." + method.getName());
          call.addAll(Arrays.asList(args));
          jsCalls.add(call);
          return null;
        }));
  }

  /**
   * Only records the activity here, whereas React Native's also moves the lifecycle state and
   * notifies lifecycle listeners.
   */
  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }
}
