package app.create.content

// Content type lookup for the colour grid; every item keeps the default (null) type.
class ListItemAccessor(private val items : List<String>):(Int)-> Any?{

    override fun invoke(index:Int): Any? {
        // An index outside the list still throws here.
        items[index]
        return null
    }
}
