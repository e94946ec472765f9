/*
 * Launches the home activity from the real launcher intent and waits until the user and content
 * are ready. It then prints every visible text on the home screen and saves a screenshot,
 * asserting nothing.
 */
package com.welralix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GlobalData
import com.welralix.ui.home.NewHomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app the way Android does (README: `mvn -B test -Dtest=AppStart`): the manifest's launcher activity in
 * TodoListApplication, then prints what the home screen shows and saves target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<TodoListApplication>()
        // Throws if the manifest declares no launcher activity for the package.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<NewHomeActivity>(launch).use { scenario ->
            var ready = false
            // Polls up to 300 rounds; each drains the main looper, waits for Compose and sleeps 10
            // ms. Once ready, the remaining rounds do nothing, and if readiness never comes the
            // test still goes on.
            repeat(300) {
                if (!ready) {
                    ShadowLooper.idleMainLooper()
                    compose.waitForIdle()
                    scenario.onActivity { ready = GlobalData.userInfo.value != null && it.isContentReady() }
                    Thread.sleep(10)
                }
            }
            compose.waitForIdle()
            // An empty substring matches every node that has text, so this fetches all text nodes,
            // merged or not.
            val nodes = compose.onAllNodesWithText("", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
            // Only what lies on the screen: the closed drawer and the hidden sign-in sheet lie outside it.
            val texts = nodes.filter { it.boundsInRoot.right > 0 && it.boundsInRoot.top < context.resources.displayMetrics.heightPixels }
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            // Blank strings are dropped before joining.
            println("Home screen shows: " + texts.filter { it.isNotBlank() }.joinToString(" | "))
            scenario.onActivity {
                val view = it.window.decorView
                // The bitmap takes the decor view's size, which the 400 by 800 dp qualifier sets.
                val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(image))
                // The path is relative to the working directory, and writing fails if the target
                // directory does not exist.
                File("target/home.png").outputStream().use { out -> image.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            println("Screenshot: target/home.png")
        }
    }
}
