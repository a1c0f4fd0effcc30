/*
 * Reports notification opens whose intent carries a "repro" extra to the Repro SDK.
 */
package jp.telroto.ugc

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import io.repro.android.Repro

class ReproActivity: ReactActivity() {
  override fun onResume() {
    super.onResume()
    val extras: Bundle? = intent.getExtras()
    if (extras != null && extras.containsKey("repro")) {
      Repro.trackNotificationOpened(extras.getString("repro"))
      // Removing the extra keeps later resumes from reporting the same open again.
      intent.removeExtra("repro")
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val extras: Bundle? = intent.getExtras()
    if (extras != null && extras.containsKey("repro")) {
      Repro.trackNotificationOpened(extras.getString("repro"))
      intent.removeExtra("repro")
    }
    // The extra is removed before setIntent, so the onResume that follows does not report it
    // twice.
    setIntent(intent)
  }
}
