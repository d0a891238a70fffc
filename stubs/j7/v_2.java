// Stands in for AndroidX Navigation's NavHostController under the obfuscated name j7.v_2: the stand-in
// NavHostController (rememberNavController makes one of these).
package j7;

public class v_2 extends androidx.navigation.NavHostController {
    public v_2(android.content.Context context) {
        super(context);
    }
}
