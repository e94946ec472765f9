/*
 * Binds a fixed value so that calling invoke() runs callback(value).
 */
package app.create.content

class ValueChangeInvoker<V>(
    @JvmField val callback: Function1<V, Unit>,
    @JvmField val value: V,
) : Function0<Unit> {
    override fun invoke() {
        callback(value);
    }
}
