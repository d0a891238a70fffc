/*
 * Builds the thumbnail strip for the trim timeline from the video in the shared ClipPlayer. It
 * opens the video's metadata reader once and caches it on the player, then reads the frame size,
 * duration and rotation. From these it works out how many frames fill the strip width, grabs one
 * bitmap at each evenly spaced timestamp and publishes the list through the player's loadState
 * channel. The work runs to the end in one pass with no suspension point, and any exception ends
 * it without publishing anything.
 */
package app.trim;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import base.Pair;
import kotlin.Unit;

import collections.CollectionSizes;
import kotlin.collections.IntIterator;

import continuations.Continuation;

import coroutines.SuspendLambda;

import flows.ConfigChannel;

import functions.BinaryFunction;

import intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import jvm.Intrinsics;

import math.MathUtils;

import kotlin.ranges.IntRange;

import rangeutil.Ranges;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExtractFramesCoroutine extends SuspendLambda
        implements BinaryFunction {
    /**
     * Shared player state: supplies the context and URI, caches the metadata reader between runs,
     * and receives the finished frame list.
     */
    public final ClipPlayer viewModel;

    public ExtractFramesCoroutine(final ClipPlayer viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Each launch gets a fresh instance bound to the same player, so the coroutine can be
        // started again whenever the strip size changes.
        return new ExtractFramesCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs the whole extraction inline on the calling dispatcher and returns Unit; the scope
        // argument is only used for the cast.
        final ExtractFramesCoroutine coroutine = (ExtractFramesCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {

        final Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.sentry.config.a_2.a0(o);

        final ClipPlayer viewModel = this.viewModel;
        // A failure at any step, such as a missing metadata value or a parse error, lands in the
        // empty catch at the end, so loadState keeps whatever it held before.
        try {
            // The reader is created only on the first run and then reused; later runs skip
            // setDataSource.
            if (viewModel.metadataRetriever == null) {
                final MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                try {
                    metadataRetriever.setDataSource(viewModel.context, viewModel.videoUri);
                }
                catch (RuntimeException e) {
                    // A reader whose data source failed is released and never cached, so the field
                    // stays null and the next run tries again.
                    metadataRetriever.release();
                    throw e;
                }
                viewModel.metadataRetriever = metadataRetriever;
            }
            final MediaMetadataRetriever metadataRetriever2 = viewModel.metadataRetriever;
            Intrinsics.checkNotNull(metadataRetriever2);
            // A missing value here becomes null, and checkNotNull then throws, which aborts the
            // run through the outer catch.
            final String metadata = metadataRetriever2.extractMetadata(18);
            Integer value;
            if (metadata == null) {
                value = null;
            }
            else {
                value = Integer.parseInt(metadata);
            }
            Intrinsics.checkNotNull(value);
            int n = value;
            final MediaMetadataRetriever metadataRetriever3 = viewModel.metadataRetriever;
            Intrinsics.checkNotNull(metadataRetriever3);
            final String metadata2 = metadataRetriever3.extractMetadata(19);
            Integer value2;
            if (metadata2 == null) {
                value2 = null;
            }
            else {
                value2 = Integer.parseInt(metadata2);
            }
            Intrinsics.checkNotNull(value2);
            int intValue = value2;
            final MediaMetadataRetriever metadataRetriever4 = viewModel.metadataRetriever;
            Intrinsics.checkNotNull(metadataRetriever4);
            final String metadata3 = metadataRetriever4.extractMetadata(9);
            int n2;
            // Unlike the other keys, a missing duration is not an error: the player's current
            // seekRange value is used instead.
            if (metadata3 == null) {
                n2 = ((Number)viewModel.seekRange.getValue()).intValue();
            }
            else {
                n2 = Integer.parseInt(metadata3);
            }
            final MediaMetadataRetriever metadataRetriever5 = viewModel.metadataRetriever;
            Intrinsics.checkNotNull(metadataRetriever5);
            // The rotation value must be present; a null string fails the check and aborts the
            // run.
            final String metadata4 = metadataRetriever5.extractMetadata(24);
            Intrinsics.checkNotNull(metadata4);
            final int int1 = Integer.parseInt(metadata4);
            // Rotated videos report width and height swapped
            if (int1 == 90 || int1 == 270) {
                final int n3 = intValue;
                intValue = n;
                n = n3;
            }
            // Width over height of the picture as shown on screen, e.g. 1920 / 1080 = 1.78 for an
            // unrotated landscape clip.
            final float aspectRatio = (float) n / intValue;
            // Number of frames that fill the timeline
            final int h = (int) (float) Math.ceil(viewModel.getProgressFraction() / aspectRatio);
            final IntRange range = Ranges.until(0, h);
            ArrayList<Long> list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range, 10));
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final int nextInt = ((IntIterator)iterator).nextInt();
                // Evenly spaced start times in the retriever's microsecond unit. Example: a 12000
                // ms duration and 6 frames gives a step of 12000 * 1000 / 6 = 2,000,000, so the
                // times run 0, 2,000,000 … 10,000,000.
                list.add(nextInt * (n2 * 1000L / h));
            }
            final Pair progress = viewModel.progress;
            Intrinsics.checkNotNull(progress);
            // Each thumbnail's target width is the strip width divided by the frame count, and its
            // height is the full strip height from progress.second.
            final int h2 = MathUtils.roundToInt(((Number) progress.first).floatValue() / h);
            final Pair progress2 = viewModel.progress;
            Intrinsics.checkNotNull(progress2);
            final int h3 = MathUtils.roundToInt(((Number) progress2.second).floatValue());
            final ArrayList list3;
            final ArrayList list2 = list3 = new ArrayList();
            for (final long longValue : list) {
                Bitmap frameAtTime;
                // Scaled extraction is only used from API 27 on; older devices get full-size
                // frames at the same timestamps.
                if (Build.VERSION.SDK_INT >= 27) {
                    final MediaMetadataRetriever value3 = viewModel.metadataRetriever;
                    Intrinsics.checkNotNull(value3);
                    frameAtTime = value3.getScaledFrameAtTime(longValue, 3, h2, h3);
                }
                else {
                    final MediaMetadataRetriever metadataRetriever7 = viewModel.metadataRetriever;
                    Intrinsics.checkNotNull(metadataRetriever7);
                    frameAtTime = metadataRetriever7.getFrameAtTime(longValue, 3);
                }
                list3.add((Object)frameAtTime);
            }
            final ConfigChannel loadState = viewModel.loadState;
            loadState.getClass();
            // list2 and list3 are the same list, so the bitmaps just collected are what the
            // channel receives.
            loadState.updateState(null, (Object)list2);
        }
        catch (Exception ex) {}

        return Unit.INSTANCE;
    }
}
