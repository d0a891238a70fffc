// Stands in for Jetpack Compose's inlined Layout node update under the renamed holder
// nodemeta.NodeMetaHelper: applyKeyHashAndInit sets the compound key hash, then runs the node's init
// block (as e3.u_2 u and y).
package nodemeta;

public final class NodeMetaHelper {
    private NodeMetaHelper() {
    }

    public static void applyKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer initComposer, Object initBlock) {
        e3.u_2.u(composer, keyHash, setKeyHash);
        e3.u_2.y(initComposer, initBlock);
    }
}
