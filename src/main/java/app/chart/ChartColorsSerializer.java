/*
 * Writes and reads chart colors as a structure of four list elements, handing each list to the
 * lazily built serializers held by the color class. Encoding leaves out any list equal to its
 * default palette unless the encoder asks for defaults. Decoding records which elements arrived
 * and passes that mask to the bitmask constructor, which fills the rest with the same defaults.
 * The defaults tested here must stay the ones the constructor applies, or a round trip would
 * change the omitted lists.
 */
package app.chart;

import core.LazyValue;

import decoding.Decoder;
import decoding.StructureDecoder;

import descriptors.Descriptor;

import encoding.StreamEncoder;

import intrinsics.ArrayUtils;

import serialgen.PluginDescriptor;
import serialgen.PluginSerializer;

import serialization.UnknownIndexException;
import serialization.ValueSerializer;

import java.util.List;

public final class ChartColorsSerializer implements PluginSerializer {
    public static final ChartColorsSerializer INSTANCE = new ChartColorsSerializer();
    private static final Descriptor descriptor;

    static {
        // The element names and their order define indices 0 to 3 for both directions. Each
        // element is added with true, in line with elements that encoding may omit.
        PluginDescriptor serialDesc = new PluginDescriptor("com.example.wlanalysis.charts.ChartColors", INSTANCE, 4);
        serialDesc.addElement("leftAxisLight", true);
        serialDesc.addElement("rightAxisLight", true);
        serialDesc.addElement("leftAxisDark", true);
        serialDesc.addElement("rightAxisDark", true);
        descriptor = serialDesc;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = ChartColors.serializers;
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue(), (ValueSerializer) serializers[1].getValue(), (ValueSerializer) serializers[2].getValue(), (ValueSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        LazyValue[] serializers = ChartColors.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        // Bit n of i records that element n was read.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and the loop stops at -1. Any index outside 0 to 3
            // throws.
            int index = beginStructure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previously decoded value is passed in, and the list is
                                // reassigned on each read, so a repeated element leaves the last
                                // decoded value.
                                list4 = (List) beginStructure.decodeSerializableElement(desc, 3, (ValueSerializer) serializers[3].getValue(), list4);
                                i |= 8;
                            } else {
                                throw new UnknownIndexException(index);
                            }
                        } else {
                            list3 = (List) beginStructure.decodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), list3);
                            i |= 4;
                        }
                    } else {
                        list2 = (List) beginStructure.decodeSerializableElement(desc, 1, (ValueSerializer) serializers[1].getValue(), list2);
                        i |= 2;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), list);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input holding only rightAxisDark leaves i = 8, so the other three lists take
        // their default palettes.
        return new ChartColors(i, list, list2, list3, list4);
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        ChartColors chartColors = (ChartColors) value;
        ArrayUtils.checkParameter("value", chartColors);
        Descriptor desc = descriptor;
        StreamEncoder beginStructure = encoder.beginStructure(desc);
        LazyValue[] serializers = ChartColors.serializers;
        // The left-side lists are compared with the dark palette and the right-side lists with the
        // bright palette, matching the constructor's fallbacks.
        if (beginStructure.shouldEncodeElementDefault(desc) || !ArrayUtils.areEqual(chartColors.leftAxisLight, ChartPalettes.darkColors)) {
            beginStructure.encodeSerializableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), chartColors.leftAxisLight);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || !ArrayUtils.areEqual(chartColors.rightAxisLight, ChartPalettes.brightColors)) {
            beginStructure.encodeSerializableElement(desc, 1, (ValueSerializer) serializers[1].getValue(), chartColors.rightAxisLight);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || !ArrayUtils.areEqual(chartColors.leftAxisDark, ChartPalettes.darkColors)) {
            beginStructure.encodeSerializableElement(desc, 2, (ValueSerializer) serializers[2].getValue(), chartColors.leftAxisDark);
        }
        if (beginStructure.shouldEncodeElementDefault(desc) || !ArrayUtils.areEqual(chartColors.rightAxisDark, ChartPalettes.brightColors)) {
            beginStructure.encodeSerializableElement(desc, 3, (ValueSerializer) serializers[3].getValue(), chartColors.rightAxisDark);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
