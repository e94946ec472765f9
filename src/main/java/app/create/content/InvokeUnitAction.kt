/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package app.create.content

internal class InvokeUnitAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
