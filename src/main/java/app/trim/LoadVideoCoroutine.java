/*
 * Runs three player tasks for ClipPlayer, chosen by kind. Kind 0 releases any old player, resets
 * the busy and stopped flags, builds and synchronously prepares a new MediaPlayer for the video
 * URI, then publishes it. Kind 1 reads the file's byte size from the content resolver into the
 * duration channel. Every other kind only releases the player. Each run completes inside
 * invokeSuspend without suspending.
 */
package app.trim;

import android.database.Cursor;
import android.media.MediaPlayer;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.SuspendLambda;

import flows.ConfigChannel;

import functions.BinaryFunction;

import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class LoadVideoCoroutine extends SuspendLambda
        implements BinaryFunction {
    /**
     * Selects the task in invokeSuspend: 0 loads, 1 reads the size, anything else releases.
     */
    public final int kind;
    public final ClipPlayer viewModel;

    public LoadVideoCoroutine(final ClipPlayer viewModel, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, final Continuation continuation) {
        final int kind = this.kind;
        LoadVideoCoroutine loadVideoCoroutine;
        // Any kind other than 0 or 1 is turned into 2 here, so copies only ever hold 0, 1 or 2.
        if (kind != 0) {
            if (kind != 1) {
                loadVideoCoroutine = new LoadVideoCoroutine(this.viewModel, continuation, 2);
            } else {
                loadVideoCoroutine = new LoadVideoCoroutine(this.viewModel, continuation, 1);
            }
        } else {
            loadVideoCoroutine = new LoadVideoCoroutine(this.viewModel, continuation, 0);
        }
        return loadVideoCoroutine;
    }

    @Override
    public final Object invoke(final Object n, final Object o) {
        final int kind = this.kind;
        final CoroutineScope scope = (CoroutineScope) n;
        final Continuation continuation = (Continuation) o;
        // All three branches do the same thing: build a copy for this kind and run it at once.
        switch (kind) {
            default: {
                final LoadVideoCoroutine coroutine = (LoadVideoCoroutine) this.create(scope, continuation);
                final Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final LoadVideoCoroutine coroutine = (LoadVideoCoroutine) this.create(scope, continuation);
                final Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final LoadVideoCoroutine coroutine = (LoadVideoCoroutine) this.create(scope, continuation);
                final Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final ClipPlayer viewModel = this.viewModel;
        switch (kind) {
            default: {
                final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(o);
                ClipPlayer.releasePlayer(viewModel);
                return unit;
            }
            case 1: {
                final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(o);
                try {
                    // The size is requested through the single "_size" column of the content URI.
                    final String[] items = {"_size"};
                    final Cursor query = viewModel.context.getContentResolver().query(viewModel.videoUri, items, (String) null, (String[]) null, (String) null);
                    // The result of moveToFirst is ignored, so an empty cursor reaches getLong
                    // below; that throws, the catch absorbs it, and nothing is published.
                    if (query != null) {
                        query.moveToFirst();
                    }
                    int columnIndex;
                    if (query != null) {
                        columnIndex = query.getColumnIndex(items[0]);
                    } else {
                        // With no cursor the index is a dummy; the size then defaults to 0, and 0
                        // is published.
                        columnIndex = 0;
                    }
                    final ConfigChannel configChannel = viewModel.duration;
                    final long size;
                    try {
                        size = query != null ? query.getLong(columnIndex) : 0L;
                    } finally {
                        if (query != null) {
                            query.close();
                        }
                    }
                    final Long value = size;
                    configChannel.getClass();
                    // The byte size is published through the channel held in the duration field.
                    configChannel.updateState(null, value);
                } catch (Exception e) {
                }
                return unit;
            }
            case 0: {
                final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                io.sentry.config.a_2.a0(o);
                // The old player is released first, so only one MediaPlayer is held across
                // reloads.
                ClipPlayer.releasePlayer(viewModel);
                final ConfigChannel configChannel = viewModel.busy;
                final Boolean value = Boolean.FALSE;
                configChannel.getClass();
                configChannel.updateState(null, value);
                final ConfigChannel e_1 = viewModel.stopped;
                e_1.getClass();
                e_1.updateState(null, value);
                // isReady stays false until later code marks the new player prepared.
                viewModel.isReady = false;
                final ConfigChannel playerChannel = viewModel.mediaPlayer;
                final MediaPlayer l2 = new MediaPlayer();
                try {
                    l2.setDataSource(viewModel.context, viewModel.videoUri);
                } catch (Exception e) {
                    // If the source can't be opened, the new player is released, busy is set to
                    // true and no player is published.
                    l2.release();
                    configChannel.getClass();
                    configChannel.updateState(null, Boolean.TRUE);
                    return unit;
                }
                // Listeners are attached before prepare so the size and prepared callbacks for
                // this load are not missed.
                l2.setOnVideoSizeChangedListener(new VideoSizeListener(viewModel));
                l2.setOnSeekCompleteListener(new SeekCompleteListener(0, viewModel));
                l2.setOnPreparedListener(new PreparedListener(viewModel, l2));
                try {
                    // prepare blocks until the player is ready, which is why this task runs off
                    // the main thread.
                    l2.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A prepare failure only sets busy to true; unlike a data-source failure, the
                    // player is still published below.
                    configChannel.getClass();
                    configChannel.updateState(null, Boolean.TRUE);
                }
                playerChannel.getClass();
                playerChannel.updateState(null, l2);
                return unit;
            }
        }
    }
}
