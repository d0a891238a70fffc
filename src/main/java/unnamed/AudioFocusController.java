/*
 * Keeps audio focus in line with three inputs: whether focus is wanted, whether it is suppressed,
 * and the volume. applyFocusState requests or abandons focus through the system AudioManager. The
 * system's focus callbacks and those calls both write hasFocus, and each attempted change is
 * reported to the listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
   public boolean hasFocus;
   public boolean wantsFocus;
   public boolean isSuppressed;
   public float volume = 1.0F;
   public final AudioManager audioManager;
   public final AudioFocusListener listener;

   public AudioFocusController(Context context, AudioFocusListener listener) {
      this.audioManager = (AudioManager)context.getSystemService("audio");
      this.listener = listener;
   }

   /**
    * Focus is wanted only when wantsFocus is set, isSuppressed is clear and volume is above zero.
    * When focus is already held in that case, or already released otherwise, nothing happens and
    * the listener is not called.
    */
   public final void applyFocusState() {
      AudioFocusListener listener = this.listener;
      AudioManager audioManager = this.audioManager;
      if (this.wantsFocus && !this.isSuppressed && this.volume > 0.0F) {
         if (!this.hasFocus) {
            if (audioManager != null) {
               // Music stream, transient focus gain; 1 means the request was granted.
               this.hasFocus = audioManager.requestAudioFocus(this, 3, 2) == 1;
            }

            listener.onFocusStateChanged();
            return;
         }
      } else if (this.hasFocus) {
         if (audioManager != null) {
            // Focus is kept only when abandoning it failed.
            this.hasFocus = audioManager.abandonAudioFocus(this) == 0;
         }

         listener.onFocusStateChanged();
      }

   }

   @Override
   public final void onAudioFocusChange(int focusChange) {
      // Positive change codes are the gain kinds and negative ones are losses, so any loss,
      // transient or not, clears hasFocus.
      this.hasFocus = focusChange > 0;
      this.listener.onFocusStateChanged();
   }
}
