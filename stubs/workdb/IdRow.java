// Stands in for the entity of workdb.IdDao (one of AndroidX WorkManager's, likely SystemIdInfo) under the
// renamed name workdb.IdRow; plain.
package workdb;

public class IdRow {
}
