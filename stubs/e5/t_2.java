// Stands in for the e5.b_2 kind the code tests for, under the obfuscated name e5.t_2.
package e5;

public class t_2 extends b_2 {
}
