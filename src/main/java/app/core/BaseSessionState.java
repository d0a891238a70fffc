/*
 * Abstract base that adds no members to StartModeContinuation and serves only as a shared
 * supertype.
 */
package app.core;

public abstract class BaseSessionState extends StartModeContinuation {}
