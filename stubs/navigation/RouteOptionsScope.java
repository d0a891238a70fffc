// Stands in for AndroidX Navigation's NavOptionsBuilder (the navOptions { } receiver) under the
// renamed name navigation.RouteOptionsScope, over the obfuscated j7.z_2: the anim { } builder, and
// popUpTo's destination id (-1 none), inclusive and saveState.
package navigation;

public class RouteOptionsScope extends j7.z_2 {
    public final RouteOptionsBuilder builder = new RouteOptionsBuilder();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
