// Stands in for a library's registry key under the obfuscated name yg.t_2 (a key of the yg.p_2
// registry whose entries FlowBuilder's last branch adds and removes). Plain key: identity equality.
package yg;

public class t_2 {
}
