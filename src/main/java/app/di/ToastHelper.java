/*
 * Shows a message as a long Android toast on the stored context.
 */
package app.di;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
   public final Context context;

   public ToastHelper(Context context) {
      super();
      this.context = context;
   }

   public final void showToast(String message) {
      of.m_2.f("message", message);
      // The duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(this.context, (CharSequence)message, 1).show();
   }
}
