/*
 * An AbstractFuture subclass that adds nothing of its own.
 */
package futures;

public final class PlainFuture extends AbstractFuture {
}
