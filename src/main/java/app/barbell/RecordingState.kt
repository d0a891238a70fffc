package app.barbell

/**
 * Whether a recording runs: VideoCaptureViewModel's recordingState starts IDLE, the recording
 * screens show their stop controls while it is RECORDING (BarbellScreens), and a paused recording
 * is PAUSED. The screen-recording branch of MultiActionFunction reads the same state.
 */
enum class RecordingState { IDLE, RECORDING, PAUSED }
