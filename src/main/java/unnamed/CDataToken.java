/*
 * Text token whose string form is the CDATA opening marker, then its text, then the closing
 * marker.
 */
package unnamed;

public final class CDataToken extends TextToken {
    public CDataToken(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<![CDATA[");
        return StringConcat.build(sb, this.text, "]]>");
    }
}
