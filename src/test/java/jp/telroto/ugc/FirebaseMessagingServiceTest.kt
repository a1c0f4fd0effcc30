/*
 * Tests how FirebaseMessagingService turns an incoming RemoteMessage into the onMessage event that
 * JS receives. message builds a RemoteMessage from string extras, the way FCM delivers them.
 * deliver calls onMessageReceived on a freshly created service. What JS received is read from the
 * React context's recorded calls, so an activity must be started first for a context to exist.
 */
package jp.telroto.ugc

import android.os.Bundle
import com.facebook.react.bridge.WritableMap
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest {
  private fun message(vararg fields: Pair<String, String>) =
      RemoteMessage(Bundle().apply { fields.forEach { (key, value) -> putString(key, value) } })

  private fun deliver(message: RemoteMessage) =
      Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(message)

  @After fun tearDown() = FirebaseApp.clearInstancesForTest()

  @Test fun messageReachesJsAsOnMessage() {
    Robolectric.buildActivity(MainActivity::class.java).setup()
    deliver(message("google.message_id" to "m1", "from" to "sender", "google.sent_time" to "3000000000000",
        "google.ttl" to "60", "score" to "7", "gcm.n.e" to "1", "gcm.n.title" to "Quest", "gcm.n.icon" to "ic",
        "gcm.n.body_loc_args" to "[\"a\",\"b\"]", "gcm.n.notification_count" to "3"))
    deliver(message())
    // The first recorded call is AppRegistry.runApplication from launching MainActivity, so
    // drop(1) leaves only the two emitted events.
    val calls = (RuntimeEnvironment.getApplication() as MainApplication).reactContext!!.jsCalls.drop(1)
    assertEquals(listOf("RCTDeviceEventEmitter.emit", "RCTDeviceEventEmitter.emit"), calls.map { it[0] })
    assertEquals(listOf("onMessage", "onMessage"), calls.map { it[1] })
    // Worked case: sent_time stays a string, and ttl "60" becomes the Int 60. The gcm.n. keys go
    // under notification.android: icon is renamed smallIcon, body_loc_args is parsed from its JSON
    // text into a list, and notification_count becomes the Int count. gcm.n.e appears nowhere, and
    // the one plain key, score, lands in data.
    val (full, bare) = calls.map { (it[2] as WritableMap).toHashMap() }
    assertEquals(mapOf("messageId" to "m1", "from" to "sender", "ttl" to 60, "sentTime" to "3000000000000",
        "data" to mapOf("score" to "7"), "notification" to mapOf("android" to mapOf("title" to "Quest",
            "smallIcon" to "ic", "bodyLocArgs" to listOf("a", "b"), "count" to 3))), full)
    // A message with no fields still yields an empty data map, ttl 0 and sentTime "0", and no
    // messageId, from or notification keys.
    assertEquals(mapOf("data" to emptyMap<String, Any>(), "ttl" to 0, "sentTime" to "0"), bare)
  }

  @Test fun messageBeforeReactStartsIsDropped() {
    deliver(message("from" to "sender"))
    // No activity was started, so no context exists; delivering must neither fail nor bring one
    // into being.
    assertNull((RuntimeEnvironment.getApplication() as MainApplication).reactContext)
  }
}
