/*
 * Runs one of three jobs chosen by type and returns the delay before the next run, with -1 for
 * none. Type 0 writes through a connection's writer and reports any IOException to that
 * connection. Type 1 scans a pool to evict one idle connection or to compute when to scan again.
 * Any other type invokes an Action. The second constructor always builds the pool-scan variant.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleanupTask extends NamedTask {

	public final int type;
	public final Object target;

	public ConnectionCleanupTask(String name, Object target, int type) {
		super(name, true);
		this.type = type;
		this.target = target;
	}

	@Override
	public final long runTask() {
		int type = this.type;
		int idleCount = 0;
		long delay = -1L;
		switch (type) {
			case 0: {
				Connection connection = (Connection) this.target;
				try {
					if (false) {
						throw (IOException) null;
					}
					connection.writer.write(2, 0, false);
				} catch (IOException e) {
					connection.fail(2, 2, e);
				}
				return -1L;
			}
			case 1: {
				ConnectionPool pool = (ConnectionPool) this.target;
				long nanoTime = System.nanoTime();
				long longestIdleDurationNs = Long.MIN_VALUE;
				PooledConnection longestIdleConnection = null;
				int inUseCount = 0;
				// Each connection is locked while checkInUse counts it as busy or idle, and the
				// idle connection with the longest idle time is remembered.
				for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
					synchronized (connection) {
						if (pool.checkInUse(connection, nanoTime) > 0) {
							inUseCount++;
						} else {
							idleCount++;
							long idleDurationNs = nanoTime - connection.idleAtNs;
							if (idleDurationNs > longestIdleDurationNs) {
								longestIdleConnection = connection;
								longestIdleDurationNs = idleDurationNs;
							}
						}
					}
				}
				long keepAliveNs = pool.keepAliveNs;
				// No eviction happens while the longest idle time is under keep-alive and at most
				// five connections are idle. With a 300 s keep-alive and the longest idle at 120
				// s, the next scan comes in 180 s. An empty pool returns -1. Zero idle connections
				// leave the duration at Long.MIN_VALUE, so this branch is taken.
				if (longestIdleDurationNs < keepAliveNs && idleCount <= 5) {
					if (idleCount > 0) {
						delay = keepAliveNs - longestIdleDurationNs;
					} else if (inUseCount > 0) {
						delay = keepAliveNs;
					}
				} else {
					synchronized (longestIdleConnection) {
						boolean empty = longestIdleConnection.calls.isEmpty();
						delay = 0L;
						if (!empty) {
							return delay;
						}
						// An unchanged idleAtNs means nothing reused the connection since the
						// scan. If calls are attached or it was reused, 0 is returned so the pool
						// is rescanned at once.
						if (longestIdleConnection.idleAtNs + longestIdleDurationNs != nanoTime) {
							return delay;
						}
						longestIdleConnection.closed = true;
						((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
					}
					Socket socket = longestIdleConnection.socket;
					// The socket is closed after the connection lock is released.
					IoUtils.closeQuietly(socket);
					if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
						((PoolListener) pool.listener).onEmpty();
					}
				}
				return delay;
			}
			default: {
				((Action) this.target).invoke();
				return -1L;
			}
		}
	}

	public ConnectionCleanupTask(ConnectionPool pool, String name) {
		super(name, true);
		this.type = 1;
		this.target = pool;
	}
}
