// Stand-in for the kotlinx.serialization plugin's generated child-serializer lambdas (kinds 7-10: ChartColors' List<Int> fields),
// under the name the decompiled code uses. kotlinx.serialization's list serializer is not rebuilt, so invoking it fails plainly.
package factories;

public final class SerializerProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlinx.serialization serializers are not available (kind " + kind + ")");
    }
}
