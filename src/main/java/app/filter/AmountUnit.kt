/*
 * Units a repeat interval is counted in; TaskRepeatInfo parcels them by ordinal, so their order
 * matters.
 */
package app.filter

enum class AmountUnit{
    HOUR, DAY, WEEK, MONTH, YEAR, WORK_DAY, WEEK_END
}
