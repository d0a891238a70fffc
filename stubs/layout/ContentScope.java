// Stands in for Jetpack Compose UI's ContentDrawScope (a DrawScope that can draw the node's own
// content) under the renamed name layout.ContentScope; drawContent draws the content.
package layout;

public interface ContentScope extends drawscope.DrawScope {
    void drawContent();
}
