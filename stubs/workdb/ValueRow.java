// Stands in for the entity of workdb.ValueDao (one of AndroidX WorkManager's, likely Preference) under the
// renamed name workdb.ValueRow; plain.
package workdb;

public class ValueRow {
}
