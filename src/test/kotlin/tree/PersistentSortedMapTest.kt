package tree

import org.junit.Assert.assertEquals
import org.junit.Test

class PersistentSortedMapTest {
    @Test
    fun builtMapTakesEachValueThroughTheSource() {
        val values = mapOf("one" to 1, "two" to 2, "three" to 3, "four" to 4, "five" to 5)
        val names = listOf("", "one", "two", "three", "four", "five")
        val map = PersistentSortedMap.TreeBuilder.build(mutableListOf(5, 3, 1, 4, 2), values, { key: Int -> names[key] }, naturalOrder<Int>())
        assertEquals(listOf(1, 2, 3, 4, 5), map.map { it.key })
        assertEquals(listOf(1, 2, 3, 4, 5), (1..5).map { map.get(it) })
    }
}
