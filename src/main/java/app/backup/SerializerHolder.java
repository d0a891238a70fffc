/*
 * Hands out the shared BarbellBackupSerializer instance as BarbellBackup's serializer.
 */
package app.backup;

public final class SerializerHolder {
    public final pg.a_2 serializer() {
        return BarbellBackupSerializer.INSTANCE;
    }
}
