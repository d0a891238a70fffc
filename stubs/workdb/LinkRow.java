// Stands in for the entity of workdb.LinkDao (one of AndroidX WorkManager's, likely Dependency) under the
// renamed name workdb.LinkRow; plain.
package workdb;

public class LinkRow {
}
