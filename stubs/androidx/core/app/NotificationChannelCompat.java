// Stand-in for AndroidX Core's NotificationChannelCompat and its Builder: wraps the platform
// NotificationChannel.
package androidx.core.app;

import android.app.NotificationChannel;

/**
 * Only a name can be set in this stub, unlike AndroidX's Builder, which also takes a description
 * and sound.
 */
public final class NotificationChannelCompat {
    final NotificationChannel channel;

    private NotificationChannelCompat(NotificationChannel channel) {
        this.channel = channel;
    }

    public static final class Builder {
        private final String id;
        private final int importance;
        private CharSequence name;

        public Builder(String id, int importance) {
            this.id = id;
            this.importance = importance;
        }

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public NotificationChannelCompat build() {
            return new NotificationChannelCompat(new NotificationChannel(id, name, importance));
        }
    }
}
