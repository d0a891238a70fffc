// Stands in for Vosk's SpeechService (a recognizer reading an AudioRecord on its own thread) under the
// obfuscated name fb.o_2: c is the AudioRecord, d the recognizer thread (null when stopped).
package fb;

public class o_2 {
    public Object c;
    public wi.b_2 d;

    public o_2(Object audioRecord) {
        this.c = audioRecord;
    }
}
