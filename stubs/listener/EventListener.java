// Stands in for a library's listener type under the renamed name listener.EventListener (the library
// is not identified): the fourth value PagerContentLambda's default kind, a four-argument constructor
// reference, passes on to builder.BuiltInstance. No member of it is called.
package listener;

public interface EventListener {
}
