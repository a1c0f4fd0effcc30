/*
 * Declares how native code reaches the current React context, which may be absent.
 */
package jp.telroto.ugc

import com.facebook.react.bridge.ReactContext

interface CustomReactNativeApplication {
  val reactContext: ReactContext?
}
