/*
 * Passes input buffers and parameters to a MediaCodec held in the untyped codec field, always
 * queuing data at offset 0. The flush, release, start and stop methods do nothing. onSinkError
 * casts the same field to a CodecAudioRenderer instead. Which methods work therefore depends on
 * the object the chosen constructor stored.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class CodecBufferQueue implements InputBufferQueue {
    public final Object codec;

    public CodecBufferQueue() {
        codec = new AtomicInteger();
    }

    /**
     * Always logs the error first. It then posts an AudioEventTask to the dispatcher's handler
     * thread; if there is no handler, the error is only logged.
     */
    public void onSinkError(Exception e) {
        CommonUtils.logError("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((CodecAudioRenderer) codec).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, e, 5));
        }
    }
    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.codec).setParameters(bundle);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoBufferInfo cryptoData, long presentationTimeUs, int flags) {
        // Only the CryptoInfo is taken from cryptoData, and the offset is fixed at 0, as in
        // queueInputBuffer.
        MediaCodec.CryptoInfo cryptoInfo = cryptoData.cryptoInfo;
        ((MediaCodec) this.codec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) codec).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void flush() {

    }

    @Override
    public void release() {

    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    public CodecBufferQueue(Object codec) {
        this.codec = codec;
    }
}
