/*
 * A one-argument function object that returns null for any item.
 */
package store.ui

import kotlin.jvm.internal.Lambda

object NullItemKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
