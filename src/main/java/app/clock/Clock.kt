/*
 * Holds a replaceable millisecond time source, defaulting to System.currentTimeMillis.
 */
package app.clock

object Clock {
    var millisSource: () -> Long = System::currentTimeMillis
}
