/*
 * The camera's recording quality. Stored by ordinal under PreferenceKeys.cameraQuality; a missing
 * value is index 1, HD.
 */
package app.ui5

enum class ResolutionMode { SD, HD, FHD }
