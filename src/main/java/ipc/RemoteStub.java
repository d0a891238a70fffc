/*
 * Binder-based base for the remote interface, with a default transaction code of zero.
 */
package ipc;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteInterface, IInterface {


    public static final int DEFAULT_CODE =0x00000000;

}
