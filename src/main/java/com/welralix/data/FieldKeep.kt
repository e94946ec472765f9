/*
 * Declares FieldKeep, a marker interface with no members of its own.
 */
package com.welralix.data

interface FieldKeep
