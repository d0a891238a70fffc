/*
 * One-method contract that maps a packed size and a direction to a z3.b_2 result.
 */
package app.coroutines;

public interface DirectionalSearch {
    z3.b_2 search(long size, r5.m_2 direction);
}
