/*
 * Tests that ReproActivity reports the repro extra of each intent that opens it to Repro. The
 * first report comes from launch and a later one from a new intent, each reported once even across
 * extra pause and resume cycles. Nothing is reported when the extra is absent. The recorded list
 * is static and outlives a test, so setUp empties it first.
 */
package jp.telroto.ugc

import android.content.Intent
import com.google.firebase.FirebaseApp
import io.repro.android.Repro
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReproActivityTest {
  private fun intent(repro: String?) =
      Intent(RuntimeEnvironment.getApplication(), ReproActivity::class.java).apply { repro?.let { putExtra("repro", it) } }

  @Before fun setUp() = Repro.openedNotifications.clear()

  @After fun tearDown() = FirebaseApp.clearInstancesForTest()

  @Test fun reportsEachOpenedNotificationOnce() {
    val controller = Robolectric.buildActivity(ReproActivity::class.java, intent("first")).setup()
    assertEquals(listOf("first"), Repro.openedNotifications)
    // The second pause and resume bring no new intent, so a repeated report would show up as a
    // third entry.
    controller.pause().newIntent(intent("second")).resume().pause().resume()
    assertEquals(listOf("first", "second"), Repro.openedNotifications)
  }

  @Test fun intentWithoutReproReportsNothing() {
    Robolectric.buildActivity(ReproActivity::class.java, intent(null)).setup().pause().newIntent(intent(null)).resume()
    assertEquals(emptyList<String>(), Repro.openedNotifications)
  }
}
