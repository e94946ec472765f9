/*
 * Data entry of a menu sheet; title, description and action only return name, icon and obj, so
 * equality compares those three.
 */
package app.create.content

/**
 * One entry of a bottom-sheet menu: its label, a second text (an icon name or a description,
 * often empty) and the value handed to the click handler.
 */
data class MenuItem(val name: String, val icon: String, val obj: Any?) {
    val title: String get() = name

    val description: String get() = icon

    val action: Any? get() = obj
}
