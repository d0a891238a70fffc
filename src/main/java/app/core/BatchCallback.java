/*
 * Callback that receives one raw list per batch and may reject it by throwing BatchException.
 */
package app.core;

import java.util.List;

public interface BatchCallback {

    void onBatch(List batch) throws BatchException;
}
