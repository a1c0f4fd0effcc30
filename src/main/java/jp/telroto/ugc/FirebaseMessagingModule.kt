/*
 * Exposes the device's Firebase messaging token to JavaScript through a promise-returning module
 * method.
 */
package jp.telroto.ugc

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseMessagingModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  @ReactMethod
  fun getToken(promise: Promise) {
    // Retrieval is asynchronous; the promise is resolved with the token string in the success
    // listener or rejected with code "Create Event Error" and the exception in the failure
    // listener.
    FirebaseMessaging.getInstance().token
      .addOnSuccessListener { result ->
        Log.d("FirebaseMessagingModule", "retrieve token successful : ${result}")
        promise.resolve(result)
      }
      .addOnFailureListener { e ->
        promise.reject("Create Event Error", e)
      }
  }

  override fun getName(): String {
      return "FirebaseMessagingModule"
  }
}
