/*
 * Receives Firebase Cloud Messaging messages and forwards each one to JavaScript as an "onMessage"
 * device event. onMessageReceived looks up the current React context through the application, then
 * remoteMessageToWritableMap flattens the message into a bridge map, handing any notification part
 * to remoteMessageNotificationToWritableMap, which nests its fields under an "android" key.
 * Optional fields are written only when non-null, so JavaScript sees missing keys rather than
 * nulls. The KEY_ constants name the top-level keys of that map.
 */
package jp.telroto.ugc

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.google.firebase.messaging.RemoteMessage
import java.util.Random

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    val TAG = "FirebaseMessagingService"
    private val CHANNEL_ID = "custom-firebase-messaging-service-channel"
    private val mRandom: Random = Random()
    private val KEY_COLLAPSE_KEY = "collapseKey"
    private val KEY_DATA = "data"
    private val KEY_FROM = "from"
    private val KEY_MESSAGE_ID = "messageId"
    private val KEY_MESSAGE_TYPE = "messageType"
    private val KEY_SENT_TIME = "sentTime"
    private val KEY_TO = "to"
    private val KEY_TTL = "ttl"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The application context must implement CustomReactNativeApplication, otherwise this cast
        // throws ClassCastException.
        val application = this.applicationContext as CustomReactNativeApplication
        val reactContext: ReactContext? = application.reactContext
        // When no React context exists yet, the message is dropped rather than queued, and nothing
        // is emitted.
        if (reactContext != null) {
            reactContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("onMessage", remoteMessageToWritableMap(remoteMessage))
        }
    }

    fun remoteMessageToWritableMap(remoteMessage: RemoteMessage): WritableMap {
        val message = Arguments.createMap()
        val data = Arguments.createMap()
        
        if (remoteMessage.collapseKey != null) {
            message.putString(KEY_COLLAPSE_KEY, remoteMessage.collapseKey)
        }
        if (remoteMessage.from != null) {
            message.putString(KEY_FROM, remoteMessage.from)
        }
        if (remoteMessage.to != null) {
            message.putString(KEY_TO, remoteMessage.to)
        }
        if (remoteMessage.messageId != null) {
            message.putString(KEY_MESSAGE_ID, remoteMessage.messageId)
        }
        if (remoteMessage.messageType != null) {
            message.putString(KEY_MESSAGE_TYPE, remoteMessage.messageType)
        }
        // "data" is always set, as an empty map when the payload has no entries; every payload
        // value is copied as a string.
        if (!remoteMessage.data.isEmpty()) {
            for ((key, value) in remoteMessage.data) {
                data.putString(key, value)
            }
        }
        message.putMap(KEY_DATA, data)
        message.putInt(KEY_TTL, remoteMessage.ttl)
        // WritableMap has no long setter, so the millisecond timestamp is sent as its decimal
        // string, e.g. 1234567890123L becomes "1234567890123".
        message.putString(KEY_SENT_TIME, remoteMessage.sentTime.toString())
        
        if (remoteMessage.notification != null) {
            // The null check just above guards the !!, and the result lands under the
            // "notification" key.
            message.putMap("notification", remoteMessageNotificationToWritableMap(remoteMessage.notification!!))
        }

        return message
    }
    
    /**
     * Produces {android: {...}} holding only the non-null notification fields; some keys differ
     * from the Firebase property names, such as icon becoming smallIcon and the localization keys
     * shortened to titleLocKey and bodyLocKey.
     */
    fun remoteMessageNotificationToWritableMap(
        remoteMessageNotification: RemoteMessage.Notification
    ): WritableMap {
        val notification = Arguments.createMap()
        val android = Arguments.createMap()
        if (remoteMessageNotification.title != null) {
            android.putString("title", remoteMessageNotification.title)
        }
        if (remoteMessageNotification.titleLocalizationKey != null) {
            android.putString("titleLocKey", remoteMessageNotification.titleLocalizationKey)
        }
        if (remoteMessageNotification.titleLocalizationArgs != null) {
            // Localization arguments become JavaScript arrays, e.g. ["Bob", "3"] stays a
            // two-element array.
            android.putArray("titleLocArgs", Arguments.fromJavaArgs(remoteMessageNotification.titleLocalizationArgs))
        }
        if (remoteMessageNotification.body != null) {
            android.putString("body", remoteMessageNotification.body)
        }
        if (remoteMessageNotification.bodyLocalizationKey != null) {
            android.putString("bodyLocKey", remoteMessageNotification.bodyLocalizationKey)
        }
        if (remoteMessageNotification.bodyLocalizationArgs != null) {
            android.putArray("bodyLocArgs", Arguments.fromJavaArgs(remoteMessageNotification.bodyLocalizationArgs))
        }
        if (remoteMessageNotification.channelId != null) {
            android.putString("channelId", remoteMessageNotification.channelId)
        }
        if (remoteMessageNotification.clickAction != null) {
            android.putString("clickAction", remoteMessageNotification.clickAction)
        }
        if (remoteMessageNotification.color != null) {
            android.putString("color", remoteMessageNotification.color)
        }
        if (remoteMessageNotification.icon != null) {
            android.putString("smallIcon", remoteMessageNotification.icon)
        }
        if (remoteMessageNotification.imageUrl != null) {
            // The image and link Uris are sent in their string forms.
            android.putString("imageUrl", remoteMessageNotification.imageUrl.toString())
        }
        if (remoteMessageNotification.link != null) {
            android.putString("link", remoteMessageNotification.link.toString())
        }
        if (remoteMessageNotification.notificationCount != null) {
            // Count, priority and visibility are nullable Integers; the cast unboxes them once the
            // null check has passed.
            android.putInt("count", remoteMessageNotification.notificationCount as Int)
        }
        if (remoteMessageNotification.notificationPriority != null) {
            android.putInt("priority", remoteMessageNotification.notificationPriority as Int)
        }
        if (remoteMessageNotification.sound != null) {
            android.putString("sound", remoteMessageNotification.sound)
        }
        if (remoteMessageNotification.ticker != null) {
            android.putString("ticker", remoteMessageNotification.ticker)
        }
        if (remoteMessageNotification.visibility != null) {
            android.putInt("visibility", remoteMessageNotification.visibility as Int)
        }
        // The android map is attached even when empty, so "android" is always present.
        notification.putMap("android", android)

        return notification
    }
}
