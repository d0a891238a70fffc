// Stands in for a library timestamp holder under the renamed name timing.TimestampStore; carried.
package timing;

public class TimestampStore {
}
