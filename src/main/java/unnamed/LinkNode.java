/*
 * Document node holding a link destination and title; it dispatches itself to a visitor and lists
 * both fields in its description.
 */
package unnamed;

public final class LinkNode extends DocumentNode {
    public String destination;
    public String title;

    @Override
    public final void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String getDescription() {
        StringBuilder sb = new StringBuilder("destination=");
        sb.append(destination);
        sb.append(", title=");
        sb.append(title);
        return sb.toString();
    }
}
