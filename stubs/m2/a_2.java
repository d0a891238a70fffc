// Stands in for Jetpack Compose Foundation's text context menu "process text" items (API 28+) under the
// obfuscated name m2.a_2: a(scope, context, editable, text, selection) adds one item per activity that
// handles Intent.ACTION_PROCESS_TEXT; the item (a Function0) starts that activity with the selected
// text (read-only when the field is not editable).
package m2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(n2.a_2 scope, Context context, boolean editable, String text, long selection) {
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        String selected = text.substring(Math.max(0, start), Math.min(text.length(), end));
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(query, 0)) {
            Intent intent = new Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            scope.b.a((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
