/*
 * Runs barbell tracking over one lift's video. run starts the decoder between the lift's stored
 * timestamps and takes decoded frames one at a time. The first frame, recognised by a width of 0,
 * seeds the tracker with the lift's first stored barbell location, and every later frame is passed
 * to the tracker, with each rectangle added to BarbellHistory. A frame without an image ends the
 * run: the recorded history is copied, smoothed and written back as the lift's barbell locations.
 * worker must be set before run and is also used for progress reports; cancel interrupts the
 * decoder thread and finishes the tracker.
 */
package com.ralbeza.wlanalysis.processing;

import android.graphics.RectF;
import android.os.Build;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;

import app.export2.ExportStorage;

import app.di.DecoderConfig;
import media.Statistics;

import app.video.DecodedFrame;
import app.video.VideoDecoder;

import worker.WorkerBase;

import strings.LiftRepository;

import math.MathUtils;

import checks.ArrayUtils;

import tuples.Pair;

import workdata.DataBuilder;

import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.opencv.core.Mat;

public final class FrameProcessor {
	/**
	 * Must be set before run; if it is null at the top of the loop or at the progress step, run
	 * throws.
	 */
	public ProcessingWorker worker;
	public final VideoDecoder queue;
	public final BarbellHistory history;

	public FrameProcessor(LiftRepository liftRepository, VideoDecoder queue, BarbellHistory history) {
		this.queue = queue;
		this.history = history;
	}

	/**
	 * Locks the tracker before finishing it, so the call is serialised with any other code that
	 * synchronises on the same tracker.
	 */
	public final void cancel() {
		Thread thread = this.queue.thread;
		if (thread != null) {
			thread.interrupt();
		}
		BarTracker barTracker = this.history.tracker;
		synchronized (barTracker) {
			barTracker.finish0();
		}
	}

	public final void run(LiftData data) {
		try {
			// Kept as locals for the progress calculation, because data's min and max are
			// overwritten below as frames arrive.
			int minTs = (int) data.getMinTs();
			int maxTs = (int) data.getMaxTs();
			this.queue.start(data.getUri(), minTs, maxTs, 2.0);
			while (true) {
				WorkerBase current = worker;
				if (current == null) {
					break;
				}
				if (current.isStopped()) {
					return;
				}
				DecodedFrame decodedFrame = (DecodedFrame) this.queue.frameQueue.take();
				// a frame without image marks the end of the video
				if ((decodedFrame != null ? decodedFrame.frame : null) == null) {
					BarbellHistory history = this.history;
					Collection result;
					// The same lock that addBarbell takes, so the list cannot change while it is
					// read three times below.
					synchronized (history.barbells) {
						// With fewer than two entries there is no interval to measure, and the
						// lift's locations are cleared.
						if (((ArrayList) history.barbells.getValue()).size() < 2) {
							result = EmptyCollections.EMPTY_LIST;
						} else {
							ArrayList smoothed = new ArrayList<>();
							Iterable value = (ArrayList) history.barbells.getValue();
							int copiesSize = CollectionUtils.collectionSizeOrDefault(value, 10);
							ArrayList copies = new ArrayList<>(copiesSize);
							// Smoothing works on copies, so the Barbell objects in the published
							// history are not changed.
							for (Barbell barbell : (Iterable<Barbell>) value) {
								copies.add(barbell.copy(barbell.getId(), barbell.getX(), barbell.getY(), barbell.getR1(), barbell.getR2(), barbell.getTs()));
							}
							smoothed.addAll(copies);
							Iterable value1 = (ArrayList) history.barbells.getValue();
							int timestampsSize = CollectionUtils.collectionSizeOrDefault(value1, 10);
							ArrayList timestamps = new ArrayList<>(timestampsSize);
							for (Barbell barbell : (Iterable<Barbell>) value1) {
								timestamps.add(Integer.valueOf(barbell.getTs()));
							}
							Iterator iterator = timestamps.iterator();
							List intervals;
							if (!iterator.hasNext()) {
								intervals = EmptyCollections.EMPTY_LIST;
							} else {
								// Gaps between consecutive timestamps, for example 0, 33, 67 gives
								// 33 and 34.
								ArrayList differences = new ArrayList<>();
								Object previous = iterator.next();
								while (iterator.hasNext()) {
									Object next = iterator.next();
									differences.add(Integer.valueOf(((Number) next).intValue() - ((Number) previous).intValue()));
									previous = next;
								}
								// Passes are 1000 / median gap / 30, rounded: a 33 ms median gives
								// about 1.01, so one pass, and an 8 ms median gives about 4.17, so
								// four passes.
								intervals = differences;
							}
							// number of smoothing passes grows with the frame rate, one per 30 fps
							BarbellHistory.smoothBarbells(MathUtils.roundToInt(1000.0 / Statistics.median(intervals) / 30.0), smoothed);
							result = smoothed;
						}
					}
					// The lift's list is replaced in place and not reassigned.
					data.getBarbellLocations().clear();
					data.getBarbellLocations().addAll(result);
					return;
				}
				Mat frame = decodedFrame.frame;
				ArrayUtils.checkNotNull(frame);
				int timestamp = decodedFrame.timestamp;
				// A width of 0 marks the first frame of this run; the real first timestamp and the
				// decoder's frame size are stored here.
				if (data.getW() == 0) {
					data.setMinTs(timestamp);
					Object config = this.queue.configChannel.getValue();
					ArrayUtils.checkNotNull(config);
					data.setW(((DecoderConfig) config).width);
					Object config1 = this.queue.configChannel.getValue();
					ArrayUtils.checkNotNull(config1);
					data.setH(((DecoderConfig) config1).height);
					// The lift must already hold a starting location; its x, y and radii seed the
					// tracker.
					Barbell barbell = (Barbell) ListUtils.first(data.getBarbellLocations());
					BarbellHistory history = this.history;
					ArrayUtils.checkNotNull(barbell);
					// The rectangle spans centre plus or minus each radius, for example x 100 and
					// r1 20 give left 80 and right 120.
					float left = (float) (barbell.getX() - barbell.getR1());
					float top = (float) (barbell.getY() - barbell.getR2());
					double posX = barbell.getX();
					float right = (float) (barbell.getR1() + posX);
					double y = barbell.getY();
					double r2 = barbell.getR2();
					RectF rect = new RectF(left, top, right, (float) (r2 + y));
					BarTracker tracker = history.tracker;
					Mat initialFrame = decodedFrame.frame;
					ArrayUtils.checkNotNull(initialFrame);
					tracker.initTracking(initialFrame, rect);
					// The seed rectangle itself is recorded as the first history entry.
					history.addBarbell(rect, decodedFrame.timestamp);
				} else {
					BarbellHistory history = this.history;
					Mat nextFrame = decodedFrame.frame;
					BarTracker tracker = history.tracker;
					ArrayUtils.checkNotNull(nextFrame);
					// Each later frame adds whatever rectangle the tracker returns for it.
					history.addBarbell(tracker.track(nextFrame), decodedFrame.timestamp);
				}
				// Advanced on every frame, so after the run it holds the last decoded timestamp.
				data.setMaxTs(timestamp);
				ProcessingWorker listener = worker;
				if (listener == null) {
					ArrayUtils.throwUninitializedPropertyAccessException("listener");
					throw null;
				}
				// For example minTs 1000, maxTs 3000 and timestamp 2000 give 0.5, which is
				// reported as 50 percent.
				double progress = (double) (timestamp - minTs) / (maxTs - minTs);
				long currentTimeMillis = System.currentTimeMillis();
				// progress is reported at most every 400 ms
				if (currentTimeMillis - listener.getLastProgress() > 400L) {
					listener.setLastProgress(currentTimeMillis);
					int percent = MathUtils.roundToInt(progress * 100);
					Integer percentValue = percent;
					Pair[] pairs = {new Pair("Progress", percentValue)};
					DataBuilder builder = new DataBuilder(2);
					Pair pair = pairs[0];
					builder.put((String) pair.first, pair.second);
					listener.setProgressAsync(builder.build());
					String exportDirectory = ExportStorage.exportDirectory;
					// The notification with id 18 is posted only on API levels below 33; the
					// progress data is set on every level.
					if (Build.VERSION.SDK_INT < 33) {
						listener.getNotificationManager().notify(18, listener.getNotification(percent));
					}
				}
				// Frees the frame's native OpenCV memory once it has been tracked.
				frame.release();
			}
			// Reached only when worker was null at the top of the loop.
			ArrayUtils.throwUninitializedPropertyAccessException("listener");
			throw null;
		} catch (Throwable thrown) {
			// Every throwable, checked or not, leaves run unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// rethrows checked exceptions such as InterruptedException without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
