// Stands in for a library setting node's listener under the renamed name widgets.SettingListener.
package widgets;

public interface SettingListener {
}
