// Stands in for AndroidX Navigation's AnimBuilder (navOptions' anim { }) under the renamed name
// navigation.RouteOptionsBuilder: the enter and exit animation resources (-1 none).
package navigation;

public class RouteOptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
