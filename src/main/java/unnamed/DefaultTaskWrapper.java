/*
 * Concrete BaseWrapper that only forwards its WrapperConfig to the superclass.
 */
package unnamed;

public final class DefaultTaskWrapper extends BaseWrapper {

  public DefaultTaskWrapper(WrapperConfig config) {

    super(config);
  }
}
