// Stands in for CameraX's ResolutionSelector under the renamed name selection.SizeSelector: its aspect
// ratio and resolution strategies (and its filter).
package selection;

public class SizeSelector {
    public final RatioRule ratioRule;
    public final SizeRule sizeRule;
    public final Object filter;

    public SizeSelector(RatioRule ratioRule, SizeRule sizeRule, Object filter) {
        this.ratioRule = ratioRule;
        this.sizeRule = sizeRule;
        this.filter = filter;
    }
}
