/*
 * Callbacks that read, write and apply view state kept in a HashMap of extras.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ViewStateHandler {
    void applyToView(HashMap extras, Context context, View view);
    void readState(HashMap extras);
    void writeState(HashMap extras);
}
