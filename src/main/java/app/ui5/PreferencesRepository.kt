/*
 * A settings store over the app's DataStore. PreferenceKeys (the keys and the numbered flows of
 * the compiled store) and DefaultPreferencesRepository (the store the view models read by name)
 * both are one.
 */
package app.ui5

interface PreferencesRepository
