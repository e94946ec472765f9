package app.ads

public class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException; otherwise the result is always
     * null.
     */
    override fun invoke(i: Int): Any? {
        // The item is read, but no value is derived from it
        items[i]
        return null
    }
}
