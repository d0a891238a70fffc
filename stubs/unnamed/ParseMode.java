// Stand-in for kotlinx.serialization-json's WriteMode under a renamed name (the real enum is final;
// mode gives the real constant).
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public enum ParseMode {
    OBJ(WriteMode.OBJ);

    public final WriteMode mode;

    ParseMode(WriteMode mode) {
        this.mode = mode;
    }
}
