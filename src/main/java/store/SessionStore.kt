/*
 * Lets code in the store package use storage.SessionStore under this package's name.
 */
package store

typealias SessionStore = storage.SessionStore
