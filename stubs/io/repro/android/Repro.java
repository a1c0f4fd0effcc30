// Stand-in for the Repro SDK (a marketing-analytics service), which no registry here serves.
package io.repro.android;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Repro {
  /** Each value reported by trackNotificationOpened, in order. */
  public static final List<String> openedNotifications = Collections.synchronizedList(new ArrayList<>());

  /**
   * Only logs and records, sending nothing to Repro.
   */
  public static void trackNotificationOpened(String value) {
    Log.i("Repro", "notification opened: " + value);
    openedNotifications.add(value);
  }
}
