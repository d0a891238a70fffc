/*
 * The export's video quality. Stored by ordinal under PreferenceKeys.videoQuality; a missing value
 * is QUALITY_MEDIUM.
 */
package video

enum class VideoQuality { QUALITY_LOW, QUALITY_MEDIUM, QUALITY_HIGH }
