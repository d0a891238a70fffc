/*
 * Builds the app's notification channels with fixed ids; the numbers are Android importance
 * levels, 2 low, 3 default and 4 high.
 */
package com.ralbeza.wlanalysis.processing;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
	public static final NotificationChannel createExportChannel(String name) {
		return new NotificationChannel("export_channel", name, 3);
	}

	public static final NotificationChannel createProcessChannel() {
		return new NotificationChannel("process_channel", "Importing videos", 2);
	}

	public static final NotificationChannel createActionsChannel() {
		return new NotificationChannel("DSD", "exported actions", 4);
	}

	public static final void ensureChannels() {
	}
}
