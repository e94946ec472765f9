// Bridge: the shrunk name c.f_2 is activity-compose's ComponentActivity.setContent; a(activity, content) runs
// the given composable lambda as the activity's content.
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object f_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(activity: ComponentActivity, content: Any) =
        activity.setContent { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
}
