package app.charts;

import values.ProvidedValue;

/**
 * Implementations hand out one ProvidedValue on each getValue2 call.
 */
public interface ValueProvider {
    ProvidedValue getValue2();
}
