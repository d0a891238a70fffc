/*
 * Handles a media player's prepared callback for one of two owners. Kind 0 turns on looping and
 * sets both volume channels on a ReadyState, then applies any pending seek and play request. Kind
 * 1 copies the duration into a controller's state, seeks to its target and starts playback if its
 * playing state is true.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
   public final int kind;
   public final MediaPlayer player;
   public final Object owner;

   public MediaPreparedListener(MediaPlayerController owner, MediaPlayer player) {
      this.kind = 1;
      this.owner = owner;
      this.player = player;
   }

   @Override
   public final void onPrepared(MediaPlayer media){
      switch (this.kind) {
         case 0: {
            ReadyState owner = (ReadyState)this.owner;
            this.player.setLooping(true);
            float volume = owner.volume;
            this.player.setVolume(volume, volume);
            // The pending seek and play are applied only after prepared is set, and each only when
            // it is non-null.
            owner.prepared = true;
            Number pendingPosition = owner.pendingPosition;
            if (pendingPosition != null) {
               owner.applySeek(pendingPosition.longValue());
            }

            Boolean pendingPlaying = owner.pendingPlaying;
            if (pendingPlaying != null)
               owner.applyPlaying(pendingPlaying);
            return;
         }
         default: {
            MediaPlayerController controller = (MediaPlayerController)this.owner;
            MutableStateValue durationState = controller.durationState;
            Integer duration = Integer.valueOf(this.player.getDuration());
            durationState.set(null, duration);
            MutableStateValue positionState = controller.positionState;
            if (((Number)positionState.getValue()).intValue() == 1000000000)
               positionState.set(null, Integer.valueOf(this.player.getDuration()));
            // Seeks through the callback's media argument, to the controller's seekTarget value.
            media.seekTo(((Number)controller.seekTarget.getValue()).intValue());

            if ((Boolean)controller.playingState.getValue())
               this.player.start();
            return;
         }
      }
   }

   public MediaPreparedListener(MediaPlayer player, ReadyState owner) {
      this.kind = 0;
      this.player = player;
      this.owner = owner;
   }
}
