/*
 * Abstract base that adds no members to StopModeContinuation, so subclasses inherit its behavior
 * unchanged.
 */
package app.core;

public abstract class BaseCameraSpec extends StopModeContinuation {}
