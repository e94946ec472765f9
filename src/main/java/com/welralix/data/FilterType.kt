/*
 * Names the four home filters; the companion maps between names and numeric codes through
 * FilterTypes.
 */
package com.welralix.data

import app.filter.FilterTypes

/**
 * The home filters (pseudo-lists) by name; a list whose uid is one of these names is a filter.
 * FilterTypes numbers them 1..4 (FilterTypes.nameOf / valueOf).
 */
enum class FilterType {
    PLAN,
    TODAY,
    ALL,
    MARK;

    /**
     * DEADLINE, EXPIRED and IMPORTANCE are the same enum instances as PLAN, TODAY and MARK, so
     * comparisons by either name agree.
     */
    companion object {
        /** Open tasks with a deadline. */
        @JvmField
        val DEADLINE = PLAN

        /** Open tasks due by the end of today, overdue ones included. */
        @JvmField
        val EXPIRED = TODAY

        /** Starred (importance >= 1) open tasks. */
        @JvmField
        val IMPORTANCE = MARK

        @JvmStatic
        fun nameOf(type: Int): String = FilterTypes.nameOf(type)

        @JvmStatic
        fun codeOf(name: String): Int = FilterTypes.valueOf(name)
    }
}
