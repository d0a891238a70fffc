// Stands in for a library setting node's handle under the renamed name widgets.SettingHandle.
package widgets;

public interface SettingHandle {
}
