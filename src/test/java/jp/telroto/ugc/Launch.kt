/*
 * Posts one notification before launch and resolves the launcher activity through the package
 * manager, as a device would. It runs that activity through create and resume. It then prints the
 * app and activity names, whether the splash dialog shows with its logo view, every call recorded
 * on the JS side, and the tray count, so before and after can be compared.
 */
package jp.telroto.ugc

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The start, not a test: Robolectric plays Android, which creates MainApplication and starts the
 * launcher activity, and this prints what a user would see. Run with `mvn -q test -Dtest=Launch`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
  @Test fun launch() {
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val tray = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    tray.notify(1, Notification.Builder(app, "news").setSmallIcon(R.drawable.logo).build())
    println("notification tray before launch: ${tray.activeNotifications.size}")
    // Taken from the manifest's launcher entry rather than naming MainActivity, so this starts
    // whichever activity a device would open first.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(launcher, intent).setup().get()
    println("${app.getString(R.string.app_name)}: ${activity.javaClass.simpleName} started in ${app.javaClass.simpleName}")
    val splash = ShadowDialog.getLatestDialog()
    println("splash dialog showing: ${splash.isShowing}, logo view: ${splash.findViewById<android.view.View>(R.id.logo)}")
    println("JS side received: ${app.reactContext!!.jsCalls}")
    println("notification tray after resume: ${tray.activeNotifications.size}")
  }
}
