// Stands in for CameraX's Recorder (the VideoCapture output) under the obfuscated name d1.f0_2: the
// recording under way (active) and the camera device that films for it (film: a recording that
// starts asks it to play its scene).
package d1;

public class f0_2 {
    public volatile g0_2 active;
    public cameraprovider.VideoFilm film;
}
