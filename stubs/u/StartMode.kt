// Bridge: u.StartMode is Compose foundation's MutatePriority under a shrunk name.
package u

import androidx.compose.foundation.MutatePriority

enum class StartMode(@JvmField val priority: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput),
}
