/*
 * Collects the app's shared helpers and several Compose screens in one object. The plain helpers
 * do argument and null checks that cut their own frames from stack traces, clamp and format
 * numbers (optionally with Arabic-Indic digits), serialize URI triggers and read whole streams
 * into arrays. Coroutine plumbing launches, blocks on, switches the context of and starts
 * coroutines undispatched, and these paths share the identity-compared marker tokens and
 * unboxState. The composables read LocationSettings from a LocationRepository flow and keep
 * derived values (prayer times, qibla bearing, declination, drawn paths) in composer slots. Each
 * slot is recomputed only when its keys change or while it still holds SharedRefs.emptySlot.
 * refreshLocation writes a geocoded GPS location back through the store and then asks
 * PrayerScheduler to reschedule.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.GeomagneticField
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.obvilio.noor.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import org.json.JSONObject

/**
 * A single object, so every field below is process-wide state shared by all callers. The var
 * caches are plain fields filled lazily by whichever caller first needs them.
 */
object AppUtils {

    /**
     * Icon caches start out null. grainIcon fills cachedGrainIcon on its first call and returns
     * that same instance on every later call while the field stays set.
     */
    var cachedIconFirst: VectorIcon? = null
    var cachedIconSecond: VectorIcon? = null
    var cachedGrainIcon: VectorIcon? = null
    var cachedIconThird: VectorIcon? = null
    /** The filled Explore icon of the qibla tab, built by NavBarKt on first use. */
    @JvmField
    var cachedIconX: IconPainter2? = null
    /**
     * AnimVector values of one to four components with every component at positive infinity, and
     * further down the same arities at negative infinity. Callers share these instances instead of
     * building new ones.
     */
    val positiveInfinity1 = AnimVector1(Float.POSITIVE_INFINITY)
    val positiveInfinity2 = AnimVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val positiveInfinity3 = AnimVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    val positiveInfinity4 = AnimVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY)
    val negativeInfinity1 = AnimVector1(Float.NEGATIVE_INFINITY)
    val negativeInfinity2 = AnimVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negativeInfinity3 = AnimVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
    val negativeInfinity4 = AnimVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY)
    /**
     * Shared zero-length arrays. An empty array has no element to change, so one instance can
     * serve every caller.
     */
    val emptyInts = IntArray(0)
    val emptyLongs = LongArray(0)
    val emptyObjects = arrayOfNulls<Any>(0)
    /**
     * Marker tokens are compared by identity, as startUndispatched does with
     * completingWaitingChildren. A new SymbolToken with the same text would not match any of
     * these.
     */
    val removedTask = SymbolToken(25, "REMOVED_TASK")
    val closedEmpty = SymbolToken(25, "CLOSED_EMPTY")
    val completingAlready = SymbolToken(25, "COMPLETING_ALREADY")
    val completingWaitingChildren = SymbolToken(25, "COMPLETING_WAITING_CHILDREN")
    val completingRetry = SymbolToken(25, "COMPLETING_RETRY")
    val tooLateToCancel = SymbolToken(25, "TOO_LATE_TO_CANCEL")
    val sealed = SymbolToken(25, "SEALED")
    /**
     * Two shared EmptyJobState instances, the first built with false and the second with true.
     */
    val emptyInactive = EmptyJobState(false)
    val emptyActive = EmptyJobState(true)
    /**
     * Six bead drawables in a fixed order. MonthlySchedule indexes this array by each header
     * prayer's position, so a header list longer than six cannot be drawn. BEAD_ICON_IDS below is
     * the same array object, not a copy, so a write through either name is seen through both.
     */
    val beadDrawables = intArrayOf(R.drawable.bead_pearl0, R.drawable.bead_gold0, R.drawable.bead_emerald0,
        R.drawable.bead_wood0, R.drawable.bead_agate0, R.drawable.bead_onyx0)
    /** The same six bead icons, as the prayer chart reads them. */
    @JvmField
    val BEAD_ICON_IDS: IntArray = beadDrawables
    /**
     * One more identity-compared marker token, in the same style as the tokens above.
     */
    val noValue = SymbolToken(25, "NO_VALUE")
    val sharedTag = IntTagged(12)

    /**
     * Wraps one element in an immutable one-element list, and this includes null.
     */
    @JvmStatic
    fun singletonListOf(o: Any?): List<Any?> = listOf(o)

    /**
     * With no arguments this gives the shared empty list. Otherwise it gives a list view over the
     * vararg array, which has that array's fixed size and is not a copy.
     */
    @JvmStatic
    fun <T> listOfArgs(vararg os: T): List<T> = if (os.isEmpty()) emptyList() else os.asList()

    /**
     * Always returns a new ArrayList that the caller may change. With arguments, they are copied
     * in through ArrayCollection.
     */
    fun arrayListOfArgs(vararg os: Any?): ArrayList<Any?> =
        if (os.isEmpty()) arrayListOf() else ArrayList(ArrayCollection(os, true))

    /**
     * Minutes since local midnight in the default time zone, with seconds as a fraction. For
     * 13:30:30 this is 13 * 60 + 30 = 810, plus 30 / 60, giving 810.5. Milliseconds are dropped.
     */
    fun toFractionalMinutes(d: Date): Float {
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTime(d)
        val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60.0f + calendar.get(Calendar.MINUTE)
        return calendar.get(Calendar.SECOND) / 60.0f + minutes
    }

    /**
     * TextUtils.isEmpty rejects both null and the empty string. A string made only of spaces still
     * passes.
     */
    fun requireNotEmpty(s: String?) {
        require(!TextUtils.isEmpty(s)) { "Given String is empty or null" }
    }

    /**
     * The same test as requireNotEmpty, but the exception carries the caller's own message.
     */
    fun requireNotEmptyWithMessage(s: String?, message: String) {
        if (TextUtils.isEmpty(s)) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * With preferEnglish, the English text wins unless it is blank. Without it, the Arabic text
     * wins unless it is blank. So a blank preferred side always falls back to the other side, and
     * (ar, "", true) returns ar.
     */
    @JvmStatic
    fun pickLocalized(ar: String, en: String, preferEnglish: Boolean): String {
        val chosen = if (preferEnglish) en.isNotBlank() else ar.isBlank()
        return if (chosen) en else ar
    }

    @JvmStatic
    fun maxLong(l: Long, l2: Long): Long {
        return if (l < l2) l2 else l
    }

    @JvmStatic
    fun minFloat(f: Float, f2: Float): Float {
        return if (f > f2) f2 else f
    }

    /**
     * Uses the same check and message as the standard coerceIn. An inverted range throws
     * IllegalArgumentException before any clamping is done. For example, 5.0 in 0.0..3.0 gives 3.0
     * and -1.0 gives 0.0.
     */
    fun coerceInDouble(d: Double, minimumValue: Double, maximumValue: Double): Double {
        require(minimumValue <= maximumValue) {
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        }
        return d.coerceIn(minimumValue, maximumValue)
    }

    /**
     * The float form of coerceInDouble. A NaN value fails both comparisons inside coerceIn, so it
     * comes back as NaN.
     */
    @JvmStatic
    fun coerceInFloat(f: Float, minimumValue: Float, maximumValue: Float): Float {
        require(minimumValue <= maximumValue) {
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        }
        return f.coerceIn(minimumValue, maximumValue)
    }

    /**
     * QiblaScreen uses this to keep the confidence score within 1..5. A score of 0 becomes 1, and
     * 6 becomes 5.
     */
    @JvmStatic
    fun coerceInInt(i: Int, minimumValue: Int, maximumValue: Int): Int {
        require(minimumValue <= maximumValue) {
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        }
        return i.coerceIn(minimumValue, maximumValue)
    }

    fun coerceInLong(l: Long, minimumValue: Long, maximumValue: Long): Long {
        require(minimumValue <= maximumValue) {
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        }
        return l.coerceIn(minimumValue, maximumValue)
    }

    fun compareInts(i: Int, i2: Int): Int {
        return (i).compareTo(i2)
    }

    fun charsEqualIgnoreCase(c: Char, c2: Char, ignoreCase: Boolean): Boolean {
        return c.equals(c2, ignoreCase)
    }

    /**
     * The identity test short-circuits before equals is called. Two nulls are equal, and null
     * against a non-null value falls through to ==, which returns false.
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean {
        return a === b || a == b
    }

    /**
     * Structural equality only. Kotlin's == already treats two nulls as equal and never calls
     * equals on a null receiver.
     */
    fun equalsNullable(a: Any?, b: Any?): Boolean {
        return a == b
    }

    fun isOneOrTwo(i: Int): Boolean {
        return i == 1 || i == 2
    }

    /**
     * Gives the range 0 through size - 1. An empty collection gives 0 through -1, which holds no
     * index.
     */
    @JvmStatic
    fun indicesOf(collection: Collection<*>): IndexRange {
        return rangeUntil(0, collection.size)
    }

    /**
     * An empty list gives -1.
     */
    @JvmStatic
    fun lastIndexOfList(list: List<*>): Int {
        return list.lastIndex
    }

    /**
     * Math.round rounds half up, and the result is then formatted in the default locale. For
     * example, 2.5 gives "3" and -2.5 gives "-2". A result outside Int range is cut by toInt.
     */
    fun formatRoundedInt(d: Double): String {
        val rounded = Math.round(d).toInt()
        return String.format("%d", rounded)
    }

    /**
     * When ComparisonUtils.latinDigits is set, the string comes back unchanged. Otherwise each
     * ASCII digit becomes the Arabic-Indic digit of the same value and every other character
     * stays, so "12:05" keeps its colon.
     */
    fun toArabicDigits(s: String): String {
        if (ComparisonUtils.latinDigits) return s
        return s.map { c ->
            when (c) {
                '0' -> '٠'
                '1' -> '١'
                '2' -> '٢'
                '3' -> '٣'
                '4' -> '٤'
                '5' -> '٥'
                '6' -> '٦'
                '7' -> '٧'
                '8' -> '٨'
                '9' -> '٩'
                else -> c
            }
        }.joinToString("")
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, padding minutes and seconds to
     * two places. For example, 3725 gives 1, 2 and 5, which is "1:02:05" before the digit mapping.
     * Hours are not wrapped at a day, so 90000 gives "25:00:00".
     */
    @JvmStatic
    fun formatDuration(i: Int): String {
        val h = i / 3600
        val m = (i % 3600) / 60
        val s = i % 60
        return toArabicDigits(h.toString() + ":" + String.format("%02d", m) + ":" + String.format("%02d", s))
    }

    /**
     * Maps 0 to 1 and 1 to 2, and throws for any other value. toOutOfQuotaPolicy below uses the
     * same mapping with its own error text.
     */
    fun toBackoffPolicy(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            else -> {
                throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
            }
        }
    }

    fun toOutOfQuotaPolicy(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            else -> {
                throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
            }
        }
    }

    // Name of a tile mode
    fun tileModeName(i: Int): String = when (i) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }

    /**
     * Unchecked cast. The state must hold a Boolean; a null or a value of another type throws
     * instead of returning false.
     */
    fun getBoolState(state: MutableState): Boolean = state.value as Boolean

    /**
     * Freezes a builder for reading. It throws if backing is already set, calls checkIsMutable,
     * and only then marks the builder read-only. A builder with no elements is swapped for the
     * shared BuilderCollection.empty, so the caller may not get its own instance back.
     */
    fun buildCollection(builder: BuilderCollection): BuilderCollection {
        if (builder.backing != null) {
            throw IllegalStateException()
        }
        builder.checkIsMutable()
        builder.isReadOnly = true
        return if (builder.length <= 0) BuilderCollection.empty else builder
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchCoroutine(scope: CoroutineScopeLike, context: CoroutineContext?, start: Int, block: kotlin.Function2<*, *, *>,
                        defaults: Int): StandaloneJob {
        // defaults is a bit mask of arguments that were left out. Bit 1 replaces the context with
        // the empty one, and bit 2 forces start mode 1.
        var coroutineContext = context ?: EmptyCoroutineContext
        var startMode = start
        if ((defaults and 1) != 0) {
            coroutineContext = EmptyCoroutineContext
        }
        if ((defaults and 2) != 0) {
            startMode = 1
        }
        // The scope's context comes first and the given context is added after it, so an element
        // given here replaces the scope's element of the same key.
        var newContext = combineContexts(scope.scopeContext(), coroutineContext, true)
        val defaultDispatcher = DispatcherSet.default
        // A context with no ContinuationInterceptor gets DispatcherSet.default, so the new
        // coroutine always has a dispatcher. The identity check skips adding it when the context
        // already is that dispatcher.
        if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
        // Start mode 0 throws here. Mode 2 builds a LazyStandaloneJob that holds the block until
        // it is started, and any other mode builds an eager StandaloneJob.
        if (startMode == 0) {
            throw NullPointerException()
        }
        val coroutine = if (startMode == 2) {
            LazyStandaloneJob(newContext, block as (Any?, Any?) -> Any?)
        } else {
            StandaloneJob(newContext, true)
        }
        // The same coroutine object serves as both the receiver and the completion of the block.
        coroutine.start(startMode, coroutine, block as (Any?, Any?) -> Any?)
        return coroutine
    }

    /**
     * Reads the format that triggersToBytes writes: an Int count, then for each trigger its URI in
     * modified UTF-8 and its descendants flag. Empty input returns an empty set without opening a
     * stream. An IOException part way through is printed, and the triggers read so far are
     * returned. LinkedHashSet keeps the written order and drops duplicates.
     */
    fun bytesToTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
        val triggers = LinkedHashSet<UriTrigger>()
        if (bytes.isEmpty()) {
            return triggers
        }
        ByteArrayInputStream(bytes).use { stream ->
            try {
                ObjectInputStream(stream).use { input ->
                    val count = input.readInt()
                    for (index in 0 until count) {
                        val uri = Uri.parse(input.readUTF())
                        val isTriggeredForDescendants = input.readBoolean()
                        triggers.add(UriTrigger(isTriggeredForDescendants, uri))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return triggers
    }

    /**
     * Only packages the calculation with DerivedPolicy.defaultPolicy into a new DerivedHolder.
     * Nothing is calculated at this point.
     */
    fun derivedOf(calculation: Callback0): Derived {
        val policy = DerivedPolicy.defaultPolicy
        val holder = DerivedHolder()
        holder.calculation = calculation
        holder.policy = policy
        return holder
    }

    /**
     * Runs the handler and collects any failure. The first failure, or one that is already the
     * existing exception's cause, is wrapped in a new AppRuntimeException that names the element.
     * Later failures are added to existing as suppressed. Callers pass the returned value back in
     * on the next call, so one exception gathers every handler failure.
     */
    fun callUndeliveredHandler(handler: Callback1, element: Any?,
                               existing: AppRuntimeException?): AppRuntimeException? {
        try {
            handler.accept(element)
        } catch (e: Throwable) {
            if (existing == null || existing.cause === e) {
                return AppRuntimeException("Exception in undelivered element handler for $element", e)
            }
            Helpers.addSuppressed(existing, e)
        }
        return existing
    }

    /**
     * A null cause cancels the channel with a null exception. A CancellationException cause is
     * passed on unchanged. Any other cause is wrapped, so cancel still receives a
     * CancellationException, with the original as its cause.
     */
    fun cancelConsumed(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, cause: Throwable?) {
        var exception: CancellationException? = null
        if (cause != null) {
            exception = cause as? CancellationException
            if (exception == null) {
                exception = CancellationException("Channel was consumed, consumer had failed")
                exception.initCause(cause)
            }
        }
        channel.cancel(exception)
    }

    /**
     * The exception is thrown with every AppUtils frame cut from its trace, so the trace starts at
     * the caller.
     */
    fun checkParsedUri(uri: Uri?) {
        if (uri == null) {
            val e = IllegalStateException("Uri.parse(this) must not be null")
            sanitizeStackTrace(AppUtils::class.java.name, e)
            throw e
        }
    }

    /**
     * Loopers are compared by identity. A thread with no looper is reported in the message as
     * "null current looper".
     */
    fun checkOnHandlerThread(handler: HandlerLike) {
        val looper = Looper.myLooper()
        if (looper !== handler.looper) {
            val current = if (looper != null) looper.thread.name else "null current looper"
            throw IllegalStateException("Must be called on " + handler.looper.thread.name
                    + " thread, but got " + current + ".")
        }
    }

    /**
     * A thread without a looper passes. Only a looper thread whose name is exactly
     * GoogleApiHandler fails.
     */
    fun checkNotGoogleApiThread() {
        val looper = Looper.myLooper()
        if (looper != null) {
            val name = looper.thread.name
            if (name == "GoogleApiHandler") {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
        }
    }

    // Replaces the 4x4 matrix target with other x target
    fun multiplyInPlace(target: FloatArray, other: FloatArray) {
        // Every product is read from the old target before any element is written. Writing in
        // place earlier would feed new values into later dot products. Element (r, c) is the dot
        // of other's row r with target's column c, both row-major, so target becomes other times
        // target.
        val v00 = dot(other, 0, target, 0)
        val v01 = dot(other, 0, target, 1)
        val v02 = dot(other, 0, target, 2)
        val v03 = dot(other, 0, target, 3)
        val v10 = dot(other, 1, target, 0)
        val v11 = dot(other, 1, target, 1)
        val v12 = dot(other, 1, target, 2)
        val v13 = dot(other, 1, target, 3)
        val v20 = dot(other, 2, target, 0)
        val v21 = dot(other, 2, target, 1)
        val v22 = dot(other, 2, target, 2)
        val v23 = dot(other, 2, target, 3)
        val v30 = dot(other, 3, target, 0)
        val v31 = dot(other, 3, target, 1)
        val v32 = dot(other, 3, target, 2)
        val v33 = dot(other, 3, target, 3)
        target[0] = v00
        target[1] = v01
        target[2] = v02
        target[3] = v03
        target[4] = v10
        target[5] = v11
        target[6] = v12
        target[7] = v13
        target[8] = v20
        target[9] = v21
        target[10] = v22
        target[11] = v23
        target[12] = v30
        target[13] = v31
        target[14] = v32
        target[15] = v33
    }

    fun requireNonNullRef(o: Any?) {
        if (o == null) {
            throw NullPointerException("null reference")
        }
    }

    /**
     * Reads the whole file with TextCharsets.defaultCharset. use closes the reader, and the stream
     * under it, even when reading throws.
     */
    @JvmStatic
    fun readFileText(file: File): String {
        val charset = TextCharsets.defaultCharset
        return InputStreamReader(FileInputStream(file), charset).use { reader -> KtHelpers.readAll(reader) }
    }

    fun requireNonNullMessage(o: Any?, message: String) {
        if (o == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * A FailedCompletion state becomes a ResultFailure holding its cause. Any other state is
     * returned unchanged.
     */
    fun toResultValue(state: Any?): Any? {
        return if (state is FailedCompletion) createFailure(state.cause) else state
    }

    /**
     * The exception carries the given message, and the AppUtils frames are cut from its trace.
     */
    fun checkNotNullWithMessage(message: String, o: Any?) {
        if (o == null) {
            val e = NullPointerException(message)
            sanitizeStackTrace(AppUtils::class.java.name, e)
            throw e
        }
    }

    suspend fun refreshLocation(context: Context, repo: LocationRepository) {
        // Takes a single current value from the repository's settings flow.
        val settings = UiKit.firstOf(repo.settings) as LocationSettings
        // A named location with GPS off is left as it is. Only GPS mode, or a blank name, goes on
        // to request a fix.
        if (!settings.name.isBlank() && !settings.useGps) {
            return
        }
        // When no current fix is available, the refresh ends quietly and changes nothing.
        val location = SharedRefs.locationProvider.currentLocation(context) as Location? ?: return
        // distanceBetween writes the distance, in metres, into the first slot of the array.
        val results = FloatArray(1)
        Location.distanceBetween(settings.latitude, settings.longitude, location.latitude, location.longitude,
            results)
        val distance = results[0]
        // In GPS mode, a named location less than 3000 m from the new fix is kept, which saves a
        // geocode and a store write for small moves. For example, 2.5 km returns here and 3.2 km
        // carries on. A blank name always carries on.
        if (settings.useGps && !settings.name.isBlank() && distance < 3000.0f) {
            return
        }
        // Reverse geocoding runs on DispatcherSet.io. A blank result falls back to the localized
        // text whose English form is "Your location".
        val found = withContextImpl(DispatcherSet.io,
            ReverseGeocodeTask(context, location.latitude, location.longitude, null)) as CharSequence
        val name = (if (found.isBlank())
            Localization.pick("\u0645\u0648\u0642\u0639\u0643 \u0627\u0644\u062d\u0627\u0644\u064a", "Your location")
        else found) as String
        // The name and coordinates are stored first, and rescheduling comes after. runCatching
        // swallows any rescheduling failure, so the new location stays saved even when
        // rescheduling fails.
        KtHelpers.updateData(Localization.store(repo.context),
            SaveLocationTask(name, location.latitude, location.longitude, null))
        runCatching {
            PrayerScheduler.INSTANCE.reschedule(context.applicationContext, null)
        }
    }

    fun checkNotNullPlain(o: Any?) {
        if (o == null) {
            val e = NullPointerException()
            sanitizeStackTrace(AppUtils::class.java.name, e)
            throw e
        }
    }

    fun resumeTask(task: QueuedTask, delegate: Continuation<Any?>, undispatched: Boolean) {
        // The state is taken once. The task then resumes delegate with either its exceptional
        // result or its successful result.
        val state = task.takeState()
        val exception = task.exceptionalResult(state)
        val result: Result<Any?> = if (exception != null) {
            Result.failure(exception)
        } else {
            Result.success(task.successfulResult(state))
        }
        // Undispatched means the inner continuation resumes right here on this thread. Its
        // coroutine's thread-context elements are installed around the call and restored
        // afterwards.
        if (undispatched) {
            val dispatched = delegate as DispatchedCont
            val continuation = dispatched.continuation
            val context = continuation.context
            val oldValue = RuntimeHelpers.updateThreadContext(context, dispatched.countOrElement)
            // noThreadElements means nothing was installed, so there is no completion to look for.
            val completion = if (oldValue !== RuntimeHelpers.noThreadElements) {
                undispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } finally {
                // The old thread context is restored here when no completion was found or when
                // clearThreadContext returns true. Otherwise the completion, which holds the saved
                // value, is left to handle it.
                if (completion == null || completion.clearThreadContext()) {
                    RuntimeHelpers.restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    /**
     * The message names the expression, for example "view must not be null", and the AppUtils
     * frames are cut from the trace.
     */
    fun checkNotNullExpression(expression: String, o: Any?) {
        if (o == null) {
            val e = NullPointerException("$expression must not be null")
            sanitizeStackTrace(AppUtils::class.java.name, e)
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runBlockingImpl(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? {
        val currentThread = Thread.currentThread()
        val interceptor = context[ContinuationInterceptor]
        val eventLoop: EventLoop?
        var newContext: CoroutineContext
        // Without an interceptor, the call takes this thread's event loop and adds it to the
        // context, so the coroutine's dispatches run in the loop below. With an interceptor, only
        // the thread-local loop is used, and that may be null.
        if (interceptor == null) {
            eventLoop = LoopLocal.eventLoop()
            newContext = combineContexts(EmptyCoroutineContext, context.plus(eventLoop), true)
        } else {
            eventLoop = LoopLocal.threadLocal.get() as EventLoop?
            newContext = combineContexts(EmptyCoroutineContext, context, true)
        }
        val defaultDispatcher = DispatcherSet.default
        if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
        // BlockingJob is given the calling thread and the event loop, and it starts with mode 1
        // and itself as its completion.
        val coroutine = BlockingJob(newContext, currentThread, eventLoop)
        coroutine.start(1, coroutine, block as (Any?, Any?) -> Any?)
        val loop = coroutine.eventLoop
        // The loop's use count is raised for the whole wait. The finally block lowers it again,
        // even when an interrupt throws.
        loop?.incrementUseCount(false)
        try {
            // Each pass first checks for an interrupt, which cancels the coroutine and throws.
            // Otherwise it runs one event and returns once the state is no longer Incomplete. If
            // not, it parks for the delay processNextEvent reported, or without a limit when there
            // is no loop.
            while (true) {
                if (Thread.interrupted()) {
                    val e = InterruptedException()
                    coroutine.cancelCoroutine(e)
                    throw e
                }
                val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
                if (coroutine.state() !is Incomplete) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkNanos)
            }
        } finally {
            loop?.decrementUseCount(false)
        }
        // A failed coroutine rethrows its cause to the blocked caller. Otherwise the unboxed final
        // state is the result.
        val state = unboxState(coroutine.state())
        val failed = state as? FailedCompletion
        if (failed != null) {
            throw failed.cause
        }
        return state
    }

    @JvmStatic
    fun checkParameterNotNull(name: String, o: Any?) {
        if (o == null) {
            // getStackTrace lists the newest frame first. The first loop skips ahead to the first
            // AppUtils frame, and the second skips every AppUtils frame after it, so index lands
            // on the method that called in. That method's class and name go into the message.
            val stackTrace = Thread.currentThread().stackTrace
            val className = AppUtils::class.java.name
            var index = 0
            while (stackTrace[index].className != className) {
                index++
            }
            while (stackTrace[index].className == className) {
                index++
            }
            val element = stackTrace[index]
            val message = "Parameter specified as non-null is null: method " + element.className + "." +
                    element.methodName + ", parameter " + name
            val e = NullPointerException(message)
            sanitizeStackTrace(AppUtils::class.java.name, e)
            throw e
        }
    }

    // Drops the frames up to and including the last one of the given class
    fun sanitizeStackTrace(className: String, e: RuntimeException) {
        // last stays -1 when no frame matches, so the copy from 0 keeps the whole trace. For
        // example, frames [Thread, AppUtils, AppUtils, Caller] give last 2, and only [Caller] is
        // kept.
        val stackTrace = e.stackTrace
        val size = stackTrace.size
        var last = -1
        for (index in 0 until size) {
            if (className == stackTrace[index].className) {
                last = index
            }
        }
        e.stackTrace = Arrays.copyOfRange(stackTrace, last + 1, size)
    }

    /**
     * Accepts 2 through 36 inclusive, the same range as Character.MIN_RADIX through
     * Character.MAX_RADIX.
     */
    fun checkRadix(radix: Int) {
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range " + (2..36))
        }
    }

    /**
     * Writes the count, then for each trigger in iteration order its URI string and its
     * descendants flag. bytesToTriggers reads them back in the same order. An empty set gives zero
     * bytes, which bytesToTriggers turns back into an empty set.
     */
    fun triggersToBytes(triggers: Set<UriTrigger>): ByteArray {
        if (triggers.isEmpty()) {
            return ByteArray(0)
        }
        val stream = ByteArrayOutputStream()
        // The ObjectOutputStream is closed before toByteArray is called, so its buffered block
        // data has been flushed into the byte stream by then.
        stream.use {
            ObjectOutputStream(stream).use { output ->
                output.writeInt(triggers.size)
                for (trigger in triggers) {
                    output.writeUTF(trigger.uri.toString())
                    output.writeBoolean(trigger.isTriggeredForDescendants)
                }
            }
        }
        return stream.toByteArray()
    }

    /**
     * With no cause, a failure in close propagates. With a cause, that failure is added to the
     * cause as suppressed, so the original exception stays the one that is thrown.
     */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (e: Throwable) {
                    Helpers.addSuppressed(cause, e)
                }
            }
        }
    }

    /**
     * Builds the coroutine from block, intercepts it and resumes it with Unit. If starting throws,
     * completion is told of the failure first, and the exception is still rethrown to the caller.
     */
    fun startCancellable(block: SuspendBlock, receiver: BaseCoroutine, completion: BaseCoroutine) {
        try {
            Helpers.resumeCancellable(Helpers.intercepted(Helpers.createUnintercepted(receiver, completion, block)),
                Unit, null)
            return
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }

    /**
     * f2 is returned only when it is strictly greater. Equal values, or a NaN on either side,
     * return f.
     */
    @JvmStatic
    fun maxFloat(f: Float, f2: Float): Float {
        return if (f < f2) f2 else f
    }

    fun startUndispatched(coroutine: ScopedCoroutine, receiver: ScopedCoroutine, block: SuspendBlock): Any? {
        // The block runs right here on the caller's thread. A thrown exception becomes a
        // FailedCompletion, so it takes the same completion path as a value.
        val result: Any? = try {
            block.runWith(receiver, coroutine)
        } catch (e: Throwable) {
            FailedCompletion(e, false)
        }
        // A block that suspends finishes later through the coroutine's own completion.
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        // makeCompletingOnce returns completingWaitingChildren while children are still active.
        // The caller then suspends until they finish.
        val state = coroutine.makeCompletingOnce(result)
        if (state === completingWaitingChildren) {
            return COROUTINE_SUSPENDED
        }
        // A failure thrown by the block, or recorded during completion, is rethrown to the caller.
        if (state is FailedCompletion) {
            throw state.cause
        }
        return unboxState(state)
    }

    fun stateToInt(state: Int): Int {
        // Passes ordinals 0 to 5 of the value through unchanged, and throws AppRuntimeException
        // for any other ordinal.
        return when (Outlines.ordinalOf(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw AppRuntimeException()
        }
    }

    /**
     * An IntRange's step is always 1, so this always steps by 2. For example, 1..9 gives 1, 3, 5,
     * 7, 9, and 2..9 gives 2, 4, 6, 8.
     */
    fun everyOther(range: IntRange): IntProgression {
        return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)
    }

    fun syncContent(c: Context) {
        try {
            val state = ContentStore.state.value as ContentState
            // have is the cached content version, or -1 when nothing is cached or the state is not
            // loaded. -1 asks the server for the full content.
            val have = if (ContentStore.cache != null && state.loaded) state.version else -1
            val params = JSONObject().put("p_have", have).put("p_code", 58)
            val response = ApiClient.callRpc("noor_content_get", params) ?: return
            // When the reply says "same" and a real version is held, nothing changes. When it says
            // "same" but no copy is held, the request is repeated with -1 so the full content
            // comes back.
            if (JSONObject(response).optBoolean("same", false)) {
                if (have >= 0) {
                    return
                }
                val retry = JSONObject().put("p_have", -1).put("p_code", 58)
                val full = ApiClient.callRpc("noor_content_get", retry)
                if (full != null) {
                    ContentStore.apply(c, full)
                }
                return
            }
            // Any other reply is taken as new content and applied.
            ContentStore.apply(c, response)
        } catch (e: Throwable) {
            // Syncing is best effort
        }
    }

    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    @JvmStatic
    fun throwOnFailure(value: Any?) {
        // A ResultFailure throws its own exception. Anything else is passed to
        // RuntimeHelpers.throwOnKotlinFailure.
        if (value is ResultFailure) {
            throw value.exception
        }
        RuntimeHelpers.throwOnKotlinFailure(value)
    }

    @JvmStatic
    fun throwUninitialized(propertyName: String) {
        // The message names the property, and the AppUtils frames are cut from the trace.
        val e = AppRuntimeException("lateinit property $propertyName has not been initialized")
        sanitizeStackTrace(AppUtils::class.java.name, e)
        throw e
    }

    fun coerceInRange(value: Float, range: FloatBounds): Comparable<*> {
        // An empty range throws first. After that, value becomes start only when it is strictly
        // below start under the range's own comparison, and becomes end only when it is strictly
        // above end. For example, with 0..10, -1 gives 0, 12 gives 10, and 5 stays 5.
        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
        }
        var result = value
        val start = range.start
        if (FloatBounds.lessThanOrEquals(result, start) && !FloatBounds.lessThanOrEquals(start, result)) {
            result = start
        } else {
            val end = range.end
            if (FloatBounds.lessThanOrEquals(end, result) && !FloatBounds.lessThanOrEquals(result, end)) {
                result = end
            }
        }
        return result
    }

    fun readAllBytes(input: ByteInput): ByteArray {
        val buffers = ArrayDeque<ByteArray>(20)
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes.
        var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
        var total = 0
        // 2147483639 is Int.MAX_VALUE minus 8, and it is the largest total this method collects.
        while (total < 2147483639) {
            val size = Math.min(bufferSize, 2147483639 - total)
            val buffer = ByteArray(size)
            buffers.add(buffer)
            var offset = 0
            // Each buffer is filled completely before the next one is made, and read may return
            // fewer bytes than asked, so the loop repeats. A read of -1 hands the buffers and the
            // total so far to combineBuffers.
            while (offset < size) {
                val read = input.read(buffer, offset, size - offset)
                if (read == -1) {
                    return combineBuffers(buffers, total)
                }
                offset += read
                total += read
            }
            // Buffers grow fourfold while below 4096 bytes and twofold after: 128, 512, 2048,
            // 8192, 16384 and so on. The product is computed as a Long and clamped to Int range,
            // so doubling cannot wrap.
            val next = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
            bufferSize = if (next > 2147483647L) {
                Int.MAX_VALUE
            } else if (next < -2147483648L) {
                Int.MIN_VALUE
            } else {
                next.toInt()
            }
        }
        // At the limit, reading one more byte means the input is larger than any array can hold.
        if (input.read() != -1) {
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }
        return combineBuffers(buffers, 2147483639)
    }

    /**
     * Joins the buffers in order into totalLength bytes. If the first buffer already has exactly
     * that length, it is returned without copying. Otherwise the first buffer is copied to the new
     * length, cut or zero-padded, and later buffers fill the rest. For example, buffers of 128 and
     * 512 with a total of 228 copy all 128, then 100 bytes of the second at offset 128.
     */
    fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
        if (buffers.isEmpty()) {
            return ByteArray(0)
        }
        val first = buffers.remove()
        if (first.size == totalLength) {
            return first
        }
        // A total below the first buffer's size, such as 0 for empty input, makes remaining
        // negative. Copying the first buffer then only truncates it, and the loop does not run.
        var remaining = totalLength - first.size
        val result = Arrays.copyOf(first, totalLength)
        while (remaining > 0) {
            val buffer = buffers.remove()
            val count = Math.min(remaining, buffer.size)
            System.arraycopy(buffer, 0, result, totalLength - remaining, count)
            remaining -= count
        }
        return result
    }

    /**
     * Passes the start value, Converters.floatConverter, 0.01 and 8 to AnimatableValue.
     */
    fun animatableOf(initial: Float): AnimatableValue {
        return AnimatableValue(initial, Converters.floatConverter, 0.01f, 8)
    }

    /**
     * The common indent is the narrowest leading whitespace among the non-blank lines. It is cut
     * from every kept line, and a blank first or last line is dropped. For example, the lines "",
     * "    a", "      b", "" have a minimum of 4, so the result is "a", a newline, then "  b".
     * With no non-blank lines the minimum is 0.
     */
    fun trimIndentText(s: String): String {
        val lines = s.lineSequence().toList()
        val nonBlank = ArrayList<String>()
        for (line in lines) {
            if (!line.isBlank()) {
                nonBlank.add(line)
            }
        }
        val indents = ArrayList<Int>(nonBlank.size)
        for (line in nonBlank) {
            var indent = -1
            for (index in 0 until line.length) {
                val ch = line[index]
                if (!(Character.isWhitespace(ch) || Character.isSpaceChar(ch))) {
                    indent = index
                    break
                }
            }
            if (indent == -1) {
                indent = line.length
            }
            indents.add(indent)
        }
        val minIndent = indents.minOrNull() ?: 0
        val lastIndex = lastIndexOfList(lines)
        val result = ArrayList<String>()
        lines.forEachIndexed { index, line ->
            val trimmed: String? = if (index != 0 && index != lastIndex || !line.isBlank()) {
                if (minIndent < 0) {
                    throw IllegalArgumentException("Requested character count $minIndent is less than zero.")
                }
                line.substring(if (minIndent <= line.length) minIndent else line.length)
            } else {
                null
            }
            if (trimmed != null) {
                result.add(trimmed)
            }
        }
        val builder = StringBuilder(s.length)
        ListOps.joinInto(result, builder, "\n", 124)
        return builder.toString()
    }

    /**
     * The only argument read for skipping is changed. When it is 0 and the composer is skipping,
     * the last output is reused; any other value composes the card again.
     */
    fun CalibrationCard(composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1602003480)
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            val base = BaseModifier.INSTANCE
            val merged = Semantics.semantics(androidx.compose.foundation.layout.d.a, true,
                SemanticLambdas.calibrationCard)
            val radius = 20f
            val clipped = androidx.compose.ui.draw.a.b(merged, Shapes.rounded(radius))
            val accent = Palette.accent
            // The modifier chain takes the accent at 0.16 alpha with ComposeKit.rectangle, then
            // 0.8 with the accent at 0.5 alpha and a shape rounded by 20, then 16.
            val modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.g(
                androidx.compose.foundation.a.e(clipped, ColorValue.withAlpha(accent, 0.16f), ComposeKit.rectangle),
                0.8f, ColorValue.withAlpha(accent, 0.5f), Shapes.rounded(radius)), 16f)
            composer.startReplaceable(-483455358)
            val measure = ColumnKit.measurePolicy(Arrangements.top, SharedRefs.alignStart, composer)
            composer.startReplaceable(-1323940314)
            val hash = composer.compoundKey
            val locals = composer.localMap()
            val factory = NodeSetters.constructor
            val content = androidx.compose.ui.layout.a.i(modifier)
            // Each layout node opens with the same steps: check the applier, startNode, create the
            // node when inserting or reuse it otherwise, set the measure policy and locals, and
            // set the compound hash when inserting or when it differs. Every column, row and box
            // in this file repeats this sequence.
            if (composer.applier !is UiApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComparisonUtils.set(composer, measure, NodeSetters.setMeasure)
            ComparisonUtils.set(composer, locals, NodeSetters.setLocals)
            val setHash = NodeSetters.setHash
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), hash)) {
                Outlines.applyHash(hash, composer, hash, setHash)
            }
            Outlines.materialize(0, content, NodeUpdater(composer), composer, 2058660585)
            // The title and hint are each chosen between an Arabic and an English text by
            // Localization.pick, and styled from the TypeScale in composition.
            val title = Localization.pick("\u0627\u0644\u0645\u0639\u0627\u064a\u0631\u0629 \u0645\u0637\u0644\u0648\u0628\u0629",
                "Calibration needed")
            val typographyLocal = TypeScaleLocal.local
            val titleStyle = (composer.consume(typographyLocal) as TypeScale).cardTitle
            TextKit.text(title, null, Palette.accentFor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, titleStyle, composer, 0, 0, 65530)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(base, 4f), composer)
            val hint = Localization.pick("\u062d\u0631\u0651\u0643 \u0627\u0644\u0647\u0627\u062a\u0641 \u0641\u064a \u0627\u0644\u0647\u0648\u0627\u0621 \u0639\u0644\u0649 \u0634\u0643\u0644 \u0668 \u0639\u062f\u0629 \u0645\u0631\u0627\u062a\u060c \u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u0645\u0639\u0627\u062f\u0646 \u0648\u0627\u0644\u0645\u063a\u0646\u0627\u0637\u064a\u0633 \u0648\u062d\u0627\u0641\u0638\u0629 \u0627\u0644\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u063a\u0646\u0627\u0637\u064a\u0633\u064a\u0629.",
                "Move the phone in a figure 8 a few times and keep it away from metal, magnets and magnetic cases.")
            val bodyStyle = (composer.consume(typographyLocal) as TypeScale).cardBody
            TextKit.text(hint, null, (composer.consume(SchemeLocal.local) as SchemeColors).mutedText, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530)
            Outlines.endGroups(composer, false, true, false, false)
        }
        // When endRestart returns a scope, the block stored on it lets the composer run the card
        // again with the same changed value.
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = IndexedRestart(changed, 6)
        }
    }

    /**
     * Two identical references, including two nulls, return 0 without calling compareTo. Otherwise
     * null sorts before any value.
     */
    @JvmStatic
    fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
        if (a === b) {
            return 0
        }
        if (a == null) {
            return -1
        }
        if (b == null) {
            return 1
        }
        return a.compareTo(b)
    }

    /**
     * A value held in an IncompleteBox is unwrapped. A box whose inner state is null is returned
     * as the box itself.
     */
    fun unboxState(state: Any?): Any? {
        val boxed = state as? IncompleteBox
        if (boxed != null) {
            val inner = boxed.state
            if (inner != null) {
                return inner
            }
        }
        return state
    }

    fun LocationPrompt(repo: LocationRepository, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(50604662)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Three remembered values: a ScopeHolder with the composition's coroutine scope, the
        // noor_loc preferences, and a Boolean dialog state that starts false. Each is created only
        // while its slot still holds the empty marker.
        var scopeSlot = Outlines.beginRemember(composer, 773894976, -492369756)
        val empty = SharedRefs.emptySlot
        if (scopeSlot === empty) {
            val compositionScope = ComparisonUtils.compositionScope(composer)
            val holder = ScopeHolder(compositionScope)
            composer.updateRemembered(holder)
            scopeSlot = holder
        }
        composer.end(false)
        val scope = (scopeSlot as ScopeHolder).scope
        var prefsSlot = Outlines.nextRemember(composer, false, -385423302)
        if (prefsSlot === empty) {
            prefsSlot = context.getSharedPreferences("noor_loc", 0)
            composer.updateRemembered(prefsSlot)
        }
        val preferences = prefsSlot as SharedPreferences
        var visibleSlot = Outlines.nextRemember(composer, false, -385420059)
        if (visibleSlot === empty) {
            visibleSlot = ComposeKit.mutableState(false, EqualityPolicy.structural)
            composer.updateRemembered(visibleSlot)
        }
        val showPrompt = visibleSlot as MutableState
        composer.end(false)
        // Permission results go to OnPermissionResult together with the remembered scope. The
        // Unit-keyed effect starts once when the prompt enters composition, and it is given the
        // preferences and the dialog state.
        val launcher = RuntimeHelpers.rememberLauncher(PermissionsContract(), OnPermissionResult(scope, context, repo),
            composer, 8)
        ComparisonUtils.launchedEffect(Unit, LocationPromptEffect(context, repo, preferences, showPrompt, null),
            composer)
        // The dialog is shown only while the state is true. Its dismiss action and both buttons
        // are all given the preferences and the same state.
        if (showPrompt.value as Boolean) {
            Screens.alertDialog(DismissPrompt(preferences, showPrompt, 0),
                Helpers.composableLambda(composer, -1667114297, ConfirmButton(preferences, launcher, showPrompt, 6)),
                null,
                Helpers.composableLambda(composer, -268160695, DismissButton(preferences, 15, showPrompt)), null,
                PromptTexts.title, PromptTexts.body, composer, 1772592, 20)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = RepoRestart(repo, changed, 0)
        }
    }

    fun sharingConfig(upstream: FlowSource, replay: Int): SharingConfig {
        val defaultCapacity = ChannelDefaults.defaultCapacity
        // Starts as the default capacity minus replay, or 0 when replay already reaches the
        // default.
        var extraCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
        val suspend = BufferOverflow.SUSPEND
        // An upstream built on ChannelFlowBase whose operators can be dropped is shared from its
        // source, and its own settings decide. Any capacity other than 0, -2 or -3 becomes the
        // extra buffer. With SUSPEND, a capacity of 0 gives 0 and the other two keep the default.
        // With another overflow strategy, the extra buffer is 1 without replay and 0 with replay.
        if (upstream is ChannelFlowBase) {
            val source = upstream.dropOperators()
            if (source != null) {
                val overflow = upstream.onBufferOverflow
                val capacity = upstream.capacity
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity
                } else if (overflow == suspend) {
                    if (capacity == 0) {
                        extraCapacity = 0
                    }
                } else if (replay == 0) {
                    extraCapacity = 1
                } else {
                    extraCapacity = 0
                }
                return SharingConfig(extraCapacity, upstream.context, overflow, source)
            }
        }
        // Any other upstream is shared as it is, with SUSPEND and the empty context.
        return SharingConfig(extraCapacity, EmptyCoroutineContext, suspend, upstream)
    }

    /**
     * end - 1 would overflow for Int.MIN_VALUE, so that end returns the empty range. Otherwise 2
     * until 5 gives 2..4, and 5 until 5 gives the empty 5..4.
     */
    fun untilRange(start: Int, end: Int): IntRange {
        if (end <= Int.MIN_VALUE) {
            return IntRange.EMPTY
        }
        return start..(end - 1)
    }

    fun KaabaView(angle: Double, aligned: Boolean, placeholder: Boolean, composerHandle: ComposerHandle,
                  changed: Int, defaults: Int) {
        var showPlaceholder = placeholder
        val composer = composerHandle as ComposerState
        composer.startRestart(1208961112)
        // Each argument has three change bits: the first at 0xe, the second at 0x70, the third at
        // 0x380. Within a group, 2 (16, 128) means unchanged and 4 (32, 256) means changed. An
        // argument left out by defaults gets both bits set.
        var dirty = if ((defaults and 1) != 0) {
            changed or 6
        } else if ((changed and 0xe) == 0) {
            (if (composer.changedDouble(angle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedBool(aligned)) 32 else 16)
        }
        // Bit 4 of defaults means placeholder was left out. It is then treated as false once
        // composing starts.
        val placeholderDefault = defaults and 4
        if (placeholderDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedBool(showPlaceholder)) 256 else 128)
        }
        // 0x2db keeps each group's unchanged bit and lowest bit, plus 512. The value 146 = 2 + 16
        // + 128 means all three arguments are marked unchanged, and only then may the composer
        // skip. For example, a new angle leaves group one at 4, so the masked value is 144 and the
        // view is drawn again.
        if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            if (placeholderDefault != 0) {
                showPlaceholder = false
            }
            // The target rotation is 1.6 times the angle, clamped to ±120, and animated with a 110
            // tween. For example, an angle of 50 gives 80, and an angle of 100 gives 160, which is
            // clamped to 120.
            val rotation = Animations.animateFloat(coerceInDouble(angle * 1.6, -120.0, 120.0).toFloat(),
                UiKit.tween(110, 0, Easings.standard, 2), "kaaba", null, composer, 3072, 20)
            val kaaba = ComposeKit.painter(R.drawable.qibla_kaaba, composer)
            composer.startReplaceable(-1622829278)
            // Each shape below is built once and kept in its own slot. The slot holds the empty
            // marker only on first composition, so parsing and building do not repeat on later
            // recompositions.
            var bodySlot = composer.rememberedValue()
            val empty = SharedRefs.emptySlot
            if (bodySlot === empty) {
                val parser = PathDataParser(1)
                // The body path spans 0 to 312 across and 0 to 328 down. The skylines, arches,
                // crescent and stars are all placed in this same space.
                parser.parse("M0 328 V150 C0 78 66 24 156 0 C246 24 312 78 312 150 V328Z")
                bodySlot = PathDataParser.toPath(parser)
                composer.updateRemembered(bodySlot)
            }
            val body = bodySlot as ParsedPath
            var leftSlot = Outlines.nextRemember(composer, false, -1622826973)
            if (leftSlot === empty) {
                val parser = PathDataParser(1)
                parser.parse("M0 268 V236 h18 v-12 q4 -9 8 0 v12 h14 v-26 q15 -26 30 0 v26 h10 v-60 l3 -9 l3 9 v60 h6 v-14 h20 v-16 q10 -16 20 0 v16 h4 V268Z")
                leftSlot = PathDataParser.toPath(parser)
                composer.updateRemembered(leftSlot)
            }
            val leftSkyline = leftSlot as ParsedPath
            var rightSlot = Outlines.nextRemember(composer, false, -1622824637)
            if (rightSlot === empty) {
                val parser = PathDataParser(1)
                parser.parse("M312 268 V240 h-16 v-10 q-4 -8 -8 0 v10 h-14 v-32 q-14 -24 -28 0 v32 h-10 v-70 l-3 -9 l-3 9 v70 h-6 v-18 h-22 V268Z")
                rightSlot = PathDataParser.toPath(parser)
                composer.updateRemembered(rightSlot)
            }
            val rightSkyline = rightSlot as ParsedPath
            var archesSlot = Outlines.nextRemember(composer, false, -1622822303)
            if (archesSlot === empty) {
                val arches = androidx.compose.ui.graphics.a.g()
                archesSlot = arches
                val spacing = 17.0f
                // Three rows of arches at heights 46, 62 and 78, with 5, 7 and 9 arches 17 wide,
                // each row centred on x = 156, half the body's width. For example, in the
                // five-arch row, index 0 has centre (0 - 2) * 17 + 156 = 122, left edge 122 - 8.5
                // + 1 = 114.5 and bottom 60.
                for (row in listOfArgs(Triple(46.0f, 5, spacing), Triple(62.0f, 7, spacing),
                    Triple(78.0f, 9, spacing))) {
                    row as Triple<*, *, *>
                    val top = (row.first as Number).toFloat()
                    val count = (row.second as Number).toInt()
                    val width = (row.third as Number).toFloat()
                    for (index in 0 until count) {
                        val center = (index - (count - 1) / 2.0f) * width + 156.0f
                        val half = width / 2
                        val inset = 1f
                        val left = center - half + inset
                        val bottom = 14 + top
                        arches.moveTo(left, bottom)
                        arches.quadraticTo(left, top, center, top - 3)
                        val right = center + half - inset
                        arches.quadraticTo(right, top, right, bottom)
                        arches.close()
                    }
                }
                composer.updateRemembered(archesSlot)
            }
            val arches = archesSlot as ParsedPath
            var crescentSlot = Outlines.nextRemember(composer, false, -1622820787)
            if (crescentSlot === empty) {
                // The crescent combines an outer oval 22 across at (53, 113) with an inner oval 20
                // across at (60, 111). combine returns false when it fails, and that throws.
                val outer = androidx.compose.ui.graphics.a.g()
                outer.addOval(RectKit.fromOffsetSize(Helpers.offset(53.0f, 113.0f), ComposeKit.size(22.0f, 22.0f)))
                val inner = androidx.compose.ui.graphics.a.g()
                inner.addOval(RectKit.fromOffsetSize(Helpers.offset(60.0f, 111.0f), ComposeKit.size(20.0f, 20.0f)))
                val crescent = androidx.compose.ui.graphics.a.g()
                if (!crescent.combine(0, outer, inner)) {
                    throw IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.")
                }
                composer.updateRemembered(crescent)
                crescentSlot = crescent
            }
            val crescent = crescentSlot as ParsedPath
            var starsSlot = Outlines.nextRemember(composer, false, -1622811024)
            if (starsSlot === empty) {
                // Fixed seed so the stars keep their places
                val random = Random(11L)
                val stars = ArrayList<Any?>(44)
                // 44 stars, each with x from 10 to 299, y from 40 to 229, a size picked from 0.6,
                // 0.9 and 1.2, and an alpha from 0.3 up to just under 0.9.
                for (index in 0 until 44) {
                    val star = Triple(random.nextInt(290) + 10.0f, random.nextInt(190) + 40.0f,
                        listOfArgs(0.6f, 0.9f, 1.2f)[random.nextInt(3)])
                    val alpha = random.nextFloat() * 0.6f + 0.3f
                    stars.add(Pair(star, alpha))
                }
                composer.updateRemembered(stars)
                starsSlot = stars
            }
            val stars = starsSlot as List<*>
            composer.end(false)
            // 0.9512195 is 312 / 328, the body path's width over its height.
            androidx.compose.foundation.a.a(Semantics.clearSemantics(androidx.compose.foundation.layout.a.f(
                androidx.compose.foundation.layout.d.a, 0.9512195f), SemanticLambdas.compassCanvas),
                KaabaDrawing(rotation, body, stars, arches, crescent, leftSkyline, rightSkyline, showPlaceholder,
                    aligned, kaaba), composer, 0)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            // The restart block keeps the effective placeholder value, so a recomposition run
            // through it uses false where the argument was left out.
            restart.block = KaabaRestart(angle, aligned, showPlaceholder, changed, defaults)
        }
    }

    @JvmStatic
    fun undispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext,
                               oldValue: Any?): DirectCoroutine? {
        // Continuations without stack frames give null. Only when the context carries
        // UndispatchedMarker does the method walk up the caller frames. It stops at a
        // DispatchingCoroutine or at the top frame, and takes the first DirectCoroutine it meets.
        // That coroutine receives the context and old value through saveThreadContext and is
        // returned. Without the marker the result is null.
        if (continuation !is CoroutineStackFrame) {
            return null
        }
        var completion: DirectCoroutine? = null
        if (context[UndispatchedMarker.key] != null) {
            var frame: CoroutineStackFrame = continuation
            while (frame !is DispatchingCoroutine) {
                frame = frame.callerFrame ?: break
                if (frame is DirectCoroutine) {
                    completion = frame
                    break
                }
            }
            completion?.saveThreadContext(context, oldValue)
            return completion
        }
        return completion
    }

    fun MonthSheet(header: List<*>, days: List<*>, today: Int, onDismiss: Callback0, composerHandle: ComposerHandle,
                   changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1816179466)
        val background = (composer.consume(SchemeLocal.local) as SchemeColors).background
        // (changed shr 9) and 0xe moves onDismiss's change bits, which belong to the fourth
        // argument's group at 0x1c00, down to where the sheet expects its own first argument's
        // bits.
        Helpers.bottomSheet(onDismiss, null, Helpers.rememberSheetState(true, composer, 6, 2), 0.0f, null,
            background, 0L, 0.0f, 0L, null, null, null,
            Helpers.composableLambda(composer, -188548269, MonthSheetContent(header, days, today)), composer,
            (changed shr 9) and 0xe, 384, 4058)
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = MonthSheetRestart(header, days, today, onDismiss, changed, 6)
        }
    }

    fun createFailure(exception: Throwable): ResultFailure {
        return ResultFailure(exception)
    }

    suspend fun withContextImpl(context: CoroutineContext, block: SuspendBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldContext = continuation.context
            // When the new context has no copyable elements, a plain plus is enough. Otherwise
            // combineContexts merges them.
            val newContext = if (!(context.fold(false, ContextFolds.hasCopyable) as Boolean)) {
                oldContext.plus(context)
            } else {
                combineContexts(oldContext, context, false)
            }
            // If the job in the new context is no longer active, this throws before the block
            // starts.
            Helpers.ensureActive(newContext)
            // With the same context, the block runs undispatched on this thread. With the same
            // interceptor, it also runs here, but inside the new context's thread-local values.
            // With a different interceptor, the block is dispatched.
            if (newContext === oldContext) {
                val coroutine = ScopedCoroutine(continuation, newContext)
                startUndispatched(coroutine, coroutine, block)
            } else if (equalsNullable(newContext[ContinuationInterceptor], oldContext[ContinuationInterceptor])) {
                val coroutine = DirectCoroutine(continuation, newContext)
                val coroutineContext = coroutine.context
                val oldValue = RuntimeHelpers.updateThreadContext(coroutineContext, null)
                try {
                    startUndispatched(coroutine, coroutine, block)
                } finally {
                    RuntimeHelpers.restoreThreadContext(coroutineContext, oldValue)
                }
            } else {
                val coroutine = DispatchingCoroutine(continuation, newContext)
                startCancellable(block, coroutine, coroutine)
                var result: Any?
                while (true) {
                    val decision = DispatchingCoroutine.decisionUpdater
                    val current = decision.get(coroutine)
                    if (current != 0) {
                        if (current != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        result = unboxState(coroutine.state())
                        if (result is FailedCompletion) {
                            throw result.cause
                        }
                        break
                    }
                    if (decision.compareAndSet(coroutine, 0, 1)) {
                        result = COROUTINE_SUSPENDED
                        break
                    }
                }
                result
            }
        }

    @JvmStatic
    fun MonthlySchedule(header: List<*>, days: List<*>, today: Int, composerHandle: ComposerHandle, changed: Int,
                        defaults: Int) {
        var selectedDay = today
        val composer = composerHandle as ComposerState
        composer.startRestart(1432149363)
        // Bit 4 of defaults means today was left out. The first day's number is used instead, or 1
        // when days is empty.
        if ((defaults and 4) != 0) {
            val first = days.firstOrNull() as Pair?
            selectedDay = if (first != null) (first.first as Number).toInt() else 1
        }
        val colors = composer.consume(SchemeLocal.local) as SchemeColors
        val accent = accentColor(composer)
        val base = BaseModifier.INSTANCE
        val fillWidth: FillElement = androidx.compose.foundation.layout.d.a
        val outer = androidx.compose.foundation.layout.a.t(fillWidth, 16f, 0.0f, 2)
        composer.startReplaceable(-483455358)
        val columnMeasure = ColumnKit.measurePolicy(Arrangements.top, SharedRefs.alignStart, composer)
        composer.startReplaceable(-1323940314)
        val columnHash = composer.compoundKey
        val columnLocals = composer.localMap()
        val factory = NodeSetters.constructor
        val columnContent = androidx.compose.ui.layout.a.i(outer)
        val validApplier = composer.applier is UiApplier
        if (!validApplier) {
            ComposeKit.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasure = NodeSetters.setMeasure
        ComparisonUtils.set(composer, columnMeasure, setMeasure)
        val setLocals = NodeSetters.setLocals
        ComparisonUtils.set(composer, columnLocals, setLocals)
        val setHash = NodeSetters.setHash
        if (composer.inserting || !equalsNullable(composer.rememberedValue(), columnHash)) {
            Outlines.applyHash(columnHash, composer, columnHash, setHash)
        }
        Outlines.materialize(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        val title = Helpers.stringRes(R.string.monthly_schedule, composer)
        val titleStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).sectionTitle
        val bold = FontWeights.bold
        val titleColor = colors.headingText
        TextKit.text(title, androidx.compose.foundation.layout.a.s(base, 4f, 8f), titleColor, 0L, null, bold, null,
            0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496)
        val headerRow = androidx.compose.foundation.layout.a.t(fillWidth, 0.0f, 6f, 1)
        val centerVertically = SharedRefs.alignCenterVertically
        composer.startReplaceable(693286680)
        val rowMeasure = RowKit.measurePolicy(Arrangements.start, centerVertically, composer)
        composer.startReplaceable(-1323940314)
        val rowHash = composer.compoundKey
        val rowLocals = composer.localMap()
        val rowContent = androidx.compose.ui.layout.a.i(headerRow)
        if (!validApplier) {
            ComposeKit.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComparisonUtils.set(composer, rowMeasure, setMeasure)
        ComparisonUtils.set(composer, rowLocals, setLocals)
        if (composer.inserting || !equalsNullable(composer.rememberedValue(), rowHash)) {
            Outlines.applyHash(rowHash, composer, rowHash, setHash)
        }
        Outlines.materialize(0, rowContent, NodeUpdater(composer), composer, 2058660585)
        // A 0.7 weight goes first in the header row, and then each prayer gets a cell with a 1.0
        // weight.
        androidx.compose.foundation.layout.a.d(Weights.of(0.7f), composer)
        composer.startReplaceable(1054640071)
        header.forEachIndexed { index, item ->
            val prayer = item as PrayerTime
            val cell = Weights.of(1.0f)
            val centerHorizontally = SharedRefs.alignCenterHorizontally
            composer.startReplaceable(-483455358)
            val cellMeasure = ColumnKit.measurePolicy(Arrangements.top, centerHorizontally, composer)
            composer.startReplaceable(-1323940314)
            val cellHash = composer.compoundKey
            val cellLocals = composer.localMap()
            val cellFactory = NodeSetters.constructor
            val cellContent = androidx.compose.ui.layout.a.i(cell)
            if (!validApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(cellFactory)
            } else {
                composer.useNode()
            }
            ComparisonUtils.set(composer, cellMeasure, NodeSetters.setMeasure)
            ComparisonUtils.set(composer, cellLocals, NodeSetters.setLocals)
            val cellSetHash = NodeSetters.setHash
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), cellHash)) {
                Outlines.applyHash(cellHash, composer, cellHash, cellSetHash)
            }
            Outlines.materialize(0, cellContent, NodeUpdater(composer), composer, 2058660585)
            // The bead is chosen by the prayer's index in header, so header can have at most six
            // entries.
            androidx.compose.foundation.a.b(Cards.painterFor(beadDrawables[index], composer), null,
                androidx.compose.foundation.layout.d.j(base, 20f), null, null, 0.0f, null, composer, 440, 120)
            val name = prayer.name
            val labelStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).labelText
            TextKit.text(name, null, ColorValue.withAlpha(colors.mutedText, 0.8f), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338)
            Outlines.endGroups(composer, false, true, false, false)
        }
        Outlines.endGroups(composer, false, false, true, false)
        composer.end(false)
        RuntimeHelpers.divider(null, 0.0f, ColorValue.withAlpha(accent, 0.3f), composer, 0, 3)
        // Scrolls so that the selected day starts two rows below the top. For example, day 10 at
        // index 9 starts the list at 7. A day missing from the list gives -1, and any negative
        // start is clamped to 0.
        val selectedIndex = days.indexOfFirst { ((it as Pair).first as Number).toInt() == selectedDay }
        val firstVisible = selectedIndex - 2
        val listState = ListStates.remember(if (firstVisible < 0) 0 else firstVisible, composer, 2)
        ComparisonUtils.lazyColumn(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.a,
            0.0f, 560f, 1), listState, androidx.compose.foundation.layout.a.c(24f), false, null, null, null, false,
            ScheduleRows(days, selectedDay, accent, colors), composer, 390, 248)
        composer.end(false)
        composer.end(true)
        composer.end(false)
        composer.end(false)
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = ScheduleRestart(header, days, selectedDay, changed, defaults)
        }
    }

    /**
     * Chooses one of two fixed colour values, depending on isDarkTheme, inside its own replaceable
     * group.
     */
    fun accentColor(composerHandle: ComposerHandle): Long {
        val composer = composerHandle as ComposerState
        composer.startReplaceable(1721960109)
        val color = androidx.compose.ui.graphics.a.c(if (isDarkTheme(composer)) 4293514918L else 4286406950L)
        composer.end(false)
        return color
    }

    /**
     * Replaces any existing file content with the whole text, encoded with
     * TextCharsets.defaultCharset. use closes the stream even if the write throws.
     */
    fun writeFileText(file: File, text: String) {
        val charset = TextCharsets.defaultCharset
        val bytes = text.toByteArray(charset)
        FileOutputStream(file).use { stream -> stream.write(bytes) }
    }

    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): SharedFlowImpl {
        // Negative sizes throw. A strategy other than SUSPEND needs some buffer, so replay 0 with
        // extra 0 and DROP_OLDEST throws, while replay 1 with extra 0 gives a buffer of 1.
        if (replay < 0) {
            throw IllegalArgumentException("replay cannot be negative, but was $replay")
        }
        if (extraBufferCapacity < 0) {
            throw IllegalArgumentException("extraBufferCapacity cannot be negative, but was $extraBufferCapacity")
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw IllegalArgumentException(
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow")
        }
        val total = extraBufferCapacity + replay
        // A sum that overflows Int becomes Int.MAX_VALUE, so a huge replay plus extra stays
        // positive.
        val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
        return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
    }

    fun sharedFlowDefaults(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow,
                           defaults: Int): SharedFlowImpl {
        // Each defaults bit replaces one argument: bit 1 sets replay to 0, bit 2 sets extra
        // capacity to 0, and bit 4 sets SUSPEND.
        return sharedFlow(if ((defaults and 1) != 0) 0 else replay, if ((defaults and 2) != 0) 0 else extraBufferCapacity,
            if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow)
    }

    /**
     * Sums rows[row * 4 + k] times columns[k * 4 + column] for k from 0 to 3. This is one row of a
     * row-major 4x4 matrix times one column of another.
     */
    fun dot(rows: FloatArray, row: Int, columns: FloatArray, column: Int): Float {
        val start = row * 4
        val first = rows[start] * columns[column]
        val second = rows[start + 1] * columns[4 + column] + first
        val third = rows[start + 2] * columns[8 + column] + second
        return rows[start + 3] * columns[12 + column] + third
    }

    fun NoSensorCard(bearing: Double, english: Boolean, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(882618888)
        // Only bearing's change bits are read. 0xb keeps its unchanged and lowest bits plus 8, and
        // 2 means bearing is marked unchanged, the only case in which the composer may skip.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changedDouble(bearing)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            val colors = composer.consume(SchemeLocal.local) as SchemeColors
            val kaaba = ComposeKit.painter(R.drawable.qibla_kaaba, composer)
            Cards.card(Semantics.semantics(androidx.compose.foundation.layout.d.a, true, SemanticLambdas.noSensorCard),
                24f, 20f, Helpers.composableLambda(composer, 1188287504, NoSensorContent(colors, bearing, kaaba)),
                composer, 3504, 0)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = NoSensorRestart(bearing, english, changed)
        }
    }

    suspend fun emitAllFrom(collector: FlowCollectorRef, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) {
        // A ThrowingCollector throws its stored error before the channel is touched.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            // Every element is emitted in order until the channel closes. With consume, the
            // channel is then cancelled, with the failure as cause if emitting or receiving threw,
            // and with no cause if it ended normally.
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            if (consume) {
                cancelConsumed(channel, cause)
            }
        }
    }

    fun PermissionOnboarding(onFinished: Callback0, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(1821178037)
        val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(onFinished)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceable(614146660)
            var stepsSlot = composer.rememberedValue()
            val empty = SharedRefs.emptySlot
            // The steps are built once and kept. Notif is added only from SDK 33, Exact only from
            // SDK 31, and Overlay, Battery and Dnd on every version, so there are three to five
            // steps.
            if (stepsSlot === empty) {
                val steps = ArrayList<PermissionStep>()
                stepsSlot = steps
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 33) {
                    steps.add(PermissionStep(PermissionKind.Notif, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                        "\u0644\u0646\u0630\u0643\u0651\u0631\u0643 \u0628\u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0623\u0630\u0643\u0627\u0631. \u0628\u062f\u0648\u0646\u0647\u0627 \u0644\u0646 \u064a\u0638\u0647\u0631 \u0623\u064a \u062a\u0646\u0628\u064a\u0647.",
                        "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a"))
                }
                if (sdk >= 31) {
                    steps.add(PermissionStep(PermissionKind.Exact,
                        "\u0627\u0644\u0645\u0646\u0628\u0647\u0627\u062a \u0627\u0644\u062f\u0642\u064a\u0642\u0629",
                        "\u0644\u064a\u0635\u0644\u0643 \u0627\u0644\u062a\u0630\u0643\u064a\u0631 \u0641\u064a \u0648\u0642\u062a\u0647 \u0628\u0627\u0644\u0636\u0628\u0637. \u0633\u062a\u0641\u062a\u062d \u0644\u0643 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0646\u0638\u0627\u0645 \u0644\u062a\u0641\u0639\u064a\u0644 \u00ab\u0627\u0644\u0645\u0646\u0628\u0647\u0627\u062a \u0648\u0627\u0644\u062a\u0630\u0643\u064a\u0631\u0627\u062a\u00bb.",
                        "\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"))
                }
                steps.add(PermissionStep(PermissionKind.Overlay,
                    "\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0645\u0646\u0628\u062b\u0642\u0629",
                    "\u0644\u062a\u0638\u0647\u0631 \u0623\u0630\u0643\u0627\u0631 \u0627\u0644\u0635\u0628\u0627\u062d \u0648\u0627\u0644\u0645\u0633\u0627\u0621 \u0643\u0646\u0627\u0641\u0630\u0629 \u062c\u0645\u064a\u0644\u0629 \u0641\u0648\u0642 \u0623\u064a \u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u062a\u0648\u062d. \u0633\u062a\u0641\u062a\u062d \u0644\u0643 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u00ab\u0627\u0644\u0639\u0631\u0636 \u0641\u0648\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u0623\u062e\u0631\u0649\u00bb\u060c \u0641\u0639\u0651\u0644\u0647\u0627 \u0644\u0646\u0648\u0631. \u0625\u0646 \u0644\u0645 \u062a\u0633\u0645\u062d \u0641\u0633\u064a\u0638\u0647\u0631 \u062a\u0646\u0628\u064a\u0647 \u0639\u0644\u0648\u064a \u0639\u0627\u062f\u064a \u0628\u062f\u0644\u0627\u064b \u0645\u0646\u0647\u0627.",
                    "\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a"))
                steps.add(PermissionStep(PermissionKind.Battery,
                    "\u062a\u0648\u0641\u064a\u0631 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u0648\u0628\u062f\u0621 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
                    "\u0628\u0639\u0636 \u0627\u0644\u0647\u0648\u0627\u062a\u0641 (\u0645\u062b\u0644 \u0634\u0627\u0648\u0645\u064a) \u062a\u0648\u0642\u0641 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0641\u064a \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0641\u062a\u062a\u0623\u062e\u0631 \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a. \u0627\u0641\u062a\u062d \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u062b\u0645 \u00ab\u0628\u0644\u0627 \u0642\u064a\u0648\u062f\u00bb\u060c \u0648\u0641\u0639\u0651\u0644 \u00ab\u0628\u062f\u0621 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u00bb \u0625\u0646 \u0648\u064f\u062c\u062f. \u0644\u0627 \u0646\u0636\u0645\u0646 \u0639\u0645\u0644 \u0630\u0644\u0643 \u0639\u0644\u0649 \u0643\u0644 \u0627\u0644\u0623\u062c\u0647\u0632\u0629.",
                    "\u0641\u062a\u062d \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642"))
                steps.add(PermissionStep(PermissionKind.Dnd,
                    "\u0648\u0636\u0639 \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c",
                    "\u0625\u0646 \u0641\u0639\u0651\u0644\u062a \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c \u0641\u064a \u0647\u0627\u062a\u0641\u0643 \u0641\u0642\u062f \u064a\u0643\u062a\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0635\u0648\u062a \u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0633\u0645\u0627\u062d \u0644\u062a\u0637\u0628\u064a\u0642 \u0646\u0648\u0631 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c. \u0647\u0630\u0647 \u0645\u0644\u0627\u062d\u0638\u0629 \u0641\u0642\u0637 \u0648\u0644\u0627 \u0646\u063a\u064a\u0651\u0631 \u0647\u0630\u0627 \u0627\u0644\u0625\u0639\u062f\u0627\u062f.",
                    "\u0641\u0647\u0645\u062a"))
                composer.updateRemembered(stepsSlot)
            }
            val steps = stepsSlot as List<*>
            var indexSlot = Outlines.nextRemember(composer, false, 614147825)
            if (indexSlot === empty) {
                // The current step index starts at 0. StepAdvance either moves it forward or calls
                // onFinished.
                indexSlot = RuntimeHelpers.intState(0)
                composer.updateRemembered(indexSlot)
            }
            val stepIndex = indexSlot as IntStateRef
            composer.end(false)
            // One launcher is for an activity result and one for a permission request. Both
            // advance the same index through StepAdvance, which is built with 1 and 0
            // respectively.
            val singleLauncher = RuntimeHelpers.rememberLauncher(ActivityContract(1),
                StepAdvance(steps, onFinished, stepIndex, 1), composer, 8)
            val multiLauncher = RuntimeHelpers.rememberLauncher(PermissionsContract(),
                StepAdvance(steps, onFinished, stepIndex, 0), composer, 8)
            // The index stays within steps.size because advanceStep calls onFinished instead of
            // moving past the last step.
            val step = steps[(stepIndex as IntStateImpl).intValue()] as PermissionStep
            val compact = Screens.compactMode(composer)
            Screens.scaffold(null, null, Helpers.composableLambda(composer, 230176925,
                OnboardingContent(compact, step, onFinished, steps, stepIndex, singleLauncher, multiLauncher, context)),
                composer, 384, 3)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = CallbackRestart(changed, 13, onFinished)
        }
    }

    /**
     * Prayer times are recomputed when location or calculation settings or the date change. The
     * countdown runs from a clock state that is updated by ClockTicker.
     */
    fun PrayerTimesScreen(repo: LocationRepository, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1789083746)
        val initial = LocationSettings()
        // collectState supplies a default LocationSettings until the repository flow emits its
        // first value.
        val settingsState = ComposeKit.collectState(repo.settings, initial, null, composer, 2)
        composer.startReplaceable(-804494973)
        var clockSlot = composer.rememberedValue()
        val empty = SharedRefs.emptySlot
        if (clockSlot === empty) {
            // The clock is seeded with the current time in milliseconds, and it keeps that slot
            // for the life of the screen.
            val now = System.currentTimeMillis()
            clockSlot = LongState(now)
            composer.updateRemembered(clockSlot)
        }
        val clock = clockSlot as LongStateRef
        var monthSlot = Outlines.nextRemember(composer, false, -804492406)
        if (monthSlot === empty) {
            monthSlot = ComposeKit.mutableState(false, EqualityPolicy.structural)
            composer.updateRemembered(monthSlot)
        }
        val showMonth = monthSlot as MutableState
        composer.end(false)
        val colors = composer.consume(SchemeLocal.local) as SchemeColors
        val latitude = (settingsState.value as LocationSettings).latitude
        val longitude = (settingsState.value as LocationSettings).longitude
        val method = (settingsState.value as LocationSettings).calculationMethod
        val asr = (settingsState.value as LocationSettings).asrMethod
        val adjustment = (settingsState.value as LocationSettings).adjustment
        composer.startReplaceable(-804489086)
        // or, unlike ||, evaluates every changed call even after one returns true, so each key is
        // checked on every pass.
        val locationChanged = composer.changedDouble(latitude) or composer.changedDouble(longitude)
        // The clock's day of the year is a key too, so today's times are computed again once the
        // clock crosses midnight. timesFor itself is given a fresh Calendar of the present moment.
        val timesDay = Calendar.getInstance().apply { timeInMillis = (clock as LongStateBase).longValue() }
            .get(Calendar.DAY_OF_YEAR)
        val timesChanged = composer.changedObject(method) or locationChanged or composer.changedObject(asr) or
                composer.changedObject(adjustment) or composer.changedInt(timesDay)
        var timesSlot = composer.rememberedValue()
        if (timesChanged || timesSlot === empty) {
            val current = settingsState.value as LocationSettings
            val calendar = Calendar.getInstance()
            timesSlot = PrayerCalc.timesFor(current.latitude, current.longitude, current.calculationMethod,
                current.asrMethod, calendar)
            composer.updateRemembered(timesSlot)
        }
        val times = timesSlot as List<*>
        composer.end(false)
        composer.startReplaceable(-804478326)
        var tickerSlot = composer.rememberedValue()
        if (tickerSlot === empty) {
            tickerSlot = ClockTicker(clock, null)
            composer.updateRemembered(tickerSlot)
        }
        val ticker = tickerSlot as SuspendBlock
        composer.end(false)
        ComparisonUtils.launchedEffect(Unit, ticker, composer)
        val clockValue = clock as LongStateBase
        val seconds = clockValue.longValue() / 1000
        composer.startReplaceable(-804470498)
        // The next prayer index is checked again once per whole second on the clock, and whenever
        // the times list changes.
        val nextChanged = composer.changedLong(seconds) or composer.changedObject(times)
        var nextSlot = composer.rememberedValue()
        if (nextChanged || nextSlot === empty) {
            nextSlot = PrayerCalc.nextIndex(clockValue.longValue(), times)
            composer.updateRemembered(nextSlot)
        }
        val nextIndex = (nextSlot as Number).toInt()
        composer.end(false)
        val today = Calendar.getInstance()
        today.timeInMillis = clockValue.longValue()
        val dayOfYear = today.get(Calendar.DAY_OF_YEAR)
        val tomorrowLatitude = (settingsState.value as LocationSettings).latitude
        val tomorrowLongitude = (settingsState.value as LocationSettings).longitude
        val tomorrowMethod = (settingsState.value as LocationSettings).calculationMethod
        val tomorrowAsr = (settingsState.value as LocationSettings).asrMethod
        val tomorrowAdjustment = (settingsState.value as LocationSettings).adjustment
        composer.startReplaceable(-804463728)
        val tomorrowChanged = composer.changedInt(dayOfYear) or composer.changedDouble(tomorrowLatitude) or
                composer.changedDouble(tomorrowLongitude) or composer.changedObject(tomorrowMethod) or
                composer.changedObject(tomorrowAsr) or composer.changedObject(tomorrowAdjustment)
        var tomorrowSlot = composer.rememberedValue()
        // Tomorrow's first prayer time is kept for the countdown that runs after today's last
        // prayer.
        if (tomorrowChanged || tomorrowSlot === empty) {
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            val current = settingsState.value as LocationSettings
            tomorrowSlot = (PrayerCalc.timesFor(current.latitude, current.longitude, current.calculationMethod,
                current.asrMethod, tomorrow).first() as PrayerTime).time
            composer.updateRemembered(tomorrowSlot)
        }
        val tomorrowFirst = tomorrowSlot as Date
        composer.end(false)
        val monthLatitude = (settingsState.value as LocationSettings).latitude
        val monthLongitude = (settingsState.value as LocationSettings).longitude
        val monthMethod = (settingsState.value as LocationSettings).calculationMethod
        val monthAsr = (settingsState.value as LocationSettings).asrMethod
        val monthAdjustment = (settingsState.value as LocationSettings).adjustment
        composer.startReplaceable(-804453377)
        val monthChanged = composer.changedDouble(monthLatitude) or composer.changedDouble(monthLongitude) or
                composer.changedObject(monthMethod) or composer.changedObject(monthAsr) or
                composer.changedObject(monthAdjustment)
        var daysSlot = composer.rememberedValue()
        // One entry per day of the current month, pairing the day number with that day's times.
        // Its keys are only the settings.
        if (monthChanged || daysSlot === empty) {
            val month = Calendar.getInstance()
            val lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            month.get(Calendar.DAY_OF_MONTH)
            val dayRange: IntProgression = 1..lastDay
            val monthDays = ArrayList<Pair>(10)
            daysSlot = monthDays
            for (day in dayRange) {
                val dayCalendar = Calendar.getInstance()
                dayCalendar.set(Calendar.DAY_OF_MONTH, day)
                val current = settingsState.value as LocationSettings
                val dayTimes = PrayerCalc.timesFor(current.latitude, current.longitude, current.calculationMethod,
                    current.asrMethod, dayCalendar)
                monthDays.add(Pair(day, dayTimes))
            }
            composer.updateRemembered(daysSlot)
        }
        val monthDays = daysSlot as List<*>
        composer.end(false)
        val next = times[nextIndex] as PrayerTime
        // When the next entry is not after now, which happens once today's last prayer has passed,
        // the countdown targets tomorrow's first time instead. For example, a next time of 18:00
        // with the clock at 17:58:30 gives 90 seconds. A negative gap becomes 0.
        val passed = !next.time.after(Date(clockValue.longValue()))
        val target = if (passed) tomorrowFirst else next.time
        val remaining = (maxLong(target.time - clockValue.longValue(), 0L) / 1000L).toInt()
        composer.startReplaceable(-804429394)
        // While the month flag is set, the sheet is shown with today's day of month and a close
        // callback that is remembered once and tied to the same flag.
        if (showMonth.value as Boolean) {
            val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            composer.startReplaceable(-804425923)
            var closeSlot = composer.rememberedValue()
            if (closeSlot === empty) {
                closeSlot = FlagReset(showMonth, 3)
                composer.updateRemembered(closeSlot)
            }
            val close = closeSlot as Callback0
            composer.end(false)
            MonthSheet(times, monthDays, dayOfMonth, close, composer, 3144)
        }
        composer.end(false)
        Screens.scaffold(null, null, Helpers.composableLambda(composer, 1022609590,
            PrayerTimesContent(repo, settingsState, times, nextIndex, next, passed, target, remaining, clock,
                tomorrowFirst, showMonth, colors, monthDays)), composer, 384, 3)
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = RepoRestart(repo, changed, 3)
        }
    }

    fun StatusHint(visible: Boolean, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1001886041)
        // The only argument tracked is visible. The composer skips only when it is marked
        // unchanged.
        val dirty = if ((changed and 0xe) == 0) (if (composer.changedBool(visible)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            val colors = composer.consume(SchemeLocal.local) as SchemeColors
            Cards.card(Semantics.semantics(androidx.compose.foundation.layout.a.t(
                androidx.compose.foundation.layout.d.a, 24f, 0.0f, 2), true, SemanticLambdas.statusLine), 22f, 18f,
                Helpers.composableLambda(composer, -1205155425, HintContent(1, colors, visible)), composer, 3504, 0)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = FlagRestart(changed, 2, visible)
        }
    }

    fun intEquals(i: Int, i2: Int): Boolean {
        return i == i2
    }

    fun QiblaScreen(repo: LocationRepository, composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1341204796)
        val initial = LocationSettings()
        val settingsState = ComposeKit.collectState(repo.settings, initial, null, composer, 2)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View
        // english is true only for the exact language code "en".
        val english = equalsNullable((settingsState.value as LocationSettings).language, "en")
        val latitude = (settingsState.value as LocationSettings).latitude
        val longitude = (settingsState.value as LocationSettings).longitude
        composer.startReplaceable(-905549746)
        // The bearing is computed again only when the latitude or the longitude changes.
        val bearingChanged = composer.changedDouble(latitude) or composer.changedDouble(longitude)
        var bearingSlot = composer.rememberedValue()
        val empty = SharedRefs.emptySlot
        if (bearingChanged || bearingSlot === empty) {
            val lat = (settingsState.value as LocationSettings).latitude
            val lon = (settingsState.value as LocationSettings).longitude
            // Ellipsoidal (Vincenty) bearing to the Kaaba; stays null when it does not converge
            var ellipsoidal: Double? = null
            // Exactly at the Kaaba's coordinates, to within 1e-9 degrees on both axes, the
            // iteration is skipped and the spherical formula below is used instead.
            if (!(Math.abs(lat - 21.422487) < 1e-09) || !(Math.abs(lon - 39.826206) < 1e-09)) {
                val flattening = 0.0033528106647474805
                val one = 1.0
                // reduction is 1 minus the flattening, and each reduced latitude is atan((1 - f)
                // tan φ), both for the user and for the Kaaba.
                val reduction = one - flattening
                val reducedLat = Math.atan(Math.tan(Math.toRadians(lat)) * reduction)
                val reducedKaaba = Math.atan(Math.tan(Math.toRadians(21.422487)) * reduction)
                val lonDiff = Math.toRadians(39.826206 - lon)
                var lambda = lonDiff
                var iteration = 0
                var converged = false
                // Iterates lambda up to 200 times, until two values differ by less than 1e-12
                // radians. If sinSigma reaches 0 because the points coincide, the loop stops
                // without converging.
                while (iteration < 200) {
                    val sinLambda = Math.sin(lambda)
                    val cosLambda = Math.cos(lambda)
                    val east = Math.cos(reducedKaaba) * sinLambda
                    val north = Math.sin(reducedKaaba) * Math.cos(reducedLat) -
                            Math.cos(reducedKaaba) * Math.sin(reducedLat) * cosLambda
                    val sinSigma = Math.sqrt(north * north + east * east)
                    if (sinSigma == 0.0) {
                        break
                    }
                    val cosSigma = Math.cos(reducedKaaba) * Math.cos(reducedLat) * cosLambda +
                            Math.sin(reducedKaaba) * Math.sin(reducedLat)
                    val sigma = Math.atan2(sinSigma, cosSigma)
                    val sinAlpha = Math.cos(reducedKaaba) * Math.cos(reducedLat) * sinLambda / sinSigma
                    val cosSqAlpha = one - sinAlpha * sinAlpha
                    // cosSqAlpha is 0 on a path along the equator. cos2SigmaM is then taken as 0,
                    // which avoids dividing by zero.
                    val cos2SigmaM = if (cosSqAlpha == 0.0) {
                        0.0
                    } else {
                        cosSigma - Math.sin(reducedKaaba) * (Math.sin(reducedLat) * 2) / cosSqAlpha
                    }
                    val four = 4.0
                    val correction = ((four - 3 * cosSqAlpha) * flattening + four) * (flattening / 16 * cosSqAlpha)
                    val nextLambda = (((2 * cos2SigmaM * cos2SigmaM + -1) * (correction * cosSigma) + cos2SigmaM) *
                            (sinSigma * correction) + sigma) * ((one - correction) * flattening * sinAlpha) + lonDiff
                    if (Math.abs(nextLambda - lambda) < 1e-12) {
                        lambda = nextLambda
                        converged = true
                        break
                    }
                    iteration++
                    lambda = nextLambda
                }
                if (converged) {
                    val east = Math.sin(lambda) * Math.cos(reducedKaaba)
                    val north = Math.sin(reducedKaaba) * Math.cos(reducedLat) -
                            Math.cos(lambda) * (Math.cos(reducedKaaba) * Math.sin(reducedLat))
                    // The initial bearing from the user towards the Kaaba, in degrees clockwise
                    // from north, folded into 0 to 360. For example, an atan2 result of -90
                    // becomes 270.
                    ellipsoidal = (Math.toDegrees(Math.atan2(east, north)) + 360.0) % 360.0
                }
            }
            // If the iteration does not converge, or the user is at the Kaaba, the spherical
            // initial bearing is used. At the Kaaba both of its terms are 0, and atan2(0, 0) gives
            // 0.
            val bearing = if (ellipsoidal != null) {
                ellipsoidal
            } else {
                val latRad = Math.toRadians(lat)
                val kaabaRad = Math.toRadians(21.422487)
                val deltaLon = Math.toRadians(39.826206 - lon)
                val y = Math.cos(kaabaRad) * Math.sin(deltaLon)
                val x = Math.sin(kaabaRad) * Math.cos(latRad) - Math.cos(deltaLon) * (Math.cos(kaabaRad) * Math.sin(latRad))
                (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0
            }
            bearingSlot = bearing
            composer.updateRemembered(bearingSlot)
        }
        val qiblaBearing = (bearingSlot as Number).toDouble()
        composer.end(false)
        val fieldLatitude = (settingsState.value as LocationSettings).latitude
        val fieldLongitude = (settingsState.value as LocationSettings).longitude
        composer.startReplaceable(-905546138)
        val declinationChanged = composer.changedDouble(fieldLatitude) or composer.changedDouble(fieldLongitude)
        var declinationSlot = composer.rememberedValue()
        if (declinationChanged || declinationSlot === empty) {
            // Magnetic declination at sea level for the current time, in degrees. Any failure
            // gives 0.
            declinationSlot = runCatching {
                GeomagneticField((settingsState.value as LocationSettings).latitude.toFloat(),
                    (settingsState.value as LocationSettings).longitude.toFloat(), 0.0f,
                    System.currentTimeMillis()).declination.toDouble()
            }.getOrDefault(0.0)
            composer.updateRemembered(declinationSlot)
        }
        val declination = (declinationSlot as Number).toDouble()
        composer.end(false)
        composer.startReplaceable(-905539229)
        var managerSlot = composer.rememberedValue()
        if (managerSlot === empty) {
            // "sensor" is the standard name of the sensor service. When the service is missing the
            // slot holds null, which makes hasSensors false.
            managerSlot = context.getSystemService("sensor") as? SensorManager
            composer.updateRemembered(managerSlot)
        }
        val manager = managerSlot as SensorManager?
        composer.end(false)
        composer.startReplaceable(-905536000)
        val managerChanged = composer.changedObject(manager)
        var sensorsSlot = composer.rememberedValue()
        if (managerChanged || sensorsSlot === empty) {
            // Rotation vector, or accelerometer together with magnetic field
            sensorsSlot = manager != null && (manager.getDefaultSensor(11) != null ||
                    manager.getDefaultSensor(1) != null && manager.getDefaultSensor(2) != null)
            composer.updateRemembered(sensorsSlot)
        }
        val hasSensors = sensorsSlot as Boolean
        composer.end(false)
        composer.startReplaceable(-905528126)
        var headingSlot = composer.rememberedValue()
        val policy = EqualityPolicy.structural
        if (headingSlot === empty) {
            // The heading starts as null, meaning no reading yet. Accuracy starts at 2, and the
            // interference, facing and hint flags start false.
            headingSlot = ComposeKit.mutableState(null, policy)
            composer.updateRemembered(headingSlot)
        }
        val headingState = headingSlot as MutableState
        var accuracySlot = Outlines.nextRemember(composer, false, -905525981)
        if (accuracySlot === empty) {
            accuracySlot = RuntimeHelpers.intState(2)
            composer.updateRemembered(accuracySlot)
        }
        val accuracy = accuracySlot as IntStateRef
        var interferenceSlot = Outlines.nextRemember(composer, false, -905522918)
        if (interferenceSlot === empty) {
            interferenceSlot = ComposeKit.mutableState(false, policy)
            composer.updateRemembered(interferenceSlot)
        }
        val interferenceState = interferenceSlot as MutableState
        var facingSlot = Outlines.nextRemember(composer, false, -905521190)
        if (facingSlot === empty) {
            facingSlot = ComposeKit.mutableState(false, policy)
            composer.updateRemembered(facingSlot)
        }
        val facingState = facingSlot as MutableState
        var hintSlot = Outlines.nextRemember(composer, false, -905519494)
        if (hintSlot === empty) {
            hintSlot = ComposeKit.mutableState(false, policy)
            composer.updateRemembered(hintSlot)
        }
        val hintState = hintSlot as MutableState
        composer.end(false)
        composer.startReplaceable(-905516759)
        var hintEffectSlot = composer.rememberedValue()
        if (hintEffectSlot === empty) {
            hintEffectSlot = HintDelay(hintState, null)
            composer.updateRemembered(hintEffectSlot)
        }
        val hintEffect = hintEffectSlot as SuspendBlock
        composer.end(false)
        ComparisonUtils.launchedEffect(Unit, hintEffect, composer)
        ComparisonUtils.disposableEffect(view, ViewEffect(17, view), composer)
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
                as LifecycleOwnerRef
        composer.startReplaceable(-905504967)
        var resumedSlot = composer.rememberedValue()
        if (resumedSlot === empty) {
            // The resumed flag starts true and is handed to LifecycleEffect, keyed on the
            // lifecycle owner.
            resumedSlot = ComposeKit.mutableState(true, policy)
            composer.updateRemembered(resumedSlot)
        }
        // The sensor effect is keyed on the manager, the declination, the bearing and the resumed
        // flag, so it is disposed and started again whenever any of them changes.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = manager
        val resumedState = resumedSlot as MutableState
        composer.end(false)
        ComparisonUtils.disposableEffect(lifecycleOwner, LifecycleEffect(lifecycleOwner, resumedState, 11), composer)
        keys[1] = declination
        keys[2] = qiblaBearing
        val resumed = resumedState.value as Boolean
        keys[3] = resumed
        ComparisonUtils.disposableEffectKeys(keys, SensorEffect(manager, hasSensors, resumedState, declination,
            qiblaBearing, view, headingState, facingState, accuracy, interferenceState), composer)
        // Facing counts only once a heading exists.
        val facing = (facingState.value as Boolean) && headingState.value as Double? != null
        val accuracyState = accuracy as IntStateImpl
        // The calibration card is shown unless accuracy is above 1 and there is no interference.
        // For example, level 3 without interference hides it, and level 3 with interference shows
        // it.
        val showCalibration = !(accuracyState.intValue() > 1 && !(interferenceState.value as Boolean))
        val locationName = (settingsState.value as LocationSettings).name
        // A blank saved name is shown as the localized text whose English form is "Your location".
        val place = if (locationName.isBlank()) Localization.pick("\u0645\u0648\u0642\u0639\u0643", "Your location") else locationName
        val scrollModifier = androidx.compose.foundation.a.p(Screens.insetPadding(
            androidx.compose.foundation.layout.d.c, composer), androidx.compose.foundation.a.n(composer))
        val padding = 20f
        val columnModifier = androidx.compose.foundation.layout.a.r(scrollModifier, padding)
        val gap = 14f
        val spacing = Arrangements.spaced(gap)
        composer.startReplaceable(-483455358)
        val alignStart = SharedRefs.alignStart
        val columnMeasure = ColumnKit.measurePolicy(spacing, alignStart, composer)
        composer.startReplaceable(-1323940314)
        val columnHash = composer.compoundKey
        val columnLocals = composer.localMap()
        val factory = NodeSetters.constructor
        val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
        val applier = composer.applier
        if (applier !is UiApplier) {
            ComposeKit.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasure = NodeSetters.setMeasure
        ComparisonUtils.set(composer, columnMeasure, setMeasure)
        val setLocals = NodeSetters.setLocals
        ComparisonUtils.set(composer, columnLocals, setLocals)
        val setHash = NodeSetters.setHash
        if (composer.inserting || !equalsNullable(composer.rememberedValue(), columnHash)) {
            Outlines.applyHash(columnHash, composer, columnHash, setHash)
        }
        Outlines.materialize(0, columnContent, NodeUpdater(composer), composer, 2058660585)
        val title = Helpers.stringRes(R.string.nav_qibla, composer)
        val subtitle = place + " \u00b7 " +
                Localization.pick("\u0627\u0644\u0627\u062a\u062c\u0627\u0647 \u0645\u0646 \u0627\u0644\u0634\u0645\u0627\u0644 \u0627\u0644\u062d\u0642\u064a\u0642\u064a",
                    "Direction from true north")
        val base = BaseModifier.INSTANCE
        UiKit.screenHeader(title, subtitle, repo, androidx.compose.ui.layout.a.g(base, OffsetLayout(padding)), 150f,
            composer, 25088, 0)
        // There are three states. Without usable sensors the screen shows NoSensorCard. With
        // sensors but no heading yet, it shows a placeholder Kaaba and the status hint. Otherwise
        // it shows the full compass.
        if (!hasSensors) {
            composer.startReplaceable(1623787836)
            NoSensorCard(qiblaBearing, english, composer, 0)
            composer.end(false)
        } else if (headingState.value as Double? == null) {
            composer.startReplaceable(1623867320)
            val waitingModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 4f,
                0.0f, 2)
            val waitingSpacing = Arrangements.spaced(gap)
            composer.startReplaceable(-483455358)
            val waitingMeasure = ColumnKit.measurePolicy(waitingSpacing, alignStart, composer)
            composer.startReplaceable(-1323940314)
            val waitingHash = composer.compoundKey
            val waitingLocals = composer.localMap()
            val waitingContent = androidx.compose.ui.layout.a.i(waitingModifier)
            if (applier !is UiApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComparisonUtils.set(composer, waitingMeasure, setMeasure)
            ComparisonUtils.set(composer, waitingLocals, setLocals)
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), waitingHash)) {
                Outlines.applyHash(waitingHash, composer, waitingHash, setHash)
            }
            Outlines.materialize(0, waitingContent, NodeUpdater(composer), composer, 2058660585)
            KaabaView(0.0, false, true, composer, 438, 0)
            StatusHint(getBoolState(hintState), composer, 0)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            composer.end(false)
        } else {
            composer.startReplaceable(1624168671)
            val heading = headingState.value as Double?
            val currentHeading = heading ?: 0.0
            // Gives the turn offset in -180 to 180. Kotlin's % keeps the dividend's sign, so
            // bearing 10 with heading 350 gives -340, then +360 = 20, a turn to the right. Bearing
            // 350 with heading 10 gives 340, then -20, a turn to the left.
            var offset = (qiblaBearing - currentHeading) % 360.0
            if (offset > 180.0) {
                offset -= 360.0
            }
            if (offset < -180.0) {
                offset += 360.0
            }
            // manual means GPS use is off in the settings.
            val manual = !(settingsState.value as LocationSettings).useGps
            val fixLatitude = (settingsState.value as LocationSettings).latitude
            val fixLongitude = (settingsState.value as LocationSettings).longitude
            composer.startReplaceable(1437869022)
            val fixChanged = composer.changedDouble(fixLatitude) or composer.changedDouble(fixLongitude)
            var fixSlot = composer.rememberedValue()
            if (fixChanged || fixSlot === empty) {
                // The time of the last known fix, or null when there is none or reading it fails.
                // It is read again when the coordinates change.
                fixSlot = runCatching {
                    val location = SharedRefs.lastKnownLocation(context)
                    location?.time
                }.getOrNull()
                composer.updateRemembered(fixSlot)
            }
            val fixTime = fixSlot as Long?
            composer.end(false)
            val ageHours: Long? = if (fixTime != null) {
                (System.currentTimeMillis() - fixTime) / 3600000L
            } else {
                null
            }
            // A GPS location is stale when its fix time is unknown or more than 6 whole hours old.
            // A manual location never counts as stale.
            val stale = !manual && (ageHours == null || ageHours > 6L)
            val accuracyLevel = accuracyState.intValue()
            val disturbed = interferenceState.value as Boolean
            // Confidence runs from 1 to 5. Accuracy 3 or more costs 0, 2 costs 1, 1 costs 3, and
            // lower costs 4. Interference lowers the base from 5 to 2, and manual and stale each
            // cost 1 more. For example, accuracy 2, no interference and a fresh GPS fix give 4,
            // while accuracy 3 with interference and a manual location gives 1.
            val penalty = if (accuracyLevel >= 3) {
                0
            } else if (accuracyLevel == 2) {
                1
            } else if (accuracyLevel == 1) {
                3
            } else {
                4
            }
            var score = 5 - penalty
            if (disturbed) {
                score = 2 - penalty
            }
            if (manual) {
                score--
            }
            val confidence = coerceInInt(if (stale) score - 1 else score, 1, 5)
            val interferenceNow = interferenceState.value as Boolean
            val level = accuracyState.intValue()
            // Status is chosen in priority order: interference first, then calibration at level 1
            // or below, then aligned, and otherwise turn.
            val status = if (interferenceNow) {
                QiblaStatus.INTERFERENCE
            } else if (level <= 1) {
                QiblaStatus.CALIBRATE
            } else if (facing) {
                QiblaStatus.ALIGNED
            } else {
                QiblaStatus.TURN
            }
            // Manual locations get their own notice. A stale GPS location gets another, and a
            // fresh GPS location gets no warning.
            val sourceLine = if (manual) {
                place + " \u00b7 " +
                        Localization.pick("\u0645\u0648\u0642\u0639 \u0645\u062d\u062f\u062f \u064a\u062f\u0648\u064a\u0627\u064b",
                            "Location set manually")
            } else {
                place + " \u00b7 " +
                        Localization.pick("\u0645\u0646 \u0627\u0644\u062c\u064a \u0628\u064a \u0625\u0633", "From GPS")
            }
            val warning = if (manual) {
                Localization.pick("\u0627\u0644\u0645\u0648\u0642\u0639 \u0645\u062d\u062f\u062f \u064a\u062f\u0648\u064a\u0627\u064b. \u0625\u0646 \u0644\u0645 \u064a\u0643\u0646 \u0645\u0643\u0627\u0646\u0643 \u0627\u0644\u062d\u0627\u0644\u064a \u0641\u063a\u064a\u0651\u0631\u0647 \u0645\u0646 \u00ab\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\u00bb.",
                    "The location is set manually. If it is not where you are, change it in Settings.")
            } else if (stale) {
                Localization.pick("\u0645\u0648\u0642\u0639 \u0627\u0644\u062c\u064a \u0628\u064a \u0625\u0633 \u0642\u062f\u064a\u0645. \u0627\u0641\u062a\u062d \u00ab\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a\u00bb \u0644\u062a\u062d\u062f\u064a\u062b\u0647.",
                    "The GPS location is old. Open Settings to refresh it.")
            } else {
                null
            }
            // The offset's size is rounded down to tens of degrees: 27.9 gives 20, and 9 gives 0.
            val roundedDegrees = (Math.abs(offset) / 10.0).toInt() * 10
            val direction = if (facing) {
                Localization.pick("\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0642\u0628\u0644\u0629 \u0635\u062d\u064a\u062d",
                    "You are facing the Qibla")
            } else if (offset > 0.0) {
                Localization.pick("\u0627\u0644\u0642\u0628\u0644\u0629 \u0639\u0644\u0649 \u064a\u0645\u064a\u0646\u0643\u060c \u062d\u0648\u0627\u0644\u064a " +
                        roundedDegrees + " \u062f\u0631\u062c\u0629 \u0623\u0648 \u0623\u0643\u062b\u0631",
                    "Qibla is to your right, about $roundedDegrees degrees or more")
            } else {
                Localization.pick("\u0627\u0644\u0642\u0628\u0644\u0629 \u0639\u0644\u0649 \u064a\u0633\u0627\u0631\u0643\u060c \u062d\u0648\u0627\u0644\u064a " +
                        roundedDegrees + " \u062f\u0631\u062c\u0629 \u0623\u0648 \u0623\u0643\u062b\u0631",
                    "Qibla is to your left, about $roundedDegrees degrees or more")
            }
            val compassModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 4f,
                0.0f, 2)
            composer.startReplaceable(1437914979)
            // The semantics lambda is built again only when the direction text changes.
            val directionChanged = composer.changedObject(direction)
            var descriptionSlot = composer.rememberedValue()
            if (directionChanged || descriptionSlot === empty) {
                descriptionSlot = DescriptionLambda(direction, 8)
                composer.updateRemembered(descriptionSlot)
            }
            val description = descriptionSlot as Callback1
            composer.end(false)
            val outerBox = Semantics.semantics(compassModifier, true, description)
            composer.startReplaceable(733328855)
            val topStart = SharedRefs.alignTopStart
            val outerMeasure = BoxKit.measurePolicy(topStart, false, composer)
            composer.startReplaceable(-1323940314)
            val outerHash = composer.compoundKey
            val outerLocals = composer.localMap()
            val boxFactory = NodeSetters.constructor
            val outerContent = androidx.compose.ui.layout.a.i(outerBox)
            if (applier !is UiApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxSetMeasure = NodeSetters.setMeasure
            ComparisonUtils.set(composer, outerMeasure, boxSetMeasure)
            val boxSetLocals = NodeSetters.setLocals
            ComparisonUtils.set(composer, outerLocals, boxSetLocals)
            val boxSetHash = NodeSetters.setHash
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), outerHash)) {
                Outlines.applyHash(outerHash, composer, outerHash, boxSetHash)
            }
            Outlines.materialize(0, outerContent, NodeUpdater(composer), composer, 2058660585)
            val innerBox = Semantics.clearSemantics(base, SemanticLambdas.compassBox)
            composer.startReplaceable(733328855)
            val innerMeasure = BoxKit.measurePolicy(topStart, false, composer)
            composer.startReplaceable(-1323940314)
            val innerHash = composer.compoundKey
            val innerLocals = composer.localMap()
            val innerContent = androidx.compose.ui.layout.a.i(innerBox)
            if (applier !is UiApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            ComparisonUtils.set(composer, innerMeasure, boxSetMeasure)
            ComparisonUtils.set(composer, innerLocals, boxSetLocals)
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), innerHash)) {
                Outlines.applyHash(innerHash, composer, innerHash, boxSetHash)
            }
            Outlines.materialize(0, innerContent, NodeUpdater(composer), composer, 2058660585)
            // CompassView receives the heading, bearing, declination, status, confidence,
            // formatted coordinates, source line, warning and language flag.
            CompassView.draw(currentHeading, qiblaBearing, declination, status, confidence,
                RuntimeHelpers.formatCoords((settingsState.value as LocationSettings).latitude,
                    (settingsState.value as LocationSettings).longitude),
                sourceLine, warning, english, composer, 0)
            Outlines.endGroups(composer, false, true, false, false)
            Outlines.endGroups(composer, false, true, false, false)
            if (showCalibration) {
                CalibrationCard(composer, 0)
            }
            composer.end(false)
        }
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(base, 90f), composer)
        composer.end(false)
        composer.end(true)
        composer.end(false)
        composer.end(false)
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = RepoRestart(repo, changed, 4)
        }
    }

    fun intMatches(i: Int, i2: Int): Boolean {
        return i == i2
    }

    fun sameTileMode(i: Int, i2: Int): Boolean {
        return i == i2
    }

    fun advanceStep(steps: List<*>, onFinished: Callback0, index: IntStateRef) {
        val state = index as IntStateImpl
        // On the last step, onFinished runs and the index stays where it is. Otherwise the index
        // moves forward by one. With 4 steps, index 3 finishes.
        if (state.intValue() + 1 >= steps.size) {
            onFinished.run()
        } else {
            state.setIntValue(state.intValue() + 1)
        }
    }

    fun combineContexts(original: CoroutineContext, appended: CoroutineContext,
                        isNewCoroutine: Boolean): CoroutineContext {
        val hasOriginalCopies = original.fold(false, ContextFolds.hasCopyable) as Boolean
        val hasAppendedCopies = appended.fold(false, ContextFolds.hasCopyable) as Boolean
        // When neither side has copyable elements, this is a plain plus and appended's elements
        // win.
        if (!hasOriginalCopies && !hasAppendedCopies) {
            return original.plus(appended)
        }
        // Otherwise original is folded through FoldCopiesStep, with leftover starting as appended.
        // If appended has copyable elements, whatever leftover then holds is folded through
        // ContextFolds.foldCopies. The result is original's fold plus leftover.
        val leftover = ValueRef()
        leftover.value = appended
        val folded = original.fold(EmptyCoroutineContext, FoldCopiesStep(5, leftover, isNewCoroutine)) as CoroutineContext
        if (hasAppendedCopies) {
            leftover.value = (leftover.value as CoroutineContext).fold(EmptyCoroutineContext, ContextFolds.foldCopies)
        }
        return folded.plus(leftover.value as CoroutineContext)
    }

    fun DayTimeline(marks: FloatArray, now: Float, nextIndex: Int, nextName: String, nextTime: String, secondsLeft: Int,
                    composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1693171195)
        val dark = isDarkTheme(composer)
        val lineColor = androidx.compose.ui.graphics.a.c(if (dark) 4291143274L else 4289760581L)
        val accent = accentColor(composer)
        val secondary = (composer.consume(SchemeLocal.local) as SchemeColors).secondaryText
        // The marks are boxed into a List, so the key compares by content under equals. A
        // FloatArray's equals compares identity.
        val markList: List<Any?> = when (marks.size) {
            0 -> emptyList()
            1 -> singletonListOf(marks[0])
            else -> {
                val values = ArrayList<Any?>(marks.size)
                for (mark in marks) {
                    values.add(mark)
                }
                values
            }
        }
        composer.startReplaceable(1701075220)
        // now counts as changed when the caller left its bits open (0 in 0x70) and the composer
        // sees a new float, or when the caller set 32 in that group. A value of 16 alone means
        // unchanged, and then the float check is skipped.
        val segmentsChanged = composer.changedObject(markList) or
                (((changed and 0x70) xor 0x30) > 32 && composer.changedFloat(now) || (changed and 0x30) == 32)
        var segmentsSlot = composer.rememberedValue()
        val empty = SharedRefs.emptySlot
        if (segmentsChanged || segmentsSlot === empty) {
            // Marks 0, 1, 4 and 5 bound the day, so marks must hold at least six entries with
            // marks 1 no greater than marks 4. For example, with marks 300, 360, …, 1080, 1140 and
            // now 720, the segments are 300–360, 360–720, 720–1080 and 1080–1140. A now of 200
            // clamps to 360, and the passed segment is left out.
            val start = marks[0]
            val dayStart = marks[1]
            val dayEnd = marks[4]
            val end = marks[5]
            val clamped = coerceInFloat(now, dayStart, dayEnd)
            val segments = ArrayList<TimelineSegment>()
            segments.add(TimelineSegment(start, dayStart, SegmentKind.TWILIGHT_MORNING))
            if (clamped > dayStart) {
                segments.add(TimelineSegment(dayStart, clamped, SegmentKind.DAY_PASSED))
            }
            if (dayEnd > clamped) {
                segments.add(TimelineSegment(clamped, dayEnd, SegmentKind.DAY_AHEAD))
            }
            segments.add(TimelineSegment(dayEnd, end, SegmentKind.TWILIGHT_EVENING))
            composer.updateRemembered(segments)
            segmentsSlot = segments
        }
        val segments = segmentsSlot as List<*>
        composer.end(false)
        // The description and the drawn timeline both use formatDuration, so the spoken countdown
        // follows the same digit setting as the shown one.
        val description = Localization.pick("\u0627\u0644\u0635\u0644\u0627\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629 " + nextName +
                " \u0628\u0639\u062f " + formatDuration(secondsLeft), "Next prayer " + nextName + " in " + formatDuration(secondsLeft))
        val modifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.a, 0f, 0.0f, 2)
        composer.startReplaceable(1701085052)
        val descriptionChanged = composer.changedObject(description)
        var descriptionSlot = composer.rememberedValue()
        if (descriptionChanged || descriptionSlot === empty) {
            descriptionSlot = DescriptionLambda(description, 7)
            composer.updateRemembered(descriptionSlot)
        }
        val semantics = descriptionSlot as Callback1
        composer.end(false)
        androidx.compose.foundation.layout.a.a(Semantics.semantics(modifier, false, semantics), null, false,
            Helpers.composableLambda(composer, 1864139503, TimelineContent(secondary, marks, nextIndex, lineColor,
                dark, segments, now, nextName, nextTime, secondsLeft, accent)), composer, 3072, 6)
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = TimelineRestart(marks, now, nextIndex, nextName, nextTime, secondsLeft, changed)
        }
    }

    fun fuseFlow(flow: SharedFlowLike, context: CoroutineContext, capacity: Int,
                 onBufferOverflow: BufferOverflow): FlowLike {
        // The flow is returned unwrapped only for capacity 0 or -3 together with SUSPEND. Any
        // other capacity or overflow wraps it in a ChannelFlowOperator.
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return ChannelFlowOperator(capacity, context, onBufferOverflow, flow)
        }
        return flow
    }

    fun PrayerRow(name: String, time: String, icon: Int, highlighted: Boolean, dimmed: Boolean, modifier: UiModifier,
                  composerHandle: ComposerHandle, changed: Int) {
        val composer = composerHandle as ComposerState
        composer.startRestart(-1620321291)
        var dirty = if ((changed and 0xe) == 0) {
            (if (composer.changedObject(name)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changedObject(time)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.changedInt(icon)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.changedBool(highlighted)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBool(dimmed)) 16384 else 8192)
        }
        val flags = if ((0x70000 and changed) == 0) {
            dirty or (if (composer.changedObject(modifier)) 131072 else 65536)
        } else {
            dirty
        }
        // 0x5b6db keeps the unchanged bit and lowest bit of each of the six groups. 74898 = 2 + 16
        // + 128 + 1024 + 8192 + 65536 means all six arguments are marked unchanged.
        if ((flags and 0x5b6db) == 74898 && composer.isSkipping()) {
            composer.skipToEnd()
        } else {
            val dark = isDarkTheme(composer)
            val shape = Shapes.rounded(16f)
            val accent = accentColor(composer)
            val background: GradientBrush
            // A highlighted row gets a two-stop gradient of fixed values for each theme. Other
            // rows get two stops of one colour at low alpha in dark theme, or 0.85 alpha in light
            // theme, always from GradientOffsets.zero to infinite.
            if (highlighted) {
                val colors: List<Any?>
                if (dark) {
                    val top = androidx.compose.ui.graphics.a.c(4280248919L)
                    val bottom = androidx.compose.ui.graphics.a.c(4279122481L)
                    colors = listOfArgs(ColorValue(top), ColorValue(bottom))
                } else {
                    val top = androidx.compose.ui.graphics.a.c(4279654474L)
                    val bottom = androidx.compose.ui.graphics.a.c(4279254066L)
                    colors = listOfArgs(ColorValue(top), ColorValue(bottom))
                }
                val startOffset = GradientOffsets.zero
                val endOffset = GradientOffsets.infinite
                background = GradientBrush(colors, null, startOffset, endOffset, 0)
            } else if (dark) {
                val top = ColorValue.withAlpha(androidx.compose.ui.graphics.a.c(4294308069L), 0.07f)
                val bottom = ColorValue.withAlpha(androidx.compose.ui.graphics.a.c(4294308069L), 0.04f)
                val colors = listOfArgs(ColorValue(top), ColorValue(bottom))
                val startOffset = GradientOffsets.zero
                val endOffset = GradientOffsets.infinite
                background = GradientBrush(colors, null, startOffset, endOffset, 0)
            } else {
                val light = ColorValue.baseLight
                val top = ColorValue.withAlpha(light, 0.85f)
                val bottom = ColorValue.withAlpha(light, 0.85f)
                val colors = listOfArgs(ColorValue(top), ColorValue(bottom))
                val startOffset = GradientOffsets.zero
                val endOffset = GradientOffsets.infinite
                background = GradientBrush(colors, null, startOffset, endOffset, 0)
            }
            // Border alpha is 0.9 when highlighted and 0.22 otherwise. A dimmed row passes 0.55
            // instead of 1.0 into the modifier chain.
            val border = ColorValue.withAlpha(accent, if (highlighted) 0.9f else 0.22f)
            composer.startReplaceable(-46295970)
            val titleColor = if (highlighted) {
                androidx.compose.ui.graphics.a.c(4294108088L)
            } else {
                (composer.consume(SchemeLocal.local) as SchemeColors).mutedText
            }
            composer.end(false)
            composer.startReplaceable(-46293051)
            val timeColor = if (highlighted) {
                androidx.compose.ui.graphics.a.c(4294108088L)
            } else {
                (composer.consume(SchemeLocal.local) as SchemeColors).secondaryText
            }
            composer.end(false)
            val rowModifier = Semantics.semantics(androidx.compose.foundation.layout.a.s(
                androidx.compose.foundation.a.g(androidx.compose.foundation.a.d(androidx.compose.ui.draw.a.b(
                    androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.d.g(modifier, 48f, 0.0f, 2),
                        if (dimmed) 0.55f else 1.0f), shape), background, null, 6),
                    if (highlighted) 1.2f else 0.8f, border, shape), 11f, 6f), true, RowSemantics.merge)
            val centerVertically = SharedRefs.alignCenterVertically
            val spacing = Arrangements.spaced(9f)
            composer.startReplaceable(693286680)
            val rowMeasure = RowKit.measurePolicy(spacing, centerVertically, composer)
            composer.startReplaceable(-1323940314)
            val rowHash = composer.compoundKey
            val rowLocals = composer.localMap()
            val factory = NodeSetters.constructor
            val rowContent = androidx.compose.ui.layout.a.i(rowModifier)
            if (composer.applier !is UiApplier) {
                ComposeKit.invalidApplier()
                throw NullPointerException()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComparisonUtils.set(composer, rowMeasure, NodeSetters.setMeasure)
            ComparisonUtils.set(composer, rowLocals, NodeSetters.setLocals)
            val setHash = NodeSetters.setHash
            if (composer.inserting || !equalsNullable(composer.rememberedValue(), rowHash)) {
                Outlines.applyHash(rowHash, composer, rowHash, setHash)
            }
            Outlines.materialize(0, rowContent, NodeUpdater(composer), composer, 2058660585)
            androidx.compose.foundation.a.b(Cards.painterFor(icon, composer), null,
                androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 26f), null, null, 0.0f, null, composer,
                440, 120)
            // (flags and 0xe) forwards name's change bits to the first text. The time text
            // receives time's bits, shifted down by shr 3.
            TextKit.text(name, Weights.of(1.0f), titleColor, ComparisonUtils.sp(14), null,
                if (highlighted) FontWeights.bold else FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, (flags and 0xe) or 0xc00, 3072, 122832)
            TextKit.text(time, null, timeColor, ComparisonUtils.sp(13), null,
                if (highlighted) FontWeights.bold else FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, ((flags shr 3) and 0xe) or 0xc00, 3072, 122834)
            Outlines.endGroups(composer, false, true, false, false)
        }
        val restart = composer.endRestart()
        if (restart != null) {
            restart.block = PrayerRowRestart(name, time, icon, highlighted, dimmed, modifier, changed)
        }
    }

    fun grainIcon(): VectorIcon {
        // Built on the first call and kept in cachedGrainIcon. Each moveTo starts one closed dot
        // made of a curve and three reflective curves, all 2 units in each direction. The eight
        // dots form one path, filled with ColorValue.baseDark.
        val cached = cachedGrainIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorBuilder("Outlined.Grain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidBrush(ColorValue.baseDark)
        val path = VectorPath(1)
        path.moveTo(10.0f, 12.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(6.0f, 8.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(6.0f, 16.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(18.0f, 8.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.close()
        path.moveTo(14.0f, 16.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(18.0f, 12.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(14.0f, 8.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(10.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        val icon = builder.build()
        cachedGrainIcon = icon
        return icon
    }

    fun startSettingsIntent(context: Context, intent: Intent) {
        try {
            // Opens the intent with flag 268435456 added. If that throws, it falls back to this
            // app's details page in settings, and a second failure is ignored.
            context.startActivity(intent.addFlags(268435456))
        } catch (e: Exception) {
            try {
                context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + context.packageName)).addFlags(268435456))
            } catch (e1: Exception) {
                // Nothing else to open
            }
        }
    }

    fun setBufferAt(buffer: Array<Any?>, index: Long, value: Any?) {
        // The index is masked with size - 1, which wraps as intended only for sizes that are
        // powers of two. For example, size 8 with index 13 gives slot 5.
        buffer[index.toInt() and (buffer.size - 1)] = value
    }

    fun appendElement(builder: StringBuilder, element: Any?, transform: Callback1?) {
        // A given transform wins. Otherwise CharSequence or null is appended directly, a Char is
        // appended as a character, and anything else is appended through toString.
        if (transform != null) {
            builder.append(transform.accept(element) as CharSequence?)
        } else if (element == null || element is CharSequence) {
            builder.append(element as CharSequence?)
        } else if (element is Char) {
            builder.append(element)
        } else {
            builder.append(element.toString() as CharSequence)
        }
    }

    fun networkTypeToInt(networkType: Int): Int {
        // Ordinals 0 to 4 map to themselves. Any other ordinal maps to 5 only on SDK 30 or later
        // and when the value is 6; otherwise it throws with the type's name. intToNetworkType
        // reverses this: 0 to 4 give 1 to 5, and 5 gives 6 under the same SDK rule.
        return when (Outlines.ordinalOf(networkType)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> {
                if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                    throw IllegalArgumentException("Could not convert " + TextOutlines.networkTypeName(networkType) +
                            " to int")
                }
                5
            }
        }
    }

    fun intToNetworkType(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> {
                if (Build.VERSION.SDK_INT < 30 || i != 5) {
                    throw IllegalArgumentException("Could not convert $i to NetworkType")
                }
                6
            }
        }
    }

    /**
     * Matches arrayListOfArgs: it always returns a new ArrayList that the caller may change.
     */
    fun mutableListOfArgs(vararg os: Any?): ArrayList<Any?> =
        if (os.isEmpty()) arrayListOf() else ArrayList(ArrayCollection(os, true))

    fun intToState(i: Int): Int {
        // Shifts 0 through 5 up by one, and throws for any other value.
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $i to State")
        }
    }

    /**
     * Searches the first size entries, which must be sorted ascending. A match gives its index; no
     * match gives low.inv(), which is -(insertion point) - 1. For example, searching [1, 3, 5] for
     * 4: mid 1 moves low to 2, mid 2 moves high to 1, and low 2 gives -3. ushr keeps the midpoint
     * right even if low + high overflows.
     */
    fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    /**
     * The same search as binarySearchInts, over longs, with the same negative encoding for a miss.
     */
    fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
        var high = size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                low = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            high = mid - 1
        }
        return low.inv()
    }

    fun isDarkTheme(composerHandle: ComposerHandle): Boolean {
        val composer = composerHandle as ComposerState
        composer.startReplaceable(1229487029)
        // Dark when the value that androidx.compose.ui.graphics.a.n returns for the scheme's
        // background is below 0.5.
        val dark = androidx.compose.ui.graphics.a.n((composer.consume(SchemeLocal.local) as SchemeColors).background) < 0.5f
        composer.end(false)
        return dark
    }

    fun bindUndeliveredHandler(handler: Callback1, element: Any?, context: CoroutineContext): BoundCallback {
        return BoundCallback(handler, element, context, 29)
    }

    fun isVisibleAt(item: ContentItem, time: Long, english: Boolean): Boolean {
        // Visible from startsAt inclusive to endsAt exclusive, and a null bound is open. Arabic
        // items are hidden in English, English items are hidden otherwise, and any other or null
        // language always shows. For example, an item with endsAt 1000 is already hidden at 1000.
        val startsAt = item.startsAt
        if (startsAt != null && time < startsAt) {
            return false
        }
        val endsAt = item.endsAt
        if (endsAt != null && time >= endsAt) {
            return false
        }
        val language = item.language
        if (equalsNullable(language, "ar") && english) {
            return false
        }
        return !equalsNullable(language, "en") || english
    }

    // Names Java calls these helpers by; each delegates to the implementation above.

    @JvmStatic
    fun requireNotNullMessage(expression: String, o: Any?) = checkNotNullExpression(expression, o)

    @JvmStatic
    fun checkExpressionNotNull(expression: String, o: Any?) = checkNotNullExpression(expression, o)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, o: Any?) = checkNotNullExpression(expression, o)

    @JvmStatic
    fun requireNonNullSimple(o: Any?) = checkNotNullPlain(o)

    @JvmStatic
    fun checkNotNull(o: Any?) = checkNotNullPlain(o)

    @JvmStatic
    fun requireNonNullWithName(o: Any?, message: String) = requireNonNullMessage(o, message)

    /** runCatching's failure for a caught throwable. */
    @JvmStatic
    fun wrapException(exception: Throwable): ParseFailure = Checks.wrapException(exception) as ParseFailure

    @JvmStatic
    fun unwrapResult(state: Any?): Any? = toResultValue(state)

    @JvmStatic
    fun coerceIn(f: Float, minimumValue: Float, maximumValue: Float): Float = coerceInFloat(f, minimumValue, maximumValue)

    /**
     * The same as maxFloat: 2 with a minimum of 5 gives 5.
     */
    @JvmStatic
    fun coerceAtLeast(f: Float, minimumValue: Float): Float = maxFloat(f, minimumValue)

    @JvmStatic
    fun atLeast(f: Float, minimumValue: Float): Float = coerceAtLeast(f, minimumValue)

    /**
     * The same as minFloat: 7 with a maximum of 5 gives 5.
     */
    @JvmStatic
    fun coerceMax(f: Float, maximumValue: Float): Float = minFloat(f, maximumValue)

    @JvmStatic
    fun isEqualInt(i: Int, i2: Int): Boolean = intEquals(i, i2)

    @JvmStatic
    fun listOf(vararg os: Any?): List<Any?> = listOfArgs(*os)

    /**
     * start until end. As in untilRange, end Int.MIN_VALUE gives the empty range.
     */
    @JvmStatic
    fun rangeUntil(start: Int, end: Int): IndexRange =
        if (end <= Int.MIN_VALUE) IndexRange(0, -1) else IndexRange(start, end - 1)

    /**
     * The same as rangeUntil, so 3 until 3 gives IndexRange(3, 2).
     */
    @JvmStatic
    fun until(start: Int, end: Int): IndexRange = rangeUntil(start, end)

    @JvmStatic
    fun foldCopies(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        combineContexts(original, appended, isNewCoroutine)

    /** A shared flow with a buffer: the flow collected through a channel of that capacity and overflow. */
    @JvmStatic
    fun withBufferedFlow(flow: Flow<*>, context: CoroutineContext, capacity: Int,
                         onBufferOverflow: BufferOverflow): Flow<*> =
        ChannelFlowOperator(capacity, context, onBufferOverflow, flow)

    @JvmStatic
    fun runBlockingLoop(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? = runBlockingImpl(context, block)

    /** Animatable(initial) for a float. */
    @JvmStatic
    fun springSpec(initial: Float): AnimatableValue = animatableOf(initial)

    /**
     * An unchecked cast of the cached VectorIcon to IconPainter2.
     */
    @JvmStatic
    fun getGrainIcon(): IconPainter2 = grainIcon() as IconPainter2

    /**
     * Delegates to isVisibleAt with the card's item.
     */
    @JvmStatic
    fun isVisible(card: PlacementCard, time: Long, english: Boolean): Boolean = isVisibleAt(card.item, time, english)

    /** The no-sensor card under the name its restart lambda (ScalarLambda) calls. */
    @JvmStatic
    fun KaabaIconRow(bearing: Double, english: Boolean, composer: Composer, changed: Int) =
        NoSensorCard(bearing, english, composer as ComposerHandle, changed)

    /**
     * refreshLocation as the suspend function ContextContinuation is the frame of. A first call
     * keeps its arguments in a new frame and runs the refresh with the frame as its completion; when
     * the refresh ends, the frame comes back here marked resumed and its caller gets the outcome.
     */
    @JvmStatic
    fun updateLocationSuspend(context: Context?, prefsSync: PrefsSync?, continuation: Continuation<Any?>): Any? {
        // A set top bit in label marks a frame that the refresh has resumed. The bit is cleared, a
        // stored failure is rethrown, and otherwise the result is Unit.
        if (continuation is ContextContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            throwOnFailure(continuation.data)
            return Unit
        }
        val frame = ContextContinuation(continuation)
        frame.context = context
        frame.prefsSync = prefsSync
        // The lambda uses the original arguments, so a null context or prefsSync throws as soon as
        // the refresh starts.
        val refresh: suspend () -> Unit = { refreshLocation(context!!, prefsSync!!) }
        // Returns COROUTINE_SUSPENDED when the refresh suspends. Otherwise it returns the
        // refresh's result straight away.
        return refresh.startCoroutineUninterceptedOrReturn(frame)
    }

    /**
     * The expected signer's SHA-256 certificate digests (upper-case hex). The developer's
     * certificate is not part of this source, so the set is empty and no install matches.
     */
    private val expectedSigners: Set<String> = emptySet()

    /**
     * Whether the installed package is signed by exactly the expected certificates. Any failure to
     * read the signers counts as a mismatch.
     */
    @JvmStatic
    fun installIntegrityOk(context: Context): Boolean {
        val signers = try {
            signerDigests(context)
        } catch (e: Exception) {
            return false
        }
        // An empty signer set never matches. Otherwise every digest read must be in the expected
        // set.
        return signers.isNotEmpty() && expectedSigners.containsAll(signers)
    }

    @Suppress("DEPRECATION")
    private fun signerDigests(context: Context): Set<String> {
        val manager = context.packageManager
        // From SDK 28 signingInfo is read: with several signers, every current signer is checked,
        // and with one signer its whole rotation history. Older versions read the signatures
        // field. Missing info gives an empty set.
        val certificates = if (Build.VERSION.SDK_INT >= 28) {
            val info = manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                ?: return emptySet()
            if (info.hasMultipleSigners()) info.apkContentsSigners else info.signingCertificateHistory
        } else {
            manager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        } ?: return emptySet()
        // One digest instance is reused, and digest() resets it after each call, so each
        // certificate is hashed from a clean state. Each byte becomes two upper-case hex digits.
        val digest = MessageDigest.getInstance("SHA-256")
        return certificates.map { signature ->
            digest.digest(signature.toByteArray()).joinToString("") { String.format("%02X", it) }
        }.toSet()
    }
}
