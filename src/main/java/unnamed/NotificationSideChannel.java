/*
 * Binder interface type carrying its descriptor, with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

  String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
