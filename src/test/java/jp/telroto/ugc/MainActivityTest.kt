/*
 * Walks one launch of MainActivity. setup runs create through resume, which must show the splash
 * dialog with its logo and make exactly one runApplication call, for the UGCApp component. A later
 * pause and resume must empty the notification tray. Hiding the splash through the library's
 * native module, as JS would, must then close that same dialog.
 */
package jp.telroto.ugc

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.FirebaseApp
import org.devio.rn.splashscreen.SplashScreenModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @After fun tearDown() = FirebaseApp.clearInstancesForTest()

  @Test fun launchShowsSplashStartsUGCAppAndClearsNotificationsOnResume() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val splash = ShadowDialog.getLatestDialog()
    assertTrue(splash.isShowing)
    assertNotNull(splash.findViewById(R.id.logo))
    assertEquals(listOf(listOf("AppRegistry.runApplication", "UGCApp")), app.reactContext!!.jsCalls)

    val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notifications.notify(1, Notification.Builder(app, "news").setSmallIcon(R.drawable.logo).build())
    // The notification is posted after the first resume, so only this later resume can be what
    // clears it.
    controller.pause().resume()
    assertEquals(0, notifications.activeNotifications.size)

    // JS hides the splash through the library's module once it has rendered
    (app.reactContext!!.getNativeModule("SplashScreen") as SplashScreenModule).hide()
    assertFalse(splash.isShowing)
  }
}
