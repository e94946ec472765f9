/*
 * Adds the check of whether the app-open ad may cover this activity.
 */
package base

/**
 * An activity over which the app-open ad may be shown when the app returns to the foreground
 * (AppStateManager), unless it is busy signing in or loading.
 */
open class AdActivity : BaseActivity() {
    /**
     * A null loading value counts as not loading.
     */
    open fun canShowAd(): Boolean = loading.value != true && !isFinishing
}
