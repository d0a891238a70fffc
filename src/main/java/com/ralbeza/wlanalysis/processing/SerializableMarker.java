/*
 * Empty Serializable class; LiftDataEntity hands a new instance to each relation.
 */
package com.ralbeza.wlanalysis.processing;

import java.io.Serializable;

public final class SerializableMarker
        implements Serializable {
}
