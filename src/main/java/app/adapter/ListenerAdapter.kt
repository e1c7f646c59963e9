/*
 * One class with two untyped slots, first and second, whose contents are set by the chosen
 * constructor and then cast to whatever a given method expects. It serves many separate roles:
 * forwarding media load events through a period-id mapping, applying window insets to a bottom
 * sheet's padding and margins, searching a byte range for timestamps to seek, relaying fetch
 * results, comparing leanback actions for diffing, keeping an int lookup table with gaps, creating
 * codecs and extractors, serializing event messages, and handling cached crash reports. Each
 * method is only valid on an instance built with the matching slot types; any other instance fails
 * with a ClassCastException.
 */
package app.adapter

import A0.B_2
import A0.G_2
import A0.I
import A0.O_2
import G0.U_2
import G0.Y_2
import G0.Z
import G0.a0_2
import G0.b0_2
import G0.d0_2
import G0.e0_2
import G0.k0_2
import H1.x_2
import N.E0_2
import N.G0_2
import N.w_2
import S0.A_2
import S0.F_2
import X1.o0_2
import android.media.MediaCodec
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.leanback.widget.f0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import q4.v_2

/**
 * Every interface method reads first and second with casts, so both slots must hold the types that
 * method expects before it is called.
 */
class ListenerAdapter : B5.b_2<Any?>, C2.d_2<Any?>, F_2, M0.o_2, b1.h, w_2, O0.i_2,
	SuccessContinuation<Any?, Any?>, p3.b_2<Any?>, z4.a_2
{
	// Its meaning depends on the constructor, for example a stream, a holder, a list, an int array
	// or a task.
	@JvmField
	var first: Any? = null

	// It is the partner of first, for example a data stream, a buffer, a dispatcher holder or an
	// AtomicBoolean flag.
	@JvmField
	var second: Any? = null

	constructor(first: Any?, second: Any?)
	{
		this.first = first
		this.second = second
	}

	// The flag is ignored; this stores the same values as the two-argument constructor, with the
	// parameters in the other order.
	constructor(second: Any?, first: Any?, swapped: Boolean)
	{
		this.second = second
		this.first = first
	}

	// flag is ignored, and kind 15 is the only value that selects a different setup.
	constructor(kind: Int, flag: Boolean)
	{
		when (kind) {
			// The stream pair used by serializeEventMessage, where second writes into first.
			15 -> {
				val stream = ByteArrayOutputStream(512)
				first = stream
				second = DataOutputStream(stream)
			}
			else -> {
				// The reference and the map used by registerDecoders, which locks on second.
				first = AtomicReference<Any?>()
				second = r.e_2<Any?, Any?>()
			}
		}
	}

	// The flag starts false, so the first createExtractor call tries to load the extension
	// constructor.
	constructor(extensionLoader: M0.a_2)
	{
		first = extensionLoader
		second = AtomicBoolean(false)
	}

	// Both slots stay null, which ensureCapacity treats as "no table yet".
	constructor()

	// Like the other forwarding callbacks, this drops the event when toMediaPeriodId returns null;
	// otherwise it posts a task built from this and the mapped pair to second's j.
	override fun A(windowIndex: Int, mediaPeriodId: A_2?, error: Exception)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(U_2(this, pair, error, 1))
		}
	}

	override fun B(windowIndex: Int, mediaPeriodId: A_2?, loadEventInfo: S0.r_2, mediaLoadData: S0.w_2, error: IOException, wasCanceled: Boolean)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(b0_2(this, pair, loadEventInfo, mediaLoadData, error, wasCanceled, 0))
		}
	}

	override fun E(windowIndex: Int, mediaPeriodId: A_2?)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Z(this, pair, 0))
		}
	}

	override fun F(windowIndex: Int, mediaPeriodId: A_2?, loadEventInfo: S0.r_2, mediaLoadData: S0.w_2)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Y_2(this, pair, loadEventInfo, mediaLoadData, 2))
		}
	}

	override fun H(windowIndex: Int, mediaPeriodId: A_2?, loadEventInfo: S0.r_2, mediaLoadData: S0.w_2)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Y_2(this, pair, loadEventInfo, mediaLoadData, 1))
		}
	}

	override fun J(windowIndex: Int, mediaPeriodId: A_2?, mediaLoadData: S0.w_2)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(a0_2(this, pair, mediaLoadData, 1))
		}
	}

	override fun K(view: View, insets: G0_2): G0_2
	{
		val initialPadding = second as G2.h
		val start = initialPadding.a
		val listener = first as A0.e_2
		val impl: E0_2 = insets.a
		// The system bar insets set the sheet's top value and its left and right padding and
		// margins, while the gesture insets are used only when listener.r is set.
		val systemBarInsets = impl.f(7)
		val gestureInsets = impl.f(32)
		val top = systemBarInsets.b
		val behavior = listener.s as BottomSheetBehavior<*>
		behavior.w = top
		val isRtl = M3.k_2.e(view)
		var paddingBottom = view.paddingBottom
		var paddingLeft = view.paddingLeft
		var paddingRight = view.paddingRight

		val paddingBottomInsets = behavior.o
		// When behavior.o is set, bottom padding becomes insets.a() plus the initial bottom
		// padding, and the value is also stored in behavior.v.
		if (paddingBottomInsets)
		{
			behavior.v = insets.a()
			paddingBottom = behavior.v + initialPadding.c
		}

		val end = initialPadding.b
		val left = systemBarInsets.a
		if (behavior.p)
		{
			// Horizontal padding adds the inset to the initial start or end padding, picked by
			// layout direction; for example, in LTR with start 16 and left inset 24, paddingLeft
			// becomes 40.
			paddingLeft = (if (isRtl) end else start) + left
		}

		val right = systemBarInsets.c
		if (behavior.q)
		{
			paddingRight = (if (!isRtl) end else start) + right
		}

		// Each margin is changed only when its flag is set and the value differs, and layoutParams
		// is assigned back only if something changed.
		val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
		var changed = false
		if (behavior.s && layoutParams.leftMargin != left)
		{
			layoutParams.leftMargin = left
			changed = true
		}

		if (behavior.t && layoutParams.rightMargin != right)
		{
			layoutParams.rightMargin = right
			changed = true
		}

		if (behavior.u && layoutParams.topMargin != systemBarInsets.b)
		{
			layoutParams.topMargin = systemBarInsets.b
			changed = true
		}

		if (changed)
		{
			view.layoutParams = layoutParams
		}

		view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)

		val handleGestureInsets = listener.r
		if (handleGestureInsets)
		{
			behavior.m = gestureInsets.d
		}

		// behavior.I() runs only when bottom padding or the gesture inset value was updated.
		if (paddingBottomInsets || handleGestureInsets)
		{
			behavior.I()
		}

		return insets
	}

	override fun L(windowIndex: Int, mediaPeriodId: A_2?, mediaLoadData: S0.w_2)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(a0_2(this, pair, mediaLoadData, 0))
		}
	}

	override fun M(windowIndex: Int, mediaPeriodId: A_2?)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Z(this, pair, 2))
		}
	}

	// Refills the shared buffer from O_2.f with its length, replacing the bytes kept from the last
	// b() call.
	override fun a()
	{
		val empty = O_2.f
		val buffer = second as B_2
		buffer.E(empty.size, empty)
	}

	// Scans the peeked bytes for pack headers and compares their timestamps with the target.
	override fun b(input: b1.k_2, targetTimestamp: Long): b1.g_2
	{
		val startPosition = input.t
		// At most 20000 bytes from the current peek position are read, fewer near the end of
		// input.
		val bytesToSearch = Math.min(20000L, input.s - startPosition).toInt()
		val buffer = second as B_2
		buffer.D(bytesToSearch)
		input.j(buffer.a_3, 0, bytesToSearch, false)
		// -9223372036854775807 marks "no timestamp found yet" for lastTimestamp and for the value
		// returned by x_2.c.
		var lastEndPosition = -1
		var lastTimestamp = -9223372036854775807L
		var lastStartPosition = -1

		while (buffer.a() >= 4)
		{
			// When the four bytes at the read position are not 442, the scan moves one byte
			// forward and tries again.
			if (H1.w_2.a(buffer.b, buffer.a_3) != 442)
			{
				buffer.H(1)
				continue
			}
			buffer.H(4)

			val scrValue = x_2.c(buffer)
			if (scrValue != -9223372036854775807L)
			{
				val timestamp = (first as I).b(scrValue)
				// With a timestamp past the target and none before it, the result carries that
				// timestamp and the start position with type -1; otherwise it points at the
				// previous header with type 0.
				if (timestamp > targetTimestamp)
				{
					return if (lastTimestamp == -9223372036854775807L)
						b1.g_2(timestamp, startPosition, -1)
					else
						b1.g_2(-9223372036854775807L, startPosition + lastStartPosition, 0)
				}
				// Tolerance check: with a target of 500000, any timestamp above 400000 and not
				// above 500000 returns the current position as an exact hit.
				if (100000L + timestamp > targetTimestamp)
				{
					val position = startPosition + buffer.b
					return b1.g_2(-9223372036854775807L, position, 0)
				}
				lastStartPosition = buffer.b
				lastTimestamp = timestamp
			}

			// The rest of this loop skips the body of the current header so the next search starts
			// after it; whenever the remaining bytes are too few, the read position jumps to the
			// limit.
			val limit = buffer.c
			run packet@{
				if (buffer.a() < 10)
				{
					buffer.G(limit)
				}
				else
				{
					buffer.H(9)
					// The low three bits of this byte give the number of stuffing bytes to skip.
					val stuffingLength = buffer.u() and 7
					if (buffer.a() < stuffingLength)
					{
						buffer.G(limit)
					}
					else
					{
						buffer.H(stuffingLength)
						if (buffer.a() >= 4)
						{
							// A 443 start code is followed by a two-byte length, and that many
							// bytes are skipped.
							if (H1.w_2.a(buffer.b, buffer.a_3) == 443)
							{
								buffer.H(4)
								val headerLength = buffer.A()
								if (buffer.a() < headerLength)
								{
									buffer.G(limit)
									return@packet
								}
								buffer.H(headerLength)
							}
							// Following packets are skipped by their two-byte lengths, capped at
							// the limit, until a 442 or 441 code or a word whose top three bytes
							// are not 1.
							while (buffer.a() >= 4)
							{
								val startCode = H1.w_2.a(buffer.b, buffer.a_3)
								if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) break
								buffer.H(4)
								if (buffer.a() < 2)
								{
									buffer.G(limit)
									break
								}
								val packetLength = buffer.A()
								buffer.G(Math.min(buffer.c, buffer.b + packetLength))
							}
						}
						else
						{
							buffer.G(limit)
						}
					}
				}
			}
			lastEndPosition = buffer.b
		}
		// With no hit, the result is the last timestamp seen with type -2, positioned after the
		// last skipped data, or b1.g_2.d if no timestamp was found at all.
		return if (lastTimestamp != -9223372036854775807L) {
			b1.g_2(lastTimestamp, startPosition + lastEndPosition, -2)
		} else {
			b1.g_2.d
		}
	}

	// The failure is reported only while generator.v is still this exact loadData; callbacks from
	// a replaced load are ignored.
	override fun c(e: Exception)
	{
		val generator = second as E2.F_2
		val loadData = first as I2.o_2
		val current = generator.v
		if (current != null && current === loadData)
		{
			val originalKey = generator.w
			val fetcher = loadData.c
			val dataSource = fetcher.f()
			generator.r.c(originalKey, e, fetcher, dataSource)
		}
	}

	// Returns true when both actions are null, false when only one is, and otherwise true only if
	// all eight listed fields match.
	fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean
	{
		val adapter = second as f0_2
		val oldAction = (first as ArrayList<*>).get(oldPosition) as androidx.leanback.widget.b0_2?
		val newAction = adapter.g.get(newPosition) as androidx.leanback.widget.b0_2?
		var same = true
		if (oldAction == null)
		{
			if (newAction != null)
			{
				same = false
			}
		} else if (newAction == null) {
			return false
		} else {
			if (oldAction.f != newAction.f || !TextUtils.equals(oldAction.c, newAction.c) || !TextUtils.equals(oldAction.d, newAction.d) || oldAction.j != newAction.j || !TextUtils.equals(oldAction.g, newAction.g) || !TextUtils.equals(oldAction.h, newAction.h) || oldAction.l != newAction.l || oldAction.m != newAction.m) {
				same = false
			}
		}
		return same
	}

	override fun e(data: Any?)
	{
		val generator = second as E2.F_2
		val loadData = first as I2.o_2
		val current = generator.v
		if (current != null && current === loadData) {
			val diskCacheStrategy = generator.q.p
			// Non-null data whose source passes generator.q.p is stored in generator.u and r.o()
			// is called; all other cases, null data included, go to r.a with the source key.
			if (data != null && diskCacheStrategy.a(loadData.c.f())) {
				generator.u = data
				generator.r.o()
			} else {
				val sourceKey = loadData.a
				val fetcher = loadData.c
				val dataSource = fetcher.f()
				val originalKey = generator.w
				generator.r.a(sourceKey, data, fetcher, dataSource, originalKey)
			}
		}
	}

	// Null on both sides counts as the same; otherwise only field a is compared.
	fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean
	{
		val adapter = second as f0_2
		val oldAction: androidx.leanback.widget.c_2? = (first as ArrayList<*>).get(oldPosition) as androidx.leanback.widget.b0_2?
		val newAction: androidx.leanback.widget.c_2? = adapter.g.get(newPosition) as androidx.leanback.widget.b0_2?
		return if (oldAction == null) newAction == null else newAction != null && oldAction.a == newAction.a
	}

	// Marks every table entry as -1 and drops the list held in second.
	fun clearCache()
	{
		val data = first as IntArray?
		if (data != null) Arrays.fill(data, -1)
		second = null
	}

	// Builds a new u3.i_2 from fresh a3.a_2 and Z4.a_2 instances, the shared u3.a_2.f, the value
	// from first's provider and second.
	override fun get(): Any?
	{
		val first = a3.a_2()
		val second = Z4.a_2()
		val instance = u3.a_2.f
		val provided = (this.first as o3.e_2<*>).get()
		return u3.i_2(first, second, instance, provided as u3.k_2, this.second as d5.a_2)
	}

	@Throws(IOException::class)
	override fun I(configuration: O0.h): O0.c_2
	{
		// Traces the creation under the codec name, then calls O0.c_2.b with the configuration's
		// b, d, e and the chosen flags.
		val codecName = configuration.a.a
		var adapter: O0.c_2? = null
		var codec: MediaCodec? = null
		try
		{
			Trace.beginSection("createCodec:$codecName")
			codec = MediaCodec.createByCodecName(codecName)
			val format = configuration.c
			val sdkInt = O_2.a
			val bufferEnqueuer: O0.k_2
			val flags: Int
			// On SDK levels below 34, or below 35 when x0.F_2.l(format.m) is false, the enqueuer
			// runs on second's HandlerThread with flags 0; otherwise O.n_2 is used with flags 4.
			if (sdkInt < 34 || sdkInt < 35 && !x0.F_2.l(format.m)) {
				bufferEnqueuer = O0.e_2(codec, (second as O0.b_2).get() as HandlerThread)
				flags = 0
			} else {
				bufferEnqueuer = O.n_2(codec, 2)
				flags = 4
			}
			adapter = O0.c_2(codec, (first as O0.b_2).get() as HandlerThread, bufferEnqueuer)
			Trace.endSection()
			O0.c_2.b(adapter, configuration.b, configuration.d, configuration.e, flags)
			return adapter
		}
		catch (e: Exception)
		{
			// If the adapter was already created, releasing it is used; otherwise only the raw
			// codec is released, and the exception is then rethrown.
			if (adapter == null)
			{
				if (codec != null)
				{
					codec.release()
				}
			}
			else
			{
				adapter.release()
			}
			throw e
		}
	}

	fun disabled(counters: G0.f_2)
	{
		// Makes the counters' latest values visible before they are handed over.
		synchronized(counters) {}
		// With no handler in first, nothing is posted.
		val handler = first as Handler?
		if (handler != null)
		{
			handler.post(I0.m_2(this, counters, 1))
		}
	}

	override fun j(windowIndex: Int, mediaPeriodId: A_2?)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Z(this, pair, 3))
		}
	}

	// The fields are written in this order: q, a zero byte, r (or an empty string when null),
	// another zero byte, longs s and t, then the raw bytes of u.
	fun serializeEventMessage(eventMessage: m1.a_2): ByteArray
	{
		val byteArrayOutputStream = first as ByteArrayOutputStream
		// The stream is shared between calls, so reset clears the previous message before writing
		// this one.
		byteArrayOutputStream.reset()
		val dataOutputStream = second as DataOutputStream
		try
		{
			dataOutputStream.writeBytes(eventMessage.q)
			dataOutputStream.writeByte(0)
			val value = eventMessage.r
			dataOutputStream.writeBytes(value ?: "")
			dataOutputStream.writeByte(0)
			dataOutputStream.writeLong(eventMessage.s)
			dataOutputStream.writeLong(eventMessage.t)
			dataOutputStream.write(eventMessage.u)
			dataOutputStream.flush()
			return byteArrayOutputStream.toByteArray()
		}
		catch (e: IOException)
		{
			throw RuntimeException(e)
		}
	}

	// Grows the table so that position is a valid index, filling every new entry with -1; a null
	// table gets size max(position, 10) + 1, for example 11 for position 3.
	fun ensureCapacity(position: Int)
	{
		val data = first as IntArray?
		if (data == null)
		{
			val created = IntArray(Math.max(position, 10) + 1)
			first = created
			Arrays.fill(created, -1)
		}
		else if (position >= data.size)
		{
			// The size doubles until it exceeds position; for example, size 10 with position 25
			// gives 10, 20, then 40.
			var length = data.size
			while (length <= position) length *= 2

			val grown = IntArray(length)
			first = grown
			System.arraycopy(data, 0, grown, 0, data.size)
			Arrays.fill(grown, data.size, grown.size, -1)
		}
	}

	override fun m(windowIndex: Int, mediaPeriodId: A_2?, loadEventInfo: S0.r_2, mediaLoadData: S0.w_2)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Y_2(this, pair, loadEventInfo, mediaLoadData, 0))
		}
	}

	// Collects first into collector, and if that returns an error, passes the collector and the
	// error to the suspend handler held in second.
	override suspend fun n(collector: B5.c_2<Any?>)
	{
		val error = B5.o_2.a(first as B5.b_2<Any?>, collector)
		if (error != null)
		{
			(second as suspend (B5.c_2<Any?>, Throwable) -> Unit).invoke(collector, error)
		}
	}

	override fun o(windowIndex: Int, mediaPeriodId: A_2?)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(Z(this, pair, 1))
		}
	}

	fun onItemRangeChanged(oldPosition: Int, newPosition: Int)
	{
		val adapter = second as f0_2
		val oldAction = (first as ArrayList<*>).get(oldPosition) as androidx.leanback.widget.b0_2?
		val newAction = adapter.g.get(newPosition) as androidx.leanback.widget.b0_2?
	}

	// Traces of up to 1024 elements are returned unchanged.
	override fun q(elements: Array<StackTraceElement>): Array<StackTraceElement>
	{
		if (elements.size <= 1024)
		{
			return elements
		}
		val strategies = first as Array<z4.a_2>
		var trimmed = elements
		// Only index 0 is used, so at most one strategy from first is applied before falling back
		// to second.
		for (index in 0 until 1)
		{
			val strategy = strategies[index]
			if (trimmed.size <= 1024)
			{
				break
			}
			trimmed = strategy.q(elements)
		}
		return if (trimmed.size > 1024) (second as a3.a_2).q(trimmed) else trimmed
	}

	// Maps a child media period to the concatenated window index and period id, or null if it is not part of the holder.
	fun toMediaPeriodId(windowIndex: Int, mediaPeriodId: A_2?): Pair<Int, A_2?>?
	{
		// holder.c is searched for an entry with the same d; a match gives a copy whose a is
		// paired with holder.b.
		val holder = first as d0_2
		var childPeriodId: A_2? = null
		if (mediaPeriodId != null)
		{
			var index = 0
			while (true)
			{
				// When no entry matches, the whole result is null, so the caller drops the event.
				if (index < holder.c.size)
				{
					if ((holder.c.get(index) as A_2).d != mediaPeriodId.d)
					{
						index++
						continue
					}
					val uid = holder.b
					k0_2.k
					childPeriodId = mediaPeriodId.a(Pair.create(uid, mediaPeriodId.a))
				}
				else
				{
					childPeriodId = null
				}
				if (childPeriodId == null)
				{
					return null
				}
				break
			}
		}
		// A null period id is passed through as null, and the window index is offset by holder.d;
		// for example, window 2 with d 5 becomes 7.
		return Pair.create(windowIndex + holder.d, childPeriodId)
	}

	// Returns null when the extension is unavailable; otherwise it builds an extractor from args
	// with the loaded constructor.
	fun createExtractor(vararg args: Any?): b1.n_2?
	{
		val extensionDisabled = second as AtomicBoolean
		// The lock keeps the lookup and the flag update together; a ClassNotFoundException sets
		// the flag so later calls skip the lookup and return null.
		val constructor: Constructor<*>? = synchronized(extensionDisabled)
		{
			if (!(second as AtomicBoolean).get())
			{
				try
				{
					(first as M0.a_2).i()
				}
				catch (e: ClassNotFoundException) {
					(second as AtomicBoolean).set(true)
					null
				}
				catch (e: Exception) {
					// Any other lookup failure is thrown as a RuntimeException on every call,
					// because the flag is left unset.
					throw RuntimeException("Error instantiating extension", e)
				}
			}
			else
			{
				null
			}
		}
		if (constructor == null) return null

		try
		{
			return constructor.newInstance(*args) as b1.n_2
		} catch (e: Exception) {
			throw IllegalStateException("Unexpected error creating extractor", e)
		}
	}

	// Inserts itemCount entries of -1 at position and shifts later entries up; it does nothing
	// when there is no table or position is past its end.
	fun insertGap(position: Int, itemCount: Int)
	{
		val data = first as IntArray?
		if (data != null && position < data.size)
		{
			val end = position + itemCount
			ensureCapacity(end)
			val grown = first as IntArray
			// Example: size 40, position 5, count 3 moves 32 entries from index 5 to index 8, then
			// fills indices 5 to 7 with -1.
			System.arraycopy(grown, position, grown, end, grown.size - position - itemCount)
			Arrays.fill(first as IntArray, position, end, -1)
			val fullSpanItems = second as ArrayList<*>?
			if (fullSpanItems != null)
			{
				// Full-span items at or after position move up by itemCount.
				for (index in fullSpanItems.size - 1 downTo 0)
				{
					val item = (second as ArrayList<*>).get(index) as o0_2
					val itemPosition = item.q
					if (itemPosition >= position)
					{
						item.q = itemPosition + itemCount
					}
				}
			}
		}
	}

	// A false result deletes the cached crash files and completes at once; true releases the
	// waiting gate and chains onto the task in first.
	override fun then(result: Any?): Task<Any?>
	{
		val send = result as Boolean
		val controller = second as q4.n_2
		val task: Task<Any?>
		if (!send) {
			if (Log.isLoggable("FirebaseCrashlytics", 2)) Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)

			val filter = q4.n_2.s
			// Only files matching q4.n_2.s are deleted from this directory, while the three report
			// directories below are cleared through w4.a_2.a.
			for (file in w4.c_2.k((controller.g.s as File).listFiles(filter)) as List<File>) file.delete()

			val reportStore = (controller.m.r as w4.a_2).b
			w4.a_2.a(w4.c_2.k((reportStore.u as File).listFiles()))
			w4.a_2.a(w4.c_2.k((reportStore.v as File).listFiles()))
			w4.a_2.a(w4.c_2.k((reportStore.w as File).listFiles()))
			controller.q.trySetResult(null)
			task = Tasks.forResult(null)
		} else {
			if (Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)

			val dataCollectionToken = result
			val arbiter: v_2 = controller.b
			if (!dataCollectionToken) {
				throw IllegalStateException("An invalid data collection token was used.")
			}
			(arbiter.g as TaskCompletionSource<Any?>).trySetResult(null)
			// The continuation runs on controller.e.a once the task in first succeeds.
			val executor = controller.e.a
			val continuation = b1.I(this, 23)
			task = (first as Task<Any?>).onSuccessTask(executor, continuation)
		}
		return task
	}

	// Removes itemCount entries at position by shifting later entries down and refilling the tail
	// with -1; it does nothing when there is no table or position is past its end.
	fun removeGap(position: Int, itemCount: Int)
	{
		val data = first as IntArray?
		if (data != null && position < data.size)
		{
			val end = position + itemCount
			ensureCapacity(end)
			val grown = first as IntArray
			System.arraycopy(grown, end, grown, position, grown.size - position - itemCount)
			val current = first as IntArray
			Arrays.fill(current, current.size - itemCount, current.size, -1)
			val fullSpanItems = second as ArrayList<*>?
			if (fullSpanItems != null)
			{
				for (index in fullSpanItems.size - 1 downTo 0)
				{
					val item = (second as ArrayList<*>).get(index) as o0_2
					val itemPosition = item.q
					if (itemPosition >= position)
					{
						// Full-span items inside the removed range are dropped, and those after it
						// move down by itemCount.
						if (itemPosition < end)
						{
							(second as ArrayList<*>).removeAt(index)
						}
						else
						{
							item.q = itemPosition - itemCount
						}
					}
				}
			}
		}
	}

	// The lock on the map in second keeps concurrent registrations from writing to it at the same
	// time.
	fun registerDecoders(dataClass: Class<*>, resourceClass: Class<*>, transcodeClass: Class<*>, list: List<*>)
	{
		synchronized(second as r.e_2<*, *>)
		{
			(second as r.e_2<Any?, Any?>).put(Y2.k_2(dataClass, resourceClass, transcodeClass), list)
			return
		}
	}

	// The state value is passed along unchanged in the posted task.
	override fun x(windowIndex: Int, mediaPeriodId: A_2?, state: Int)
	{
		val pair = toMediaPeriodId(windowIndex, mediaPeriodId)
		if (pair != null)
		{
			((second as e0_2).j as G_2).c(A0.l_2(this, pair, state, 1))
		}
	}
}
