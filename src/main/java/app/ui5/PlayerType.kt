/*
 * Which player plays a lift's video: Media3's ExoPlayer (video.player.ExoPlayerWrapper) or the
 * platform MediaPlayer (video.player.MediaPlayerWrapper). Stored by ordinal under
 * PreferenceKeys.videoBackend; a missing value is the first.
 */
package app.ui5

enum class PlayerType { EXOPLAYER, MEDIAPLAYER }
