// Stands in for a library's options type under the renamed name builder.BuildOptions (the library is
// not identified): the third value PagerContentLambda's default kind, a four-argument constructor
// reference, passes on to builder.BuiltInstance. No member of it is called.
package builder;

public interface BuildOptions {
}
