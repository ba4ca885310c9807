/*
 * Inline wrapper that suspends on this repository's load call.
 */
package app.ui

internal suspend inline fun  Repository.suspendStart() { load() }
