// Stand-in for Room's AutoMigrationSpec (a step run after a schema migration), under the name the decompiled code uses.
package unnamed;

public interface MigrationCallback {
    void onPostMigrate(MigrationDatabase db);
}
