/*
 * Holds a single object in data and picks how to read it from kind, which the constructors set: 7
 * for a LongList, 8 for a MutableValue, 10 for an AtomicBoolean, 12 for a Bitmap, 14 for an
 * Edge[][], 15 for a Point[], 16 for a Point, 18 for a ResultCombiner, 20 for a ValuesStore and 22
 * for a ByteBufferReader, while the (int, Object) constructor accepts any pair. Each interface
 * method casts data to the type it needs, so it must only be called on an instance whose data has
 * that type, or the cast fails. Only getElement, clone, onFailure, onSuccess and toString branch
 * on kind, and everything else depends on data alone.
 */
package app.wrapper;

import adconfig.AdFlags;
import adconfig.TaskGroup;

import adexec.AdExecutors;

import adrequest.AdRequestData;

import adtasks.AdTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.profileinstaller.ProfileInstallReceiver;

import anim.AnimationConstants;
import anim.Edge;
import anim.Point;
import anim.Shape;
import anim.ValueVector;
import anim.VectorizedSpec;

import arrays.ArrayHelpers;

import base.Mapper;

import buffers.BufferPool;
import buffers.BufferPoolConfig;
import buffers.BufferPools;
import buffers.ByteBufferReader;

import camera.CaptureSession;
import camera.Listener;
import camera.SessionState;
import camera.Worker2;

import camerainfo.CameraProperties;

import checks.Checks;

import collect.EmptyImmutableMap;
import collect.EntryMapper;
import collect.EntrySetView;
import collect.ImmutableMapHolder;
import collect.ImmutableValues;
import collect.MapBuilder;
import collect.MultiMapBase;
import collect.Preconditions;
import collect.ValueFactory;
import collect.ValueHolder;
import collect.ValueList;

import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.yk;

import common.ResultCombiner;
import common.SessionListener;

import composition.ComposeNode;
import composition.ValuesStore;

import concurrent.FutureCallable;
import futures.FutureTask;
import futures.SuccessResult;

import errors.Errors;

import functions.UnitCallback;

import futures.FutureResultCallback;

import intrinsics.ArrayUtils;

import io.sentry.android.core.s0_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import layout.LayoutNode;
import layout.NodeOrder;
import layout.NodeSet;

import app.camera.Logger2;

import longs.LongList;

import menu.MenuBuilder;
import menu.MenuCallbackHost;
import menu.MenuPresenterCallback;
import menu.SubMenuImpl;

import options.RequestOptions;

import pager.FrameListener;

import paths.Path2;

import popup.PositionMath;

import profile.Drawable2;

import runtime.ComposeErrors;

import segments.Segment;
import segments.SegmentSet;
import segments.SegmentSupplier;

import state.DefaultPolicy;
import state.MutableValue;

import text.TextCharsets;

import units.DensityInfo;
import units.Direction;
import units.IntBounds;
import units.PackedSize;

import views.ActionMenuPresenterHost;
import views.ActionPresenter;
import views.MenuItemClickListener;
import views.ZoomImpl;

public class MultiHolder implements EntryMapper, MenuPresenterCallback, MenuCallbackHost, ZoomImpl, FrameListener, VectorizedSpec, ComposeNode, FutureCallable, FutureResultCallback, Listener, Drawable2 {
	/**
	 * Fixed when the object is built; it tells the kind-switching methods which type data holds.
	 */
	public final int kind;
	/**
	 * Not final, because putValue swaps in a new map the first time it is called on an instance
	 * whose data is null.
	 */
	public Object data;

	public MultiHolder(int kind, Object data) {
		this.kind = kind;
		this.data = data;
	}

	/**
	 * Runs with the session lock held, so stopping the opener and reading the state cannot
	 * interleave with other code that locks the same object.
	 */
	private void onOpenFailed(Throwable t) {
		synchronized (((CaptureSession) this.data).lock) {
			((CaptureSession) this.data).sessionOpener.stop();
			int state = SessionState.ordinalOf(((CaptureSession) this.data).state);
			// Only state ordinals 4, 5 and 6 trigger the warning and finishClose, and a
			// CancellationException skips both; every other state only stops the opener.
			if ((state == 4 || state == 5 || state == 6) && !(t instanceof CancellationException)) {
				Logger2.warn("CaptureSession", "Opening session with fail ".concat(SessionState.nameOf(((CaptureSession) this.data).state)), t);
				((CaptureSession) this.data).finishClose();
			}
		}
	}

	/**
	 * Chooses between two paths, a background AdTask or a direct call that hands listener to the
	 * created object, and it only takes the background path when both flags read true.
	 */
	public static void loadAd(final Context context, final AdRequestData adRequest, final ListLookupContinuation listener) {
		yk.a(context);
		if ((Boolean) am.j.v() && ((Boolean) AdFlags.instance.registry.get(yk.tc)).booleanValue()) {
			AdExecutors.background.execute(new AdTask(context, adRequest, listener, 5));
		} else {
			new tt(0, context, adRequest.request).j(listener);
		}
	}

	public Segment getEntry(int i) {
		SegmentSet segSet = (SegmentSet) this.data;
		// An index at or past count gives the shared Segment.EMPTY instead of throwing.
		if (i >= segSet.count) {
			return Segment.EMPTY;
		}
		// Entries sit stride apart starting at offset. With stride 3 and offset 2, entry 4 starts
		// at 3*4+2 = 14 and covers 3 elements.
		int start = (segSet.stride * i) + segSet.offset;
		return new Segment((Path2) segSet.source, SegmentSupplier.slice((Path2) segSet.source, start, segSet.stride), 1);
	}

	/**
	 * Kind 15 indexes the point array, kind 16 returns its single point for every i, and any other
	 * kind returns data itself as the Shape.
	 */
	public Shape getElement(int i) {
		switch (this.kind) {
			case 15:
				return ((Point[]) this.data)[i];
			case 16:
				return (Point) this.data;
			default:
				return (Shape) this.data;
		}
	}

	public int getConfigType() {
		// data here is another MultiHolder whose own data is a Bitmap, which is why there are two
		// levels of casting.
		MultiHolder image = (MultiHolder) this.data;
		if (image == null) {
			throw new IllegalStateException("No image has been loaded yet.");
		}
		Bitmap.Config config = ((Bitmap) image.data).getConfig();
		// Maps the bitmap config to a small code, 1 for ARGB_8888 and 2 for ALPHA_8, and rejects
		// every other config.
		switch (config) {
			case ARGB_8888:
				return 1;
			case ALPHA_8:
				return 2;
			default:
				throw new IllegalArgumentException("Bitmap configuration: " + config + ", is not supported yet.");
		}
	}

	public void putValue(Object key, Object value) {
		// Validates the pair before data is touched, so a rejected entry never creates the map.
		Preconditions.checkEntry(key, value);
		MultiMapBase map = (MultiMapBase) this.data;
		if (map == null) {
			map = MultiMapBase.create();
			this.data = map;
		}
		ValueList values = (ValueList) map.get(key);
		// Each new key gets a list with initial capacity 4, and later values for that key are
		// appended to the same list in call order.
		if (values == null) {
			values = ValueFactory.withCapacity(4);
			MultiMapBase current = (MultiMapBase) this.data;
			if (current == null) {
				current = MultiMapBase.create();
				this.data = current;
			}
			current.put(key, values);
		}
		values.append(value);
	}

	public void releaseBuffer() {
		ByteBufferReader byteBufferReader = (ByteBufferReader) this.data;
		byteBufferReader.getClass();
		BufferPool pool = BufferPools.shared;
		byte[] bytes = byteBufferReader.buffer.array();
		ArrayUtils.checkNotNull("array(...)", bytes);
		pool.getClass();
		// The pool is shared, so its size and queue are read and updated under its monitor. A
		// buffer is only queued while its length plus the current size stays under maxBytes, and a
		// larger one is simply not kept.
		synchronized (pool) {
			int size = pool.size;
			if (bytes.length + size < BufferPoolConfig.maxBytes) {
				pool.size = size + bytes.length / 2;
				pool.queue.addLast(bytes);
			}
		}
	}

	public boolean removeNode(LayoutNode node) {
		// Both removeNode and addNode require the node to be attached, and the check runs before
		// the set is touched.
		if (!node.isAttached()) {
			Checks.fail("DepthSortedSet.remove called on an unattached node");
		}
		return ((NodeSet) this.data).remove(node);
	}

	@Override
	public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
	}

	@Override
	public boolean isInfinite() {
		// The combiner is only null-checked by getClass, and the answer is always false.
		ResultCombiner resultCombiner = (ResultCombiner) this.data;
		resultCombiner.getClass();
		return false;
	}

	@Override
	public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
		// Closing a submenu also closes the root of its parent menu, with false as the close-all
		// flag, before the presenter's callback is told.
		if (menuBuilder instanceof SubMenuImpl) {
			((SubMenuImpl) menuBuilder).parentMenu.rootMenu().close(false);
		}
		ActionPresenter presenter = (ActionPresenter) this.data;
		MenuPresenterCallback menuPresenterCallback = presenter.callback;
		if (menuPresenterCallback != null) {
			menuPresenterCallback.onCloseMenu(menuBuilder, closeAll);
		}
	}

	@Override
	public FutureTask call() throws Exception {
		// Turns a null result from the wrapped Callable into the shared SuccessResult.EMPTY; any
		// other value is wrapped in a new SuccessResult, and exceptions from call propagate.
		Object result = ((Callable) this.data).call();
		if (result == null) {
			return SuccessResult.EMPTY;
		}
		return new SuccessResult(result);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		switch (this.kind) {
			case 12:
				Bitmap bitmap = (Bitmap) this.data;
				// Copies the bitmap with the same config and mutability. That passes the Bitmap
				// constructor's ARGB_8888 check, because only ARGB_8888 bitmaps ever reach kind
				// 12.
				return new MultiHolder(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()));
			default:
				return super.clone();
		}
	}

	@Override
	public float maxZoom() {
		// Clamps the reported maximum digital zoom to at least 1.0, so a missing value gives 1.0,
		// 0.5 becomes 1.0 and 4.0 stays 4.0, which keeps it from dropping below minZoom.
		Float f = (Float) ((CameraProperties) this.data).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
		if (f == null) {
			return 1.0f;
		}
		if (f.floatValue() < 1.0f) {
			return 1.0f;
		}
		return f.floatValue();
	}

	@Override
	public Object mapEntry(Object key, Object value) {
		// Only the value passes through the Mapper, and the key is ignored.
		return ((Mapper) this.data).apply(value);
	}

	@Override
	public void onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public ValueVector valueAt(long time, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		return ((ResultCombiner) this.data).valueAt(time, initial, target, initialVelocity);
	}

	@Override
	public ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		return ((ResultCombiner) this.data).endVelocity(initial, target, initialVelocity);
	}

	@Override
	public void onResultReceived(int i, Object extra) {
		String str;
		// Turns the profile-install result code into a label for logging, where 9 and any unknown
		// code give an empty string.
		switch (i) {
			case 1:
				str = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				str = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				str = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				str = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				str = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				str = "RESULT_PARSE_EXCEPTION";
				break;
			case 9:
			default:
				str = "";
				break;
			case 10:
				str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		// Codes 6, 7 and 8 treat extra as a Throwable and log it with the message; the other codes
		// log only the label. Either way the receiver's result code is set to i afterward.
		if (i == 6 || i == 7 || i == 8) {
			s0_2.d("ProfileInstaller", str, (Throwable) extra);
		} else {
			Log.d("ProfileInstaller", str);
		}
		((ProfileInstallReceiver) this.data).setResultCode(i);
	}

	@Override
	public void addRequestOption(RequestOptions requestOptions) {
	}

	@Override
	public float minZoom() {
		return 1.0f;
	}

	@Override
	public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		// Returns true as soon as one listener's handler reports it handled the item. Iterating
		// the CopyOnWriteArrayList walks a snapshot, so listeners added during the loop are not
		// visited.
		MenuItemClickListener clickListener = ((ActionMenuView) this.data).J0;
		if (clickListener != null) {
			for (SessionListener sessionListener : (CopyOnWriteArrayList<SessionListener>) ((ActionMenuPresenterHost) clickListener).toolbar.menuHost.listeners) {
				if (sessionListener.handler.handle()) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public long durationNanos(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		return ((ResultCombiner) this.data).durationNanos(initial, target, initialVelocity);
	}

	@Override
	public long calculatePosition(IntBounds bounds, long windowSize, Direction direction, long popupSize) {
		// The supplier returns a packed offset with x in the high 32 bits and y in the low 32
		// bits. With bounds.left 10 and a high half of 5, x becomes 15 before alignment.
		long offset = ((PackedSize) ((UnitCallback) this.data).invoke()).packed;
		int x = bounds.left + (int) (offset >> 32);
		// x goes into the high 32 bits, y into the low 32 bits
		return (long) PositionMath.align(direction == Direction.Ltr, x, (int) (popupSize >> 32), (int) (windowSize >> 32)) << 32
				| PositionMath.align(true, bounds.top + (int) (offset & 4294967295L), (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L)) & 4294967295L;
	}

	@Override
	public void onStateChanged(int i) {
	}

	@Override
	public void onFailure(Throwable th) {
		// Kind 24 is a capture-session open failure; every other kind treats data as a Worker2
		// whose group must be unwound.
		switch (this.kind) {
			case 24:
				onOpenFailed(th);
				return;
			default:
				Worker2 worker = (Worker2) this.data;
				worker.close();
				worker.output.finish();
				TaskGroup taskGroup = worker.group;
				// Closes and finishes each worker listed before the failing one in the group
				// snapshot and stops on reaching it, so later workers are left running. If the
				// failing worker is absent from the snapshot, every worker in it is closed.
				for (Worker2 other : (ArrayList<Worker2>) taskGroup.snapshot()) {
					if (other == worker) {
						break;
					}
					other.close();
					other.output.finish();
				}
				// Removal from the group's worker set happens under the group lock, apart from the
				// snapshot walk above.
				synchronized (taskGroup.lock) {
					((LinkedHashSet) taskGroup.workers).remove(worker);
				}
				return;
		}
	}

	@Override
	public void onSuccess(Object obj) {
		// Both branches accept a Void result and do nothing else.
		switch (this.kind) {
			case 24:
				Void result = (Void) obj;
				return;
			default:
				Void otherResult = (Void) obj;
				return;
		}
	}

	@Override
	public ValueVector velocityAt(long time, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
		return ((ResultCombiner) this.data).velocityAt(time, initial, target, initialVelocity);
	}

	@Override
	public void onMenuModeChange(MenuBuilder menuBuilder) {
		ActionMenuPresenterHost actionMenuPresenterHost = ((ActionMenuView) this.data).E0;
		if (actionMenuPresenterHost != null) {
			actionMenuPresenterHost.onMenuModeChange(menuBuilder);
		}
	}

	@Override
	public void onSelected(int i) {
	}

	@Override
	public String toString() {
		switch (this.kind) {
			// Lists every segment in order, separated by commas, inside brackets. A count of 3
			// gives "[a, b, c]", and a count of 0 gives "[]".
			case 6:
				SegmentSet segSet = (SegmentSet) this.data;
				int i = segSet.count;
				StringBuilder sb = new StringBuilder();
				sb.append('[');
				for (int i2 = 0; i2 < i; i2++) {
					segSet.segmentAt(i2).appendTo(sb);
					if (i2 != i - 1) {
						sb.append(", ");
					}
				}
				return sb.append("]").toString();
			case 9:
				return ((NodeSet) this.data).toString();
			case 21:
				return ((Callable) this.data).toString();
			default:
				return super.toString();
		}
	}

	@Override
	public void onScrolled(int i, float f) {
	}

	@Override
	public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
		ActionPresenter presenter = (ActionPresenter) this.data;
		// Opening the presenter's own menu is refused with false. Any other builder is assumed to
		// be a SubMenuImpl, and the cast throws if it is not.
		if (menuBuilder == presenter.menu) {
			return false;
		}
		((SubMenuImpl) menuBuilder).item.getClass();
		presenter.getClass();
		MenuPresenterCallback menuPresenterCallback = presenter.callback;
		if (menuPresenterCallback != null) {
			return menuPresenterCallback.onOpenSubMenu(menuBuilder);
		}
		return false;
	}

	@Override
	public void resetZoom() {
	}

	public void addNode(LayoutNode node) {
		if (!node.isAttached()) {
			Checks.fail("DepthSortedSet.add called on an unattached node");
		}
		((NodeSet) this.data).add(node);
	}

	/**
	 * Produces a read-only snapshot of the multimap, where a null or empty map returns the shared
	 * empty instance. For keys a with 2 values and b with 3, the result records a total of 5.
	 */
	public ImmutableMapHolder toImmutableMap() {
		MultiMapBase map = (MultiMapBase) this.data;
		if (map == null) {
			return EmptyImmutableMap.INSTANCE;
		}
		Set entrySet = map.entrySet();
		if (entrySet.isEmpty()) {
			return EmptyImmutableMap.INSTANCE;
		}
		int total = 0;
		EntrySetView entries = (EntrySetView) entrySet;
		MapBuilder builder = new MapBuilder(entries.map.size());
		for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
			Object key = entry.getKey();
			ImmutableValues values = ((ValueHolder) entry.getValue()).build();
			builder.put(key, values);
			total += values.size;
		}
		return new ImmutableMapHolder(builder.build(true), total);
	}

	/**
	 * Leaves data null, which is the starting state putValue and toImmutableMap both handle.
	 */
	public MultiHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * Copies the input before storing it, so later changes to the caller's array do not reach the
	 * stored LongList. A null array gives an empty list with capacity 16.
	 */
	public MultiHolder(long[] ls) {
		this.kind = 7;
		LongList durationVector;
		if (ls != null) {
			long[] copyOf = Arrays.copyOf(ls, ls.length);
			durationVector = new LongList(copyOf.length);
			long[] destination = durationVector.content;
			int offset = durationVector.size;
			if (offset < 0) {
				Errors.fail("");
				throw null;
			} else if (copyOf.length != 0) {
				int length = durationVector.size;
				// Grows the backing array to the larger of the needed length and 1.5 times the old
				// length, for example max(10, 6) = 10 when the old capacity is 4 and 10 slots are
				// needed.
				if (destination.length < length + copyOf.length) {
					long[] copyOf2 = Arrays.copyOf(durationVector.content, Math.max(length + copyOf.length, (durationVector.content.length * 3) / 2));
					ArrayUtils.checkNotNull("copyOf(...)", copyOf2);
					durationVector.content = copyOf2;
				}
				long[] destination2 = durationVector.content;
				int length2 = durationVector.size;
				if (offset != length2) {
					ArrayHelpers.copyInto(destination2, destination2, offset + copyOf.length, offset, length2);
				}
				ArrayHelpers.copyInto(copyOf, destination2, offset, 0, copyOf.length);
				durationVector.size += copyOf.length;
			}
		} else {
			durationVector = new LongList(16);
		}
		this.data = durationVector;
	}

	public MultiHolder(int i) {
		this.kind = i;
		// Kind 20 builds a ValuesStore and enters it once unless it is already disposed. Every
		// other kind gets an empty NodeSet ordered by NodeOrder.COMPARATOR.
		switch (i) {
			case 20:
				ValuesStore store = new ValuesStore();
				this.data = store;
				if (!store.disposed) {
					// Entering a store a second time is reported as an error, because it would
					// install the same store twice.
					if (store.entered) {
						ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
					}
					store.enter();
					store.entered = true;
					return;
				}
				return;
			default:
				this.data = new NodeSet(NodeOrder.COMPARATOR);
				return;
		}
	}

	public MultiHolder(DensityInfo density) {
		this.kind = 8;
		this.data = new MutableValue(DefaultPolicy.INSTANCE, density);
	}

	public MultiHolder(boolean z) {
		this.kind = 10;
		this.data = new AtomicBoolean(z);
	}

	public MultiHolder(int[] types, float[] times, float[][] values) {
		this.kind = 14;
		// There is one segment per pair of adjacent keyframe times, so 4 times make 3 rows of
		// edges.
		int length = times.length - 1;
		Edge[][] edges = new Edge[length][];
		int arcMode = 1;
		int mode = 1;
		for (int i2 = 0; i2 < length; i2++) {
			// The mode carries over from the previous segment, so a type outside 0 to 5 reuses it.
			// Type 0 gives mode 3, types 4 and 5 give themselves, and types 1 and 2 also reset the
			// alternation base.
			int type = types[i2];
			if (type == 0) {
				mode = 3;
			} else if (type == 1) {
				arcMode = 1;
				mode = 1;
			} else if (type == 2) {
				arcMode = 2;
				mode = 2;
			} else if (type == 3) {
				// type 3 alternates between modes 1 and 2
				arcMode = arcMode != 1 ? 1 : 2;
				mode = arcMode;
			} else if (type == 4) {
				mode = 4;
			} else if (type == 5) {
				mode = 5;
			}
			float[] start = values[i2];
			float[] end = values[i2 + 1];
			float startTime = times[i2];
			float endTime = times[i2 + 1];
			// Values are read as x,y pairs, one Edge per pair. A 4-float keyframe gives 2 edges,
			// from (start[0], start[1]) to (end[0], end[1]) and from (start[2], start[3]) to
			// (end[2], end[3]).
			Edge[] row = new Edge[((start.length / 2) + (start.length % 2))];
			for (int i5 = 0; i5 < row.length; i5++) {
				int i6 = i5 * 2;
				row[i5] = new Edge(mode, startTime, endTime, start[i6], start[i6 + 1], end[i6], end[i6 + 1]);
			}
			edges[i2] = row;
		}
		this.data = edges;
	}

	public MultiHolder(float x, float y) {
		this.kind = 16;
		// Stores the point with a fixed third argument of 0.01f, while the vector constructor
		// passes each of its components in that position.
		this.data = new Point(x, y, 0.01f);
	}

	public MultiHolder(Bitmap bitmap) {
		this.kind = 12;
		// Only non-null ARGB_8888 bitmaps are accepted, which is what getConfigType and clone rely
		// on.
		if (bitmap == null) {
			throw new NullPointerException("Cannot load null bitmap.");
		} else if (bitmap.getConfig().equals(Bitmap.Config.ARGB_8888)) {
			this.data = bitmap;
		} else {
			throw new IllegalArgumentException("Only supports loading ARGB_8888 bitmaps.");
		}
	}

	public MultiHolder(InputStream inputStream) {
		this.kind = 22;
		this.data = new ByteBufferReader(inputStream, TextCharsets.DEFAULT);
	}

	public MultiHolder(float x, float y, ValueVector vector) {
		this.kind = 18;
		int[] table = AnimationConstants.values;
		// The combiner wraps a kind-15 holder with one point per vector component when a vector is
		// given, and a kind-16 single point otherwise.
		this.data = new ResultCombiner(vector != null ? new MultiHolder(vector, x, y) : new MultiHolder(x, y));
	}

	public MultiHolder(ValueVector vector, float x, float y) {
		this.kind = 15;
		// Builds one point for each vector component, sharing x and y. A 3-component vector gives
		// 3 points.
		Point[] points = new Point[vector.size()];
		for (int i = 0; i < points.length; i++) {
			points[i] = new Point(x, y, vector.get(i));
		}
		this.data = points;
	}
}
