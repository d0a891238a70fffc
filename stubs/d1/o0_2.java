// Stands in for CameraX's VideoCapture under the obfuscated name d1.o0_2: J is getOutput (its Recorder).
package d1;

public class o0_2 {
    private final f0_2 output;

    public o0_2(f0_2 output) {
        this.output = output;
    }

    public Object J() {
        return output;
    }
}
