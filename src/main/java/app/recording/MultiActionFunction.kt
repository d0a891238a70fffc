/*
 * Runs one of many small actions chosen by the integer kind fixed at construction: each invoke
 * call casts target and its argument to the types that branch expects, so pairing a kind with the
 * wrong target or argument type throws ClassCastException. Most branches return Unit; others
 * return a built view, a string, a boolean, a wrapped draw result or a scroll amount. The longest
 * branch builds a border drawing for a rectangle, rounded rectangle or general path outline,
 * caching a path and an offscreen bitmap on the target between calls. The final branch starts
 * screen recording once a result code of -1 arrives while the controller is idle.
 */
package app.recording

import a4.f0_2
import a4.h0_2
import a4.m0_2
import a4.n0_2
import a4.n_2
import a4.o_2
import a4.x_2
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dispatch3.q2_2
import com.google.android.gms.internal.ads.re_2
import com.google.android.gms.internal.ads.tr0
import com.hbisoft.hbrecorder.ScreenRecordService
import e3.k0_2
import app.chart.t0_2
import io.sentry.u3_2
import java.io.File
import java.time.format.DateTimeFormatter
import app.core.l0
import kotlin.math.ceil
import kotlin.math.min
import app.export2.ExportStorage
import r1.c0_2
import r3.r_2
import app.ui4.RowModel
import app.ui4.ScanCallbacks
import t4.l
import t4.t1_2
import app.dispatch4.t_2
import w1.p_2
import w1.w_2
import w1.x1_2
import w2.s0_2
import app.animation.i2_2
import app.animation.p1_2
import zd.RecordingController
import zd.RecordingPaths
import app.barbell.RecordingState

/**
 * kind picks the branch of invoke and target is the object that branch acts on; any kind outside 0
 * through 22 falls to the recording-start branch.
 */
class MultiActionFunction(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any?, functions.Callback {

	// The second argument is not kept.
	constructor(function: MultiActionFunction, source: cd.d_2) : this(5, function)

	override fun invoke(p1: Any?): Any? {

		when (kind) {
			0 -> {
				val owner = target as VideoMetadataLoader

				p1 as k0_2

				return q2_2(11, owner)
			}
			1 -> {
				target as Drawable
				p1 as c4.d_2

				val canvas = p1.P().f0()

				// f() packs two float bit patterns into one Long, width in the high 32 bits and
				// height in the low 32 bits; both are truncated, so 100.7 by 40.2 gives bounds of
				// 100 by 40.
				target.setBounds(0, 0, Float.fromBits((p1.f() shr 32).toInt()).toInt(), Float.fromBits((p1.f() and 0xffffffffL).toInt()).toInt())

				target.draw(a4.c_2.a(canvas))

				return Unit
			}
			2 -> {
				target as q3.d_2

				val handler = target.Y

				// With no handler set, the argument counts as accepted.
				return if (handler != null) handler.b(p1) else true
			}
			3 -> {
				target as r2.c_2
				p1 as n2.a_2

				target.x0.invoke(p1, l.h(target, AndroidCompositionLocals_androidKt.b))

				return Unit
			}
			4 -> {
				target as n2.a_2

				@Suppress("UNCHECKED_CAST")
				val callback = p1 as (n2.a_2) -> Any?

				callback.invoke(target)

				return Unit
			}
			5 -> {
				target as MultiActionFunction
				p1 as t1_2

				// Only r2.a_2 nodes are accepted; their v0 is forwarded to the wrapped function
				// and true is returned.
				if (p1 !is r2.a_2) {
					throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
				}

				target.invoke(p1.v0)

				return true
			}
			6 -> {
				target as r_2

				// The lock on target.g serializes access to the pending entry; i and b must be
				// non-null here or !! throws.
				synchronized(target.g) {
					val pending = target.i!!

					val key = pending.b!!

					val version = pending.d
					// The cache is created once, stored on the entry and registered under key
					// through f.m, so later calls reuse the same instance.
					val cache = pending.c ?: c0_2().also {
						pending.c = it

						pending.f.m(key, it)
					}

					pending.b(p1, version, key, cache)
				}

				return Unit
			}
			7 -> {
				target as nf.f_2

				val cont = p1 as Context

				val calDayPickerView = ke.l(cont)

				val dateFormatter = DateTimeFormatter.ofPattern("MMM yyyy")

				calDayPickerView.setTitleFormatter(l0(15, dateFormatter))

				calDayPickerView.setOnDateChangedListener(l0(16, target))

				return calDayPickerView
			}
			8 -> {
				target as s2.c_2
				p1 as k0_2

				return q2_2(13, target)
			}
			9 -> {
				target as ScanCallbacks

				target.onShare.invoke(e0.c_2.R(p1 as Long))

				return Unit
			}
			10 -> {
				target as wa.g_2
				p1 as Context

				val adView: wa.j_2 = wa.h_2(p1)

				val builder: d1.q_2 = wa.e_2(8)

				val extras = Bundle()
				extras.putString("npa", "1")
				// The extras bundle is attached to the builder before the request is built and
				// loaded into the view.
				builder.v(extras)

				adView.setAdSize(target)

				adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

				adView.a(wa.f_2(builder))

				return adView
			}
			11 -> {
				target as RowModel
				p1 as e2.i_2

				val items = target.source.state.items()
				// A null item list counts as zero rows.
				val size = (items ?: emptyList<Any?>()).size

				val content = e2.h_2(5, target)

				e2.c_2.c(p1, size, null, m3.e_2(-928564310, content, true), 6)

				return Unit
			}
			12 -> {
				target as rg.f_2

				val index = p1 as Int

				// Builds "name: serialName" for the element at the given index.
				return target.getElementName(index) + ": " + target.getElementDescriptor(index).serialName
			}
			13 -> {
				target as t_2
				p1 as j5.g_2

				target.a(p1)

				return Unit
			}
			14 -> {
				target as d0.c_2
				p1 as f8.a_2

				target.g = p1

				return Unit
			}
			15 -> {
				target as w_2
				p1 as x3.c_2

				val width = target.y0
				val result: pb.a_2

				// If the density-scaled width is negative or z3.d_2.c of the size is not positive,
				// the ug.m_2(8) result is returned and nothing is built.
				if (p1.density * width >= 0.0f && z3.d_2.c(p1.n.f()) > 0.0f) {
					// A zero width still draws a one pixel hairline.
					val strokePx = if (r5.f_2.b(target.y0, 0.0f)) 1.0f else ceil(p1.density * target.y0)

					// The stroke is capped at half of z3.d_2.c of the size, rounded up: density 2
					// and width 3 give 6 px, and with a value of 10 the cap is 5.
					val strokeWidth = min(strokePx, ceil(z3.d_2.c(p1.n.f()) / 2f))
					val halfStroke = strokeWidth / 2f

					// topLeft packs halfStroke into both halves, using the same x-high, y-low
					// layout as the size values.
					val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)

					val insetWidth = Float.fromBits((p1.n.f() shr 32).toInt()) - strokeWidth
					val insetHeight = Float.fromBits((p1.n.f() and 0xffffffffL).toInt()) - strokeWidth
					// borderSize is the full size shrunk by one stroke width per axis: 100 by 40
					// with stroke 4 gives 96 by 36.
					val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (insetWidth.toRawBits().toLong() shl 32)

					val doubledStroke = strokeWidth * 2f
					// When two strokes exceed z3.d_2.c of the size, the fill branches below are
					// taken instead of the stroked ones.
					val fillArea = doubledStroke > z3.d_2.c(p1.n.f())

					val outline = target.A0.a(p1.n.f(), p1.n.layoutDirection, p1)

					if (outline is a4.k0_2) {
						val brush = target.z0
						val path = outline.f

						if (fillArea) {
							result = p1.a(t0_2(19, outline, brush))
						} else {
							val config: Int
							val colorFilter: o_2?

							if (tr0.r(brush)) {
								// When tr0.r(brush) holds, a filter derived from brush.a is used
								// together with config 1; otherwise config 0 and no filter.
								val tint = x_2.b(brush.a, 1.0f, 0.0f, 14)
								colorFilter = o_2(tint, 5)
								config = 1
							} else {
								config = 0
								colorFilter = null
							}

							val bounds = path.a()
							val top = bounds.b
							val left = bounds.a

							if (target.x0 == null) {
								target.x0 = w1.t_2()
							}

							val borderCache = target.x0!!
							var borderPath = borderCache.d
							if (borderPath == null) {
								borderPath = n_2.a()
								borderCache.d = borderPath
							}

							// The cached path is cleared each call, then rebuilt from the bounds
							// and combined with the outline path using op 0.
							borderPath.c()
							n0_2.g(borderPath, bounds)
							borderPath.b(borderPath, path, 0)

							val bitmapRef = of.x_2()

							val pathWidth = ceil(bounds.c - left).toInt()
							// pathSize packs the rounded-up bounds width high and height low:
							// bounds of 10.2 by 5.5 give 11 by 6.
							val pathSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (pathWidth.toLong() shl 32)

							val drawCache = target.x0!!
							var imageBitmap = drawCache.a
							var canvas = drawCache.b

							val currentConfig: h0_2? = if (imageBitmap != null) h0_2(a4.i_2.g(imageBitmap.a.config!!)) else null

							val configMatches: Boolean
							if (currentConfig == null || currentConfig.a != 0) {
								val existingConfig: h0_2? = if (imageBitmap != null) h0_2(a4.i_2.g(imageBitmap.a.config!!)) else null

								configMatches = tr0.r(existingConfig) && config == existingConfig!!.a
							} else {
								configMatches = true
							}

							// Reuse the cached bitmap only while it is large enough and of the same config.
							if (imageBitmap == null || canvas == null
									|| (pathSize shr 32).toInt() > imageBitmap.a.width
									|| (pathSize and 0xffffffffL).toInt() > imageBitmap.a.height
									|| !configMatches) {
								// A replacement bitmap is sized from pathSize, the same size
								// tested above.
								imageBitmap = f0_2.f((pathSize shr 32).toInt(), (pathSize and 0xffffffffL).toInt(), config)
								drawCache.a = imageBitmap
								canvas = f0_2.a(imageBitmap)
								drawCache.b = canvas
							}

							var drawScope = drawCache.c
							if (drawScope == null) {
								drawScope = c4.b_2()
								drawCache.c = drawScope
							}

							val drawContext = drawScope.X
							val drawParams = drawScope.n
							val drawSize = mh.l.N(pathSize)
							val layoutDirection = p1.n.layoutDirection

							val previousDensity = drawParams.a
							val previousLayoutDirection = drawParams.b
							val previousCanvas = drawParams.c
							val previousSize = drawParams.d

							// The shared draw scope is pointed at this density, direction,
							// offscreen canvas and size, and its previous values are restored once
							// drawing ends.
							drawParams.a = p1
							drawParams.b = layoutDirection
							drawParams.c = canvas
							drawParams.d = drawSize

							canvas!!.i()
							n0_2.n(0.0f, 58, x_2.b, drawSize, drawScope)

							val offsetX = -left
							val offsetY = -top

							(drawContext.X as o8.i_2).f0(offsetX, offsetY)
							try {
								n0_2.l(drawScope, outline.f, brush, 0.0f, c4.h_2(doubledStroke, 0.0f, 0, 0, 30), 52)

								// Each scale is (side + 1) / side, so a 10 px width gives 1.1,
								// slightly enlarging the drawing about the center.
								val scaleX = (Float.fromBits((drawContext.i0() shr 32).toInt()) + 1f) / Float.fromBits((drawContext.i0() shr 32).toInt())
								val scaleY = (Float.fromBits((drawContext.i0() and 0xffffffffL).toInt()) + 1f) / Float.fromBits((drawContext.i0() and 0xffffffffL).toInt())

								val center = drawScope.c0()
								val savedSize = drawContext.i0()

								drawContext.f0().i()
								try {
									(drawContext.X as o8.i_2).e0(scaleX, scaleY, center)

									n0_2.l(drawScope, borderPath, brush, 0.0f, null, 28)
								} finally {
									drawContext.f0().s()
									// The saved size is set back in the finally block, so a
									// failure inside cannot leave the scaled size behind.
									drawContext.s0(savedSize)
								}
							} finally {
								(drawContext.X as o8.i_2).f0(-offsetX, -offsetY)
							}

							canvas.s()

							drawParams.a = previousDensity
							drawParams.b = previousLayoutDirection
							drawParams.c = previousCanvas
							drawParams.d = previousSize

							// prepareToDraw runs before the bitmap is handed on for drawing.
							imageBitmap!!.a.prepareToDraw()

							bitmapRef.n = imageBitmap

							result = p1.a(e5.n_2(bounds, bitmapRef, pathSize, colorFilter))
						}
					} else if (outline is m0_2) {
						val brush = target.z0
						val roundRect = outline.f

						// When a_2.I holds for the round rect, one shape drawn with corner radius
						// e is used and no path is built.
						if (android.support.v4.media.session.a_2.I(roundRect)) {
							val cornerRadius = roundRect.e
							val style = c4.h_2(strokeWidth, 0.0f, 0, 0, 30)

							result = p1.a(w1.v_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, style))
						} else {
							if (target.x0 == null) {
								target.x0 = w1.t_2()
							}

							val borderCache = target.x0!!
							var borderPath = borderCache.d
							if (borderPath == null) {
								borderPath = n_2.a()
								borderCache.d = borderPath
							}

							borderPath.c()
							n0_2.h(borderPath, roundRect)

							// Unless filling, an inner round rect inset by the stroke width, with
							// each corner radius adjusted by p_2.l against the stroke, is combined
							// into the border path with op 0.
							if (!fillArea) {
								val innerPath = n_2.a()

								val innerRight = roundRect.b() - strokeWidth
								val innerBottom = roundRect.a() - strokeWidth

								val topLeftRadius = p_2.l(roundRect.e, strokeWidth)
								val topRightRadius = p_2.l(roundRect.f, strokeWidth)
								val bottomLeftRadius = p_2.l(roundRect.h, strokeWidth)
								val bottomRightRadius = p_2.l(roundRect.g, strokeWidth)

								n0_2.h(innerPath, z3.c_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))

								borderPath.b(borderPath, innerPath, 0)
							}

							result = p1.a(t0_2(18, borderPath, brush))
						}
					} else {
						// An outline of any other type throws a7.v_2.
						if (outline !is a4.l0) {
							throw a7.v_2()
						}

						val brush = target.z0
						// Filling draws over the full size from offset 0, while stroking uses the
						// half-stroke offset and the shrunk size.
						val offset = if (fillArea) 0L else topLeft
						val size = if (fillArea) p1.n.f() else borderSize
						val style: c4.e_2 = if (fillArea) c4.g_2.a else c4.h_2(strokeWidth, 0.0f, 0, 0, 30)

						result = p1.a(w1.u_2(brush, offset, size, style))
					}
				} else {
					result = p1.a(ug.m_2(8))
				}

				return result
			}
			16 -> {
				target as of.t_2
				p1 as t1_2

				val found: Boolean
				// Once n is true it stays true; before that it takes v0 from the node, and false
				// is returned after a match.
				if (!target.n) {
					found = (p1 as p1_2).v0
				} else {
					found = true
				}

				target.n = found

				return !found
			}
			17 -> {
				target as x1_2
				p1 as Float

				val scroll = target.a
				// f carries the fractional remainder from earlier calls so that sub-pixel deltas
				// add up before the position is clamped to 0 through e.g().
				val oldScrollDp = scroll.g() + p1 + target.f
				val newScrollDp = mh.l.p(oldScrollDp, 0f, target.e.g().toFloat())

				val unclamped = oldScrollDp == newScrollDp

				val consumed = newScrollDp - scroll.g()
				val newScrollInt = Math.round(consumed)

				// Only the rounded amount moves the position and the rest goes back into f: at
				// position 10 with delta 2.6 and f 0, it moves to 13, f becomes -0.4 and 2.6 is
				// returned.
				scroll.h(scroll.g() + newScrollInt)
				target.f = consumed - newScrollInt

				// p1 is returned unchanged unless the clamp altered the target, in which case only
				// the consumed amount is returned.
				return if (!unclamped) consumed else p1
			}
			18 -> {
				target as re_2
				p1 as n4.v_2

				val position = p1.c

				val selection = target.Z as s0_2

				val handled: Boolean
				// The event is handled only when k() holds, the text is non-empty and d?.d() is
				// non-null; p1.a() is then called.
				if (selection.k() && selection.n().a.X.length != 0 && selection.d?.d() != null) {
					target.o(selection.n(), position, false, w2.w_2.d)
					handled = true
				} else {
					handled = false
				}

				if (handled) {
					p1.a()
				}

				return Unit
			}
			19 -> {
				target as bg.o_2

				return target.c(p1 as Int)
			}
			20 -> {
				target as i2_2

				val colorVector = target.c(target.k, (p1 as z3.a_2).a, target.j)

				return z3.a_2(colorVector)
			}
			21 -> {
				// An element that is the collection itself prints as "(this Collection)" instead
				// of recursing.
				return if (p1 === (target as ye.a_2)) "(this Collection)" else p1.toString()
			}
			22 -> {
				target as ye.f_2
				p1 as Map.Entry<*, *>

				return StringBuilder().append(if (p1.key === target) "(this Map)" else p1.key.toString()).append('=').append(if (p1.value !== target) p1.value.toString() else "(this Map)").toString()
			}
			else -> {
				target as RecordingController
				p1 as h.a_2

				val rc = p1.n

				// -1 is Activity.RESULT_OK; any other code leaves the state untouched.
				if (rc == -1) {
					val data = p1.X
					val rd = target.recorder

					if (!target.started && target.state.value == RecordingState.IDLE) {
						// started is set before launching, so a repeat result cannot start a
						// second recording.
						target.started = true

						// Legacy storage records to a created directory; otherwise a MediaStore
						// video row is inserted under a Movies-based relative path, named with the
						// current millis.
						if (ExportStorage.isLegacyStorageAllowed()) {
							val directory = RecordingPaths.directory
							File(directory).mkdirs()

							rd.d = directory
						} else {
							val relativePath = u3_2.N(Environment.DIRECTORY_MOVIES, "/WLanalysis/recordings")

							val values = ContentValues(3)
							values.put("mime_type", "video/mp4")
							values.put("_display_name", System.currentTimeMillis().toString() + ".mp4")
							values.put("relative_path", relativePath)

							val contentUri = MediaStore.Video.Media.getContentUri("external_primary")
							val uri = target.context.contentResolver.insert(contentUri, values)

							// A null insert result leaves i and j unchanged.
							if (uri != null) {
								rd.j = true
								rd.i = uri
							}
						}

						rd.c = rc

						val context = rd.b

						try {
							// A file watcher is started only when the output is not a uri,
							// watching the parent of d, or the public Movies directory when d is
							// null.
							if (!rd.j) {
								val path = rd.d
								if (path != null) {
									val parent = File(path).parent
									rd.e = ad.b_2(parent, rd)
								} else {
									rd.e = ad.b_2(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString(), rd)
								}
								rd.e.startWatching()
							}

							val intent = Intent(context, ScreenRecordService::class.java)
							rd.h = intent

							if (rd.j) {
								// The uri is passed as a string only when j marks uri output.
								intent.putExtra("mUri", rd.i.toString())
							}

							rd.h.putExtra("code", rd.c)
							rd.h.putExtra("data", data)
							rd.h.putExtra("audio", true)
							rd.h.putExtra("width", 0)
							rd.h.putExtra("height", 0)
							rd.h.putExtra("density", rd.a)
							rd.h.putExtra("quality", true)
							rd.h.putExtra("path", rd.d)
							rd.h.putExtra("fileName", null as String?)
							rd.h.putExtra("orientation", 0)
							rd.h.putExtra("audioBitrate", 0)
							rd.h.putExtra("audioSamplingRate", 0)
							rd.h.putExtra("notificationSmallBitmap", null as ByteArray?)
							rd.h.putExtra("notificationSmallVector", 0)
							rd.h.putExtra("notificationTitle", null as String?)
							rd.h.putExtra("notificationDescription", null as String?)
							rd.h.putExtra("notificationButtonText", null as String?)
							rd.h.putExtra("enableCustomSettings", false)
							rd.h.putExtra("audioSource", "MIC")
							rd.h.putExtra("videoEncoder", "DEFAULT")
							rd.h.putExtra("videoFrameRate", 30)
							rd.h.putExtra("videoBitrate", 40000000)
							rd.h.putExtra("outputFormat", "DEFAULT")
							rd.h.putExtra("listener", ad.c_2(rd, Handler()))
							rd.h.putExtra("maxFileSize", 0L)

							context.startService(rd.h)
						} catch (e: Exception) {
							// Any exception while preparing or starting the service is passed as a
							// stack trace string to f.b instead of being thrown.
							rd.f.b(Log.getStackTraceString(e))
						}
					}
				}

				return Unit
			}
		}
	}
}
