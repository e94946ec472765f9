package app.ads

import kotlin.jvm.internal.Lambda

class NullItemContent(
    val items: Array<out Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * The lookup keeps the bounds check, so a bad index throws instead of returning null.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no value is given for it.
        items[index]
        return null
    }
}
