/*
 * Callback interface whose single method receives a ChangeInfo describing a change.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(ChangeInfo changeInfo);
}
