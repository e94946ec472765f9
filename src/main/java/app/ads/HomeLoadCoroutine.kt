/*
 * Suspending wrapper that runs the home activity's load step.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity

suspend fun NewHomeActivity.homeLoadCoroutine() {
    load()
}
