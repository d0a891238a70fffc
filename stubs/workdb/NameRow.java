// Stands in for the entity of workdb.NameDao (one of AndroidX WorkManager's, likely WorkName) under the
// renamed name workdb.NameRow; plain.
package workdb;

public class NameRow {
}
