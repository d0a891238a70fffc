/*
 * Runnable that carries one of two jobs, chosen by the constructor used and recorded in mode. Mode
 * 0 shows an AlertDialog with a message in a given Context; mode 1 clears a pending flag and
 * passes both booleans to the session's controller. The shared fields data and payload hold
 * different types per mode, and run casts them back by mode.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogRunnable implements Runnable {
   public final int mode;
   public final boolean isError;
   public final boolean isNeutral;
   /**
    * Holds the message String in mode 0 and the AtomicBoolean pending flag in mode 1; run casts by
    * mode, so the constructors and run must stay in step.
    */
   public final Serializable data;
   public final Object payload;

   public DialogRunnable(Session session, AtomicBoolean pending, boolean isError, boolean isNeutral) {
      this.mode = 1;
      this.payload = session;
      this.data = pending;
      this.isError = isError;
      this.isNeutral = isNeutral;
   }

   public DialogRunnable(Reporter reporter, Context context, String message, boolean isError, boolean isNeutral) {
      this.mode = 0;
      this.payload = context;
      this.data = message;
      this.isError = isError;
      this.isNeutral = isNeutral;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      boolean isNeutral = this.isNeutral;
      boolean isError = this.isError;
      Serializable data = this.data;
      Object payload = this.payload;
      switch(mode) {
      case 0:
         DialogFactory dialogFactory = AppServices.INSTANCE.dialogFactory;
         Context context = (Context)payload;
         AlertDialog.Builder builder = DialogFactory.createBuilder(context);
         String message = (String)data;
         AlertDialog.Builder dialog = builder.setMessage(message);
         if (isError) {
            dialog.setTitle("Error");
         } else {
            dialog.setTitle("Info");
         }

         // A neutral dialog gets a single Dismiss button; otherwise Learn More goes to a
         // DialogClickListener built from this runnable and the context, beside a plain Dismiss.
         if (isNeutral) {
            dialog.setNeutralButton("Dismiss", (DialogInterface.OnClickListener)null);
         } else {
            dialog.setPositiveButton("Learn More", new DialogClickListener(this, context));
            dialog.setNegativeButton("Dismiss", (DialogInterface.OnClickListener)null);
         }

         dialog.create().show();
         break;
      case 1:
         // The pending flag is cleared before applyState runs.
         Session session = (Session)payload;
         ((AtomicBoolean)data).set(false);
         ((Controller)session.controller).applyState(isError, isNeutral);
      }

   }
}
