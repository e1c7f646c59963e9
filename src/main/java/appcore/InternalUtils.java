package appcore;

import A0.B_2;
import A0.O_2;

import C.A_2;
import C.m_2;

import D5.t_2;

import N.g0_2;
import N.l0_2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Process;
import android.transition.Scene;
import android.transition.Transition;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.leanback.widget.v1_2;
import androidx.leanback.widget.w1_2;
import androidx.leanback.widget.x1;

import d4.r_2;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import p5.l_2;
import p5.p_2;

import s.k_2;

import y5.n_2;
import y5.v_2;

/**
 * Holds unrelated static helpers plus callback hooks. Subclasses supply begin, end, buildPath,
 * onLoadFailed and onTypefaceLoaded.
 */
public abstract class InternalUtils implements l0_2 {
    public static Field buttonDrawableField;
    public static boolean buttonDrawableFieldResolved;

    /**
     * Reads the next MPEG-2 TS timestamp from the provided {@code buffer}.
     *
     * @param packetBuffer The MPEG-2 TS packet data.
     * @param startOffset  The starting position from which the PCR will be read.
     * @param pcrPid       The PID of PCR.
     * @return The timestamp, or -9223372036854775807 (unset) if no PCR is present.
     */
    public static long readPacketTimestamp(B_2 packetBuffer, int startOffset, int pcrPid) {
        packetBuffer.G(startOffset);
        if (packetBuffer.a() < 5) {
            return -9223372036854775807L;
        }
        int tsPacketHeader = packetBuffer.g();
        if ((8388608 & tsPacketHeader) != 0) { // transport_error_indicator
            // There are uncorrectable errors in this packet.
            return -9223372036854775807L;
        }
        // The PID is the 13-bit field taken from the header, and packets for any other PID carry
        // no usable PCR here.
        if (((2096896 & tsPacketHeader) >> 8) != pcrPid) { // pid
            return -9223372036854775807L;
        }
        // adaptation_field_control must be '10' (only adaptation field) or '11' (adaptation field followed by payload)
        boolean adaptationFieldExists = (tsPacketHeader & (1 << 5)) != 0;
        // An adaptation field needs at least 7 bytes to hold the flags byte plus the 6-byte PCR.
        if (!adaptationFieldExists || packetBuffer.u() < 7 || packetBuffer.a() < 7) {
            return -9223372036854775807L;
        }
        int atfFlags = packetBuffer.u() & 0xFF;
        final int PCR_FLAG = 0x10;
        boolean pcrFlagPresent = ((atfFlags & PCR_FLAG) == PCR_FLAG);
        if (!pcrFlagPresent) {
            return -9223372036854775807L;
        }
        byte[] pcrBytes = new byte[6];
        packetBuffer.e(pcrBytes, 0, pcrBytes.length);
        // The 33-bit PCR base is the first 32 bits plus the top bit of the fifth byte. The
        // extension bits are dropped. Example: bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
        return (((pcrBytes[0] & 0xFFL) << 25) | ((pcrBytes[1] & 0xFFL) << 17)
                | ((pcrBytes[2] & 0xFFL) << 9) | ((pcrBytes[3] & 0xFFL) << 1)
                | (((pcrBytes[4] & 0xFFL) >> 7)));
    }

    /**
     * Sets all elements of the specified range of the specified array to {@code null}.
     *
     * @param array     the array.
     * @param fromIndex the index of the first element (inclusive) to be reset.
     * @param toIndex   the index of the last element (exclusive) to be reset.
     * @param <T>       the array element type.
     */
    public static final <T> void clearRange(T[] array, int fromIndex, int toIndex) {
        q5.g_2.e(array, "<this>");
        // A range with fromIndex >= toIndex clears nothing. Indices past the array end throw
        // ArrayIndexOutOfBoundsException once they are reached.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Returns the value of the argument; however, if it exceeds the range of value that the return type can represent,
     * the return value will be clamped to fit in that representable range.
     */
    public static int toIntSaturated(long value) {
        // Example: 3_000_000_000L becomes 2147483647 instead of wrapping to a negative value.
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Stores {@code tag} in the given view's tag slot.
     *
     * @param view the view on which to set the tag.
     * @param tag  the object to tag the view with.
     */
    public static final void setViewHolderTag(View view, b2.g_2 tag) {
        q5.g_2.e(view, "<this>");
        // A keyed tag leaves the view's plain tag untouched.
        view.setTag(2131428290, tag);
    }

    /**
     * Runs {@code block} directly and completes {@code completion} with its result.
     */
    public static final Object startCoroutine(t_2 completion, t_2 receiver, p_2 block) throws Throwable {
        Object returnVal;
        try {
            q5.p_2.a(2, block);
            returnVal = block.i(receiver, completion);
        }
        catch (Throwable t) {
            // A throw from the block becomes a failure result and is handed to completion like any
            // other result.
            returnVal = new n_2(false, t);
        }
        // When the block suspends, completion is not given anything here.
        if (returnVal == i5.a_2.COROUTINE_SUSPENDED) {
            return i5.a_2.COROUTINE_SUSPENDED;
        }
        Object obj = completion.H(returnVal);
        if (obj == v_2.d) {
            return i5.a_2.COROUTINE_SUSPENDED;
        }
        // A failure coming back from completion is rethrown to the caller. Any other result is
        // unwrapped by v_2.n.
        if (obj instanceof n_2) {
            throw ((n_2)obj).a;
        }
        return v_2.n(obj);
    }

    /**
     * Converts collection of {@link Integer} to a primitive int array.
     *
     * @param collection collection of Integer items.
     * @return The primitive int array.
     * @throws NullPointerException if {@code collection} itself is null, or it contains a null
     *                              element
     */
    public static int[] toIntArray(Collection<Integer> collection) {
        // Lists built by listOfInts are copied straight from their backing array range, with no
        // unboxing.
        if (collection instanceof c4.b_2) {
            c4.b_2 list = (c4.b_2) collection;
            return Arrays.copyOfRange(list.q, list.r, list.s);
        }
        Object[] boxedValues = collection.toArray();
        int[] intValues = new int[boxedValues.length];
        for (int i = 0; i < boxedValues.length; i++) {
            // Any Number element is accepted and truncated by intValue. A null element throws
            // NullPointerException.
            intValues[i] = ((Number) boxedValues[i]).intValue();
        }
        return intValues;
    }

    /**
     * Converts color value in ARGB format to rgba() format.
     *
     * @param color a color value in ARGB format.
     * @return string representation of color value in rgba() format.
     */
    public static String colorToRgbaString(int color) {
        int ignored = O_2.a;
        // Locale.US keeps the decimal separator a dot. Example: 0x80FF0000 gives
        // "rgba(255,0,0,0.502)", since 128 / 255 rounds to 0.502.
        return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.);
    }

    /**
     * Attaches an ambient shadow.
     *
     * <p>The shadow follows the outline provided to the view's {@link ViewOutlineProvider}.
     */
    public static w1_2 attachShadow(View view, float baseZ, float raisedZ, int cornerRadius) {
        // Only a positive corner radius takes the a.a_2.c0 path. Zero or a negative radius sets
        // x1.a as the outline provider.
        if (cornerRadius > 0) {
            v1_2 ignored = x1.a;
            a.a_2.c0(view, cornerRadius);
        } else {
            view.setOutlineProvider(x1.a);
        }
        // the view starts at the base z
        w1_2 shadow = new w1_2();
        shadow.a = view;
        shadow.b = baseZ;
        shadow.c = raisedZ;
        // The view starts at baseZ. raisedZ is only stored on the returned handle.
        view.setZ(baseZ);
        return shadow;
    }

    /**
     * Sets the listener to be informed of lifecycle events of the transition.
     */
    public static void addTransitionListener(Object transition, A_2 listener) {
        // A null listener is ignored, and in that case the transition is never cast.
        if (listener == null) {
            return;
        }
        // The transition must be an android.transition.Transition, or a ClassCastException is
        // thrown.
        Transition target = (Transition) transition;
        androidx.leanback.transition.h wrapper = new androidx.leanback.transition.h(listener);
        // The wrapper is kept on the listener as well as being registered with the transition.
        listener.q = wrapper;
        target.addListener(wrapper);
    }

    /**
     * Appends the {@code value}, invoking an optional {@code transformer} to the result.
     *
     * @param self The appendable to use.
     * @param value The value to append.
     * @param transformer The transformer to invoke for each value, or `null` to use {@link
     *     String#valueOf(Object)}.
     * @throws IOException If an I/O error occurs.
     */
    public static void appendValue(
            StringBuilder self, Object value, l_2 transformer) throws IOException {
        if (transformer != null) {
            self.append((CharSequence) transformer.d(value));
        } else if ((value == null) || value instanceof CharSequence) {
            // StringBuilder appends the text "null" for a null value.
            self.append((CharSequence) value);
        } else if (value instanceof Character) {
            self.append(((Character) value).charValue());
        } else {
            self.append((CharSequence) String.valueOf(value));
        }
    }

    /**
     * Returns a read-only list view of the specified primitive array as a list of Integer values.
     *
     * @param array an int array.
     * @return an unmodifiable View of the array, as a list of {@code Integer} objects.
     */
    public static List<Integer> listOfInts(final int... array) {
        // Empty input returns the shared empty list, which is not backed by the array.
        if (array.length == 0) {
            return Collections.emptyList();
        }
        return new c4.b_2(array, 0, array.length);
    }

    /**
     * Walks {@code root} and its descendants, making sure each view carries a listener holder
     * in its tag.
     *
     * @param root The view to start from.
     */
    public static final void clearDescendantTags(View root) {
        q5.g_2.e(root, "<this>");
        g0_2 descendants = new g0_2(root, null);
        v5.c_2 views = new v5.c_2();
        views.t = j2.a_2.i(views, views, descendants);
        while (views.hasNext()) {
            View view = (View) views.next();
            V.a_2 holder = (V.a_2) view.getTag(2131428082);
            // A view without a holder gets a new one stored under the same key.
            if (holder == null) {
                holder = new V.a_2();
                view.setTag(2131428082, holder);
            }
            ArrayList listeners = holder.a;
            int lastIndex = f5.g_2.K(listeners);
            if (-1 < lastIndex) {
                A0.c_2.x(listeners.get(lastIndex));
                throw null;
            }
        }
    }

    /**
     * Returns the result of calling {@link Context#checkPermission(String, int, int)} for a given
     * package.
     *
     * @param context The {@link Context}.
     * @param permission A permission to check.
     * @return {@link PackageManager#PERMISSION_GRANTED} if the permission has been granted to the
     *     given package, {@link PackageManager#PERMISSION_DENIED} if it has not, or {@link
     *     PackageManager#PERMISSION_DENIED_APP_OP} if the operation is disallowed.
     */
    @SuppressWarnings("InlinedApi")
    public static int checkAppPermission(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();
        int status = context.checkPermission(permission, pid, uid);
        // A plain denial returns early, and no app op is consulted.
        if (status == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }
        // An app op is looked up only on API 23 and above. Without one, the permission check alone
        // decides the result.
        String op = Build.VERSION.SDK_INT >= 23 ? m_2.d(permission) : null;
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED;
        }
        // Without a package name, the first package for the uid is used. If the uid has no
        // packages, the result is denied.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if ((packages == null) || (packages.length <= 0)) {
                return PackageManager.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }
        int callingUid = Process.myUid();
        String callingPackage = context.getPackageName();
        int mode = AppOpsManager.MODE_ALLOWED;
        if ((callingUid == uid) && Objects.equals(callingPackage, packageName)) {
            // On API 29 and above, the op must be allowed both for the binder calling uid and for
            // this process's own uid.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = C.n_2.c(context);
                mode = C.n_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = C.n_2.a(appOpsManager, op, uid, C.n_2.b(context));
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                mode = m_2.c(m_2.a(context, AppOpsManager.class), op, packageName);
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            mode = m_2.c(m_2.a(context, AppOpsManager.class), op, packageName);
        }
        // Any mode other than MODE_ALLOWED is reported as PERMISSION_DENIED_APP_OP. Below API 23
        // the mode stays allowed.
        return mode == AppOpsManager.MODE_ALLOWED
                ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED_APP_OP;
    }

    /**
     * Converts a {@code long} to an {@code int} by casting to an {@code int}, rejecting values
     * that do not fit in an {@code int}.
     */
    public static int toCheckedInt(long value) {
        int result = (int) value;
        // Truncation is detected by comparing the result back to the input. Example: 4294967301L
        // casts to 5, which does not equal the input, so the check fails.
        a.a_2.q(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Closes {@code receiver}. If {@code cause} is set, a failure while closing is added to it as
     * a suppressed exception; otherwise that failure is thrown.
     */
    public static final void closeWithSuppressed(Closeable receiver, Throwable cause) {
        try {
            if (receiver == null) {
                return;
            }
            // With no cause, a failure while closing propagates. With a cause, the close failure
            // goes to l2.t_2.b and is not thrown.
            if (cause == null) {
                receiver.close();
            } else {
                try {
                    receiver.close();
                }
                catch (Throwable closeError) {
                    l2.t_2.b(cause, closeError);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions such as IOException without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates a Scene to represent a transition target without a separate layout description.
     *
     * @param sceneRoot The root of the hierarchy in which scene changes
     *                  and transitions will take place.
     * @param enterAction The action to run when the scene is entered.
     **/
    public static Scene createScene(ViewGroup sceneRoot, Runnable enterAction) {
        Scene scene = new Scene(sceneRoot);
        scene.setEnterAction(enterAction);
        return scene;
    }

    /**
     * Reads a big-endian {@code int} from the first four bytes of the array.
     *
     * @param bytes the bytes to read, at least four.
     * @return the value of the first four bytes, in the big-endian order.
     */
    public static int readIntBigEndian(byte[] bytes) {
        // Only the first four bytes are read, and any extra bytes are ignored.
        if (!(bytes.length >= 4)) {
            throw new IllegalArgumentException(formatMessage("array too small: %s < %s", bytes.length, 4));
        }
        int b0 = bytes[0];
        int b1 = bytes[1];
        int b2 = bytes[2];
        int b3 = bytes[3];
        // The sign of the first byte is kept by the shift. Example: {0x12, 0x34, 0x56, 0x78} gives
        // 0x12345678, and {0xFF, 0, 0, 1} gives -16777215.
        return (b0 << 24)
                | ((b1 & 0xFF) << 16)
                | ((b2 & 0xFF) << 8)
                | (b3 & 0xFF);
    }

    /**
     * Returns the CompoundButton's drawable or null if it cannot be read.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return T.c_2.a(button);
        }
        // The reflective lookup is attempted only once. The flag is set even when the field is
        // missing, so later calls skip the retry.
        if (!buttonDrawableFieldResolved) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            buttonDrawableFieldResolved = true;
        }
        if (buttonDrawableField != null) {
            try {
                return (Drawable) buttonDrawableField.get(button);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                // After an access failure the field is cleared, so every later call returns null
                // without trying reflection again.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    /**
     * Retrieves uninterruptibly the result of a future that is known to be done.
     *
     * @throws IllegalStateException if {@code future} has not yet completed
     * @throws ExecutionException    if {@code future} completed exceptionally
     */
    public static Object getUninterruptibly(r_2 future) throws ExecutionException {
        boolean interrupted = false;
        try {
            if (!future.isDone()) {
                throw new IllegalStateException(formatMessage("Future was expected to be done: %s", future));
            }
            // get is retried after each interrupt, since the future is done and get will not
            // block. The interrupt is restored in finally so the caller still sees it.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /*
     * Returns the set from android.text.EmojiConsistency, or an empty set if it cannot be read.
     */
    @SuppressWarnings("unchecked")
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> configClazz = Class.forName("android.text.EmojiConsistency");
            Object result = configClazz
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            Set set = (Set) result;
            // check type
            for (Object o : set) {
                if (!(o instanceof int[])) {
                    // just assume the type is incorrect
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.emptySet();
        }
    }

    /**
     * Returns a new future that is completed through the completer handed to {@code resolver}.
     */
    public static k_2 asFuture(s.i_2 resolver) {
        s.h completer = new s.h();

        completer.c = new s.l_2();
        k_2 future = new k_2(completer);

        // The future is stored on the completer before the resolver receives it, so the resolver
        // can complete it at once.
        completer.b = future;
        // The tag defaults to the resolver's class and is replaced only by a non-null return
        // value.
        completer.a = resolver.getClass();
        try {
            Object newTag = resolver.attachCompleter(completer);

            if (newTag != null) {
                completer.a = newTag;
            }
        } catch (Exception e) {
            // An exception from attachCompleter is handed to the future instead of being thrown to
            // the caller.
            future.r.j(e);
        }

        return future;
    }

    /**
     * Returns a string formed by substituting the %s placeholders in {@code template} with {@code
     * args}.
     *
     * <p>Each argument is first replaced in {@code args} by its string form; an argument whose
     * {@code toString()} throws is described instead. Arguments left over once the placeholders
     * run out are appended in square braces.
     */
    public static String formatMessage(String template, Object... args) {
        // The caller's args array is overwritten in place with the string forms.
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // Default toString() behavior - see Object.toString()
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[argIndex] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Examples: ("%s < %s", 3) gives "3 < %s", and ("x", 1, 2) gives "x [1, 2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Returns an immutable list containing only the specified {@code element}. The returned list is serializable.
     *
     * @param element the element that the returned list should contain.
     * @return an immutable list containing only the specified element.
     */
    public static List singletonListOf(Object element) {
        // The returned list throws UnsupportedOperationException on add or set.
        List<Object> singletonList = Collections.singletonList(element);
        q5.g_2.d(singletonList, "singletonList(element)");
        return singletonList;
    }

    public static Constructor builderConstructor;
    public static Method setRotationMethod;
    public static Method buildMethod;

    @SuppressWarnings("unchecked")
    public static void loadRotationBuilder() throws ClassNotFoundException, NoSuchMethodException {
        // If any of the three is null, all three are looked up again. A missing class throws
        // ClassNotFoundException.
        if (builderConstructor == null || setRotationMethod == null || buildMethod == null) {
            Class<?> builderClass = Class.forName("androidx.media3.effect.ScaleAndRotateTransformation$Builder");
            builderConstructor = builderClass.getConstructor();
            setRotationMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildMethod = builderClass.getMethod("build");
        }
    }

    /**
     * Reads the id, seq, from and to columns of every row into a sorted list.
     */
    public static final List readColumnMappings(Cursor cursor) {
        int id = cursor.getColumnIndex("id");
        int seq = cursor.getColumnIndex("seq");
        int from = cursor.getColumnIndex("from");
        int to = cursor.getColumnIndex("to");

        g5.b_2 list = new g5.b_2();
        while (cursor.moveToNext()) {
            int idInt = cursor.getInt(id);
            int seqInt = cursor.getInt(seq);
            String fromStr = cursor.getString(from);
            q5.g_2.d(fromStr, "cursor.getString(fromColumnIndex)");
            String toStr = cursor.getString(to);
            q5.g_2.d(toStr, "cursor.getString(toColumnIndex)");
            a2.c_2 entry = new a2.c_2(idInt, seqInt, fromStr, toStr);
            list.add(entry);
        }

        if (list.u != null) {
            throw new IllegalStateException();
        }
        list.h();
        list.t = true;
        List result;
        // A result of at most one entry skips sorting.
        if (list.b() <= 1) {
            result = f5.f_2.R(list);
        } else {
            // toArray into Comparable[] throws ArrayStoreException if an entry is not Comparable.
            Comparable[] sorted = (Comparable[]) list.toArray(new Comparable[0]);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            result = f5.e_2.k0(sorted);
        }
        return result;
    }

    /**
     * Reads the columns and sort orders of the named index, or returns null if the pragma result
     * lacks an expected column.
     */
    public static final a2.d_2 readIndex(d2.c_2 receiver, String name, boolean unique) {
        Cursor cursor = receiver.o("PRAGMA index_xinfo(`" + name + "`)");
        a2.d_2 index;
        try {
            int seqnoColumnIndex = cursor.getColumnIndex("seqno");
            int cidColumnIndex = cursor.getColumnIndex("cid");
            int nameColumnIndex = cursor.getColumnIndex("name");
            int descColumnIndex = cursor.getColumnIndex("desc");
            // If any expected column is missing, the result is null rather than a partial index.
            if (!((seqnoColumnIndex == -1) || (cidColumnIndex == -1) || (nameColumnIndex == -1) || (descColumnIndex == -1))) {
                // Keying by seqno keeps columns and orders in index order whatever order the rows
                // arrive in.
                TreeMap columnsMap = new TreeMap();
                TreeMap ordersMap = new TreeMap();
                while (cursor.moveToNext()) {
                    // Rows with a negative cid are skipped, since SQLite reports the rowid and
                    // expression columns that way.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue;
                    }
                    int seqno = cursor.getInt(seqnoColumnIndex);
                    String columnName = cursor.getString(nameColumnIndex);
                    // Any desc value above zero means DESC. Zero or a negative value means ASC.
                    String order = (cursor.getInt(descColumnIndex) > 0) ? "DESC" : "ASC";
                    Integer seqnoKey = seqno;
                    q5.g_2.d(columnName, "columnName");
                    columnsMap.put(seqnoKey, columnName);
                    ordersMap.put(seqnoKey, order);
                }
                Collection values = columnsMap.values();
                q5.g_2.d(values, "columnsMap.values");
                List columns = f5.f_2.R(values);
                Collection values2 = ordersMap.values();
                q5.g_2.d(values2, "ordersMap.values");
                List orders = f5.f_2.R(values2);
                index = new a2.d_2(name, unique, columns, orders);
            } else {
                index = null;
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the error as cause, then the error is rethrown.
            // The success path below closes with no cause, so a close failure propagates.
            try {
                throw th;
            }
            finally {
                closeWithSuppressed(cursor, th);
            }
        }
        closeWithSuppressed(cursor, null);
        return index;
    }

    public void release() {}

    @Override
    public void b() {}

    @Override
    public void c() {}

    /**
     * The default is unsupported, and subclasses override this to report support.
     */
    public boolean isSupported() {
        return false;
    }

    public abstract void begin();

    public abstract void end();

    public abstract void buildPath(S3.t_2 path, float start, float end);

    public abstract void onLoadFailed(int reason);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean immediate);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
