// Stands in for CameraX's FileOutputOptions under the obfuscated name d1.o_2.
package d1;

public class o_2 {
    public final d_2 options;

    public o_2(d_2 options) {
        this.options = options;
    }
}
