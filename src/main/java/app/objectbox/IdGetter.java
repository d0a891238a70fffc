/*
 * Contract for reading an entity's long id from a plain Object.
 */
package app.objectbox;

public interface IdGetter {
    long getId(Object entity);
}
