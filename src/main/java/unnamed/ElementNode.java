/*
 * Syntax node holding an element's name, title and description, which dispatches itself to the
 * visitor's element callback.
 */
package unnamed;

public final class ElementNode extends SyntaxNode {
   public String name;
   public String title;
   public String description;

   @Override
   public final void accept(NodeVisitor visitor) {
      visitor.visitElement(this);
   }
}
