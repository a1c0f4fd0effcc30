/*
 * Tests the JS-facing getToken of the Firebase messaging module under Robolectric. Each test first
 * launches MainActivity so that the React context and its modules exist. It then looks the module
 * up by its JS name and calls getToken twice with one recording promise. Finally it drains the
 * main looper so that anything the calls queued there settles before the list is read. tearDown
 * clears the Firebase instances, so each test starts from the default app that MainApplication
 * sets up.
 */
package jp.telroto.ugc

import android.os.Looper
import com.facebook.react.bridge.Promise
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingModuleTest {
  /** What JS's promise was settled with. */
  private class JsPromise : Promise {
    val settled = mutableListOf<Any?>()
    override fun resolve(value: Any?) { settled.add(value) }
    /**
     * Only the code is kept, so the tests compare rejection codes and never messages or causes.
     */
    override fun reject(code: String, throwable: Throwable) { settled.add(code) }
  }

  @After fun tearDown() = FirebaseApp.clearInstancesForTest()

  private fun getToken(): List<Any?> {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val module = app.reactContext!!.getNativeModule("FirebaseMessagingModule") as FirebaseMessagingModule
    val promise = JsPromise()
    module.getToken(promise)
    module.getToken(promise)
    // Runs whatever the two calls left queued on the main looper; reading settled before this
    // could see fewer entries than calls.
    shadowOf(Looper.getMainLooper()).idle()
    return promise.settled
  }

  @Test fun getTokenResolvesWithTheSameTokenEachTime() {
    val settled = getToken()
    assertEquals(2, settled.size)
    assertTrue((settled[0] as String).isNotEmpty())
    // The second call must get the token already stored by the first, not a newly issued one.
    assertEquals(settled[0], settled[1])
  }

  @Test fun getTokenIsRejectedWithoutSenderId() {
    val app = RuntimeEnvironment.getApplication()
    val options = FirebaseOptions.fromResource(app)!!
    FirebaseApp.clearInstancesForTest()
    // Replaces the default app from onCreate with one built from the same resource options minus
    // the sender id, which TokenIssuer checks before issuing anything.
    FirebaseApp.initializeApp(app, FirebaseOptions.Builder(options).setGcmSenderId(null).build())
    assertEquals(listOf("Create Event Error", "Create Event Error"), getToken())
  }
}
