package store.ui

import kotlin.jvm.internal.Lambda

class ItemKeyMapper<T>(
    val keyFunction: (T) -> Any?, val items: List<T>
) : Lambda<Any?>(1), Function1<Int, Any?> {

    // maps an item index to the value computed for the item at that index
    override fun invoke(index: Int) = keyFunction.invoke(items[index])
}
