/*
 * Keeps an ordered list of barbell locations, each built from a rectangle and stamped with a frame
 * timestamp, and publishes it through a ConfigChannel. addBarbell copies the current list, appends
 * to the copy and publishes the copy, all under a lock on the channel, so a list a reader already
 * holds is not added to. The tracker field is carried here for callers that drive tracking.
 * smoothBarbells is a separate static helper that smooths a list of locations in place.
 */
package com.ralbeza.wlanalysis.processing;

import android.graphics.RectF;

import com.ralbeza.wlanalysis.barbelltracker.BarTracker;

import flow.ConfigChannel;
import flow.ConfigChannelFactory;

import java.util.ArrayList;
import java.util.Iterator;

import geometry.BarbellFactory;

import collections.CollectionUtils;

// history of barbell locations
public final class BarbellHistory {
	public final ConfigChannel barbells;
	public final BarTracker tracker;

	// each pass blends every inner location with the mean of its two neighbours
	public static void smoothBarbells(int i, ArrayList arrayList) {
		// Runs i passes, so i of zero or less leaves the list unchanged.
		for (int i2 = 0; i2 < i; i2++) {
			ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				Barbell barbell = (Barbell) it.next();
				arrayList2.add(new Double[]{Double.valueOf(barbell.getX()), Double.valueOf(barbell.getY()), Double.valueOf(barbell.getR1()), Double.valueOf(barbell.getR2())});
			}
			// The snapshot is taken before each pass so that every update reads the neighbours'
			// values from before that pass, not values already changed in it.
			Double[][] dArr = (Double[][]) arrayList2.toArray(new Double[0][]);
			// The first and last entries are never changed; with fewer than three entries size is
			// below 1 and the pass does nothing.
			int size = arrayList.size() - 2;
			if (1 <= size) {
				int i3 = 1;
				while (true) {
					Barbell barbell2 = (Barbell) arrayList.get(i3);
					int i4 = i3 + 1;
					int i5 = i3 - 1;
					// Weights are 0.55 on the neighbours' mean and 0.45 on the entry itself, for
					// example neighbours x 10 and 20 with own x 30 give 0.55 * 15 + 0.45 * 30 =
					// 21.75; y, r1 and r2 use the same formula.
					barbell2.setX((((dArr[i5][0].doubleValue() + dArr[i4][0].doubleValue()) * 0.55d) / 2.0d) + (dArr[i3][0].doubleValue() * 0.45d));
					((Barbell) arrayList.get(i3)).setY((((dArr[i5][1].doubleValue() + dArr[i4][1].doubleValue()) * 0.55d) / 2.0d) + (dArr[i3][1].doubleValue() * 0.45d));
					((Barbell) arrayList.get(i3)).setR1((((dArr[i5][2].doubleValue() + dArr[i4][2].doubleValue()) * 0.55d) / 2.0d) + (dArr[i3][2].doubleValue() * 0.45d));
					((Barbell) arrayList.get(i3)).setR2((((dArr[i5][3].doubleValue() + dArr[i4][3].doubleValue()) * 0.55d) / 2.0d) + (dArr[i3][3].doubleValue() * 0.45d));
					if (i3 == size) {
						break;
					} else {
						i3 = i4;
					}
				}
			}
		}
	}

	public BarbellHistory(BarTracker barTracker) {
		this.tracker = barTracker;
		this.barbells = ConfigChannelFactory.create(new ArrayList());
	}

	public final void addBarbell(final RectF rectF, int i) {
		Barbell fromRect = BarbellFactory.fromRect(rectF);
		fromRect.setTs(i);
		synchronized (this.barbells) {
			// A new list is published instead of the current one being changed, so a list already
			// read from the channel does not grow.
			ArrayList arrayList = new ArrayList((ArrayList) this.barbells.getValue());
			arrayList.add(fromRect);
			ConfigChannel configChannel = this.barbells;
			configChannel.updateState(null, arrayList);
		}
	}
}
