/*
 * Single-method callback that receives an Outcome through onResult.
 */
package app.contract;

import outcome.Outcome;

public interface ResultCallback {
    void onResult(Outcome result);
}
