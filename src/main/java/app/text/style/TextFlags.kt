/*
 * Holds three integer constants, 1, 2 and 3, on the companion object.
 */
package app.text.style

class TextFlags {
    companion object {
        val First = 1
        val Second = 2
        val Third = 3
    }
}
