/*
 * Maps one row list to its element at baseIndex + offset, formatted to two decimals by
 * CsvExporter.formatDecimal; for example, baseIndex 4 and offset 1 read element 5.
 */
package app.chart;

import java.util.List;

public final class IndexedValueMapper implements nf.c_2 {
    public final int baseIndex;
    public final int offset;

    public IndexedValueMapper(CsvExporter csvExporter, int baseIndex, int offset) {
        this.baseIndex = baseIndex;
        this.offset = offset;
    }

    @Override // nf.c_2
    public final Object invoke(Object obj) {
        List list = (List) obj;
        of.m_2.f("it", list);
        return CsvExporter.formatDecimal(2, ((Number) list.get(this.baseIndex + this.offset)).doubleValue());
    }
}
