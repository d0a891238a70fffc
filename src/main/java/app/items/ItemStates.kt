/*
 * The load states of keyed items that SettingsMapper's last case reduces to a map of the loaded
 * items' data: an item is identified by an ItemKey and is either still loading or loaded with its
 * data (LoadedItemState).
 */
package app.items

interface ItemKey

interface ItemState

class LoadedItemState(val data: Any?) : ItemState
