// Stands in for a library event value under the renamed name j5.Event (ActionRouter kind 26 only
// receives it); plain.
package j5;

public class Event {
}
