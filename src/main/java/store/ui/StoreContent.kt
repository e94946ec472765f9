/*
 * Content lambda that calls the activity's SetupContent with the captured flags plus bit 0 set,
 * ignoring the Int it receives.
 */
package store.ui

import androidx.compose.runtime.Composer
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda

internal class StoreContent(private val activity: StoreActivity, private val changed: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composeStack: Composer, ignored: Int) {
        activity.SetupContent(composeStack, changed or 1)
    }
}
