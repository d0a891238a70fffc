/*
 * Routes a Drawable's invalidate, schedule and unschedule callbacks to a target chosen by kind.
 * Kind 0 forwards to a WrappedDrawable's own self methods. Kind 1 forwards scheduling to an
 * optional Drawable.Callback and ignores invalidation. Kind 2 drives a DrawablePainter and posts
 * scheduled work on the main handler. Any other kind runs an InvalidateTask on invalidation and
 * ignores scheduling. The delegate's type must match kind, or the casts fail.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class DrawableCallback implements Drawable.Callback {
   public final int kind;
   public Object delegate;

   public DrawableCallback(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   private final void onDrawableChanged(Drawable drawable) {
   }

   private final void onDrawableScheduled(Drawable drawable, Runnable runnable, long time) {
   }

   private final void onDrawableUnscheduled(Drawable drawable, Runnable runnable) {
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      switch(this.kind) {
      case 0:
         ((WrappedDrawable)this.delegate).invalidateSelf();
         return;
      case 1:
         break;
      // Invalidation increments the integer in painter.Y. It then stores in painter.Z a fresh
      // PackedSize built from the intrinsic size of painter.X.
      case 2: {
         drawable.getClass();
         DrawablePainter painter = (DrawablePainter)this.delegate;
         StateValue tick = painter.Y;
         tick.setValue(((Number)tick.getValue()).intValue() + 1);
         Drawable painterDrawable = painter.X;
         LazyHolder handlerHolder = MainHandler.handler;
         long size;
         // getIntrinsicWidth and getIntrinsicHeight return -1 when the drawable has no intrinsic
         // size, so both must be non-negative to be packed.
         if (painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0) {
            size = SizePacking.packSize(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight());
         } else {
            // Packed size whose width and height are both NaN.
            size = 9205357640488583168L;
         }

         painter.Z.setValue(new PackedSize(size));
         break;
      }
      default:
         ((InvalidateTask)this.delegate).run();
         return;
      }
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
      switch(this.kind) {
      case 0:
         ((WrappedDrawable)this.delegate).scheduleSelf(runnable, time);
         return;
      case 1: {
         Drawable.Callback callback = (Drawable.Callback)this.delegate;
         if (callback != null) {
            callback.scheduleDrawable(drawable, runnable, time);
         }

         return;
      }
      case 2:
         drawable.getClass();
         runnable.getClass();
         ((Handler)MainHandler.handler.getValue()).postAtTime(runnable, time);
         return;
      default:
         return;
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      switch(this.kind) {
      case 0:
         ((WrappedDrawable)this.delegate).unscheduleSelf(runnable);
         return;
      case 1: {
         Drawable.Callback callback = (Drawable.Callback)this.delegate;
         if (callback != null) {
            callback.unscheduleDrawable(drawable, runnable);
         }

         return;
      }
      case 2:
         drawable.getClass();
         runnable.getClass();
         ((Handler)MainHandler.handler.getValue()).removeCallbacks(runnable);
         return;
      default:
         return;
      }
   }

   /**
    * Kind 1 with no delegate: invalidation is ignored, and scheduling calls are dropped because
    * the delegate is null.
    */
   public DrawableCallback() {
      this.kind = 1;
   }
}
