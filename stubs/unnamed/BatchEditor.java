// Stand-in for the InputConnection batch-edit calls emoji2 makes around a delete, under the name the decompiled code uses.
package unnamed;

public interface BatchEditor {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
