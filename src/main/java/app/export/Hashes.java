/*
 * Measures a text in a given style and packs the resulting size into one long. hashDefault
 * measures ten "H" characters at version 1.
 */
package app.export;

import app.bindings.LayoutResult;
import app.bindings.LayoutStyle;
import app.bindings.Layouts;
import font.LayoutResources;
import strings.StringUtils;
import units.Constraints;
import units.LayoutScale;

public abstract class Hashes
{
    public static final String DEFAULT_INPUT = StringUtils.repeat(10, "H");

    // Packs the measured width into the high and the height into the low 32 bits.
    public static final long hash(
            LayoutStyle algorithm,
            LayoutScale key,
            LayoutResources data,
            String input,
            int version
    )
    {
        LayoutResult digest = Layouts.measure(
                input,
                algorithm,
                Constraints.create(0, 0, 15),
                key,
                data,
                version,
                64
        );
        // Masking the height keeps a negative int from setting the top bits. For example, width
        // 120 and height 40 give (120 << 32) | 40 = 515396075560.
        return (long) ExportUtils.toInt(digest.content.width()) << 32 |
                                (ExportUtils.toInt(digest.height()) & 0xffffffffL);
    }

	public static long hashDefault(LayoutStyle algorithm, LayoutScale key, LayoutResources data)
    {
        return hash(algorithm, key, data, DEFAULT_INPUT, 1);
    }
}
