// Stand-in for Media3's androidx.media3.common.audio.AudioProcessor. The stand-in Transformer
// writes no audio track (JCodec decodes no AAC), so processors are carried but not run.
package androidx.media3.common.audio;

public interface AudioProcessor {
}
