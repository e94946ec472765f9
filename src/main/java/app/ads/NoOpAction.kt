package app.ads

/**
 * Does nothing; passed to NewHomeActivity.requireLogin() when no other callback is needed.
 */
object NoOpAction : () -> Unit {
  /**
   * Being an object, one shared instance serves every caller.
   */
  override fun invoke() {}
}
