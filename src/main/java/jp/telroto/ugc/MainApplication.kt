/*
 * Owns the app's React Native host. The host builds its instance manager on first request, from
 * the splash-screen and Firebase messaging packages. reactContext reads that manager's current
 * context, which stays null until an activity has started the JS app. onCreate sets up the default
 * Firebase app.
 */
package jp.telroto.ugc

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactContext
import com.google.firebase.FirebaseApp
import org.devio.rn.splashscreen.SplashScreenReactPackage

class MainApplication : Application(), ReactApplication, CustomReactNativeApplication {
  private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> =
        listOf(SplashScreenReactPackage(), FirebaseMessagingPackage())
  }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost

  override val reactContext: ReactContext?
    get() = mReactNativeHost.reactInstanceManager.currentReactContext

  override fun onCreate() {
    super.onCreate()
    // Firebase's init provider starts it before this on a device; it returns the running app then.
    FirebaseApp.initializeApp(this)
  }
}
