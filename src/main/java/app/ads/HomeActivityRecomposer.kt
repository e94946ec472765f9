/*
 * Calls the activity's HomeScreen again with the stored changed flags plus bit 0, ignoring the
 * flags given to invoke.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class HomeActivityRecomposer(
    val activity: NewHomeActivity,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        activity.HomeScreen(composer, changed or 1)
        return Unit
    }
}
