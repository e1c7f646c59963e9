/*
 * Implements many unrelated framework, media and tracking interfaces in one class, mostly with
 * fixed results or empty bodies. Its main paths are subtitle handling, where createParser,
 * getOutputBufferType and supportsFormat switch on the same eight MIME types, and view helpers
 * that call transition APIs or reach private View members through reflection. Those helpers share
 * static state. An availability flag is cleared after the first NoSuchMethodError. Each reflective
 * lookup runs once and caches its result, or null on failure, so later calls go straight to the
 * fallback or do nothing.
 */
package app.ui.visibility;

import limits.EventLimits;

import shape.ShapeModel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManagerViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import extractor.DiscardingTrackOutput;
import extractor.ExtractorOutput;
import extractor.SeekMap;
import extractor.Seeker;
import extractor.TrackOutput;
import extractor.UnseekableSeekMap;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import codecimpl.DefaultCodecAdapter;

import transition.MatrixTransforms;
import transition.TransitionAlpha;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import strings.StringUtils;

import org.json.JSONObject;

import checks.Preconditions;

import adapter.VttParser;

import subtitle.SubtitleParser;
import subtitle.SubtitleParserFactory;

import flags.FeatureFlags;

import epicenter.EpicenterCallback;

import media.Format;

public class ViewUtilities implements SystemUiVisibilityCallback, ViewModelProvider.Factory, Seeker, ExtractorOutput, codec.CodecAdapterFactory, inject.Provider, events.Listener, SuccessContinuation, stacktrace.StackTraceTrimmer, playback.PlaybackCallback, clock.TimeSource, SubtitleParserFactory, settings.SettingsParser, tracking.EventTracker
{
	/**
	 * Cleared on the first NoSuchMethodError from TransitionAlpha. After that, both alpha helpers
	 * use the plain View alpha methods for the rest of the process.
	 */
	public static boolean transformAlphaAvailable = true;

	/**
	 * Cached handle to View.setFrame, or null if the lookup failed.
	 */
	public static Method setFrameMethod;
	/**
	 * Set after one lookup attempt, whether it succeeded or not, so the lookup is never repeated.
	 */
	public static boolean setFrameMethodFetched;

	/**
	 * Cached handle to the private mViewFlags field, or null if the lookup failed.
	 */
	public static Field viewFlagsField;
	public static boolean viewFlagsFieldFetched;

	/**
	 * Cleared after a NoSuchMethodError from MatrixTransforms. The matching transform call then
	 * does nothing, because it has no fallback.
	 */
	public static boolean preTransformAvailable = true;
	public static boolean postTransformAvailable = true;

	/**
	 * A style id of 0 fails the precondition before anything is read. Attributes are read by
	 * index: 0, 2, 1 and 3 become left, top, right and bottom, in that order. The TypedArray is
	 * recycled only after the last read. The returned instance is new and holds none of the values
	 * read; only the four insets are checked, and each must be non-negative.
	 */
	public static ViewUtilities createFromStyle(Context context, int styleResId) {
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, attrs.StyleableAttrs.CALENDAR_ITEM);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        resources.ResourceUtils.getColorStateList(context, obtainStyledAttributes, 4);
        resources.ResourceUtils.getColorStateList(context, obtainStyledAttributes, 9);
        resources.ResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new shape.CornerSize(0)).build();
        obtainStyledAttributes.recycle();
        ViewUtilities styleItem = new ViewUtilities();
        Preconditions.checkNonNegative(rect.left);
        Preconditions.checkNonNegative(rect.top);
        Preconditions.checkNonNegative(rect.right);
        Preconditions.checkNonNegative(rect.bottom);
        return styleItem;
    }

    /**
     * The settings expire one hour (3,600,000 ms) after the call. The callback argument is not
     * read.
     */
    public static settings.Settings createDefaultConfig(EpicenterCallback context) {
        var cropDetector = new EventLimits(8);
        var overlay = new FeatureFlags(true, false, false);
        var expires = System.currentTimeMillis() + 3600000;
        return new settings.Settings(expires, cropDetector, overlay, 10.0, 1.2, 60);
    }


    /**
     * Creates the subtitle parser for the format's MIME type.
     */
    @Override
    public SubtitleParser createParser(Format format) {
        // Only the SSA, tx3g and DVB parsers receive the format's initialization data. A null MIME
        // type and an unlisted one both reach the exception.
        List<byte[]> bytes = format.initializationData;
        final String sampleMimeType = format.sampleMimeType;
        if (sampleMimeType != null) {
            switch (sampleMimeType) {
                case "text/x-ssa":
                    return new ssa.SsaParser(bytes);
                case "text/vtt":
                    return new VttParser(3);
                case "application/x-mp4-vtt":
                    return new mp4vtt.Mp4VttParser(0);
                case "application/x-subrip":
                    return new subrip.SubripParser();
                case "application/x-quicktime-tx3g":
                    return new tx3g.Tx3gParser(bytes);
                case "application/ttml+xml":
                    return new ttml.TtmlParser();
                case "application/pgs":
                    return new pgs.TransitionValuesMaps(1);
                case "application/dvbsubs":
                    return new dvb.DvbParser(bytes);
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", sampleMimeType));
    }

    /**
     * Returns the output type for the format's MIME type.
     */
    @Override
    public int getOutputBufferType(Format format) {
        // Uses the same eight types as createParser. The text formats vtt, subrip, ssa and ttml
        // return 1; tx3g, mp4-vtt, pgs and dvbsubs return 2. A type added to one switch must be
        // added to the other switch and to supportsFormat.
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/vtt":
                case "application/x-subrip":
                case "text/x-ssa":
                case "application/ttml+xml":
                    return 1;
                case "application/x-quicktime-tx3g":
                case "application/x-mp4-vtt":
                case "application/pgs":
                case "application/dvbsubs":
                    return 2;
            }
        }
        throw new IllegalArgumentException(StringUtils.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public codec.CodecAdapter createAdapter(codec.CodecConfiguration callback) {
        return new DefaultCodecAdapter(
                callback.codecInfo, callback.mediaFormat, callback.format,
                callback.surface, callback.crypto);
    }

    @Override
    public boolean supportsFormat(Format format) {
        var mimeType = format.sampleMimeType;
        // Objects.equals makes a null MIME type return false instead of throwing. A true result
        // means createParser accepts the format.
        return Objects.equals(mimeType, "text/x-ssa")
                || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt")
                || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g")
                || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml");

    }

    /**
     * The extras are ignored. Every model class gets the same FragmentManagerViewModel(true) from
     * the one-argument create.
     */
    @Override
    public ViewModel create(Class modelClass, viewmodel.CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public void seekMap(SeekMap trackSelector) {
    }

    @Override
    public void onVisibilityChange(boolean b) {
    }

    /**
     * Tries the transition alpha accessor first. After it has failed once, the call goes straight
     * to View.getAlpha.
     */
    public float getViewAlpha(View view) {
        if (transformAlphaAvailable) {
            try {
                return TransitionAlpha.get(view);
            } catch (NoSuchMethodError e) {
                transformAlphaAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (transformAlphaAvailable) {
            try {
                TransitionAlpha.set(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                transformAlphaAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Writes the private flags field directly. It clears both the GONE and INVISIBLE bits, then
     * ORs in visibility, so the last value passed wins. Example: flags holding GONE (8) with
     * visibility INVISIBLE (4) become (flags & ~12) | 4. If the field is missing, the lookup logs
     * once and every call does nothing. An IllegalAccessException is swallowed.
     */
    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int currentVisibility = viewFlagsField.getInt(view);
                viewFlagsField.setInt(view, (currentVisibility & ~(View.GONE | View.INVISIBLE)) | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Shares the fallback pattern of the alpha helpers but has no fallback, so after the first
     * failure the matrix is never applied.
     */
    public void setPreTransform(View view, Matrix matrix) {
        if (preTransformAvailable) {
            try {
                MatrixTransforms.applyPreTransform(view, matrix);
            } catch (NoSuchMethodError e) {
                preTransformAvailable = false;
            }
        }
    }

    public void setPostTransform(View view, Matrix matrix) {
        if (postTransformAvailable) {
            try {
                MatrixTransforms.applyPostTransform(view, matrix);
            } catch (NoSuchMethodError e) {
                postTransformAvailable = false;
            }
        }
    }

    public boolean shouldIgnoreSequence(CharSequence cs) {
        return false;
    }

    /**
     * Looks up the private setFrame once, the same way setViewFlags finds its field. An exception
     * thrown inside setFrame is rethrown as a RuntimeException wrapping its cause. An access
     * failure is ignored silently.
     */
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameMethodFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class,
                        int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            setFrameMethodFetched = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] arr) {
        int max = 1024;
        if (arr.length <= max) {
            return arr;
        }
        StackTraceElement[] trimmed = new StackTraceElement[max];
        int half = max / 2;
        System.arraycopy(arr, 0, trimmed, 0, half);
        System.arraycopy(arr, arr.length - half, trimmed, half, half);
        return trimmed;
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onStarted() {

    }

    @Override
    public long adjustTimeUs(long jitterTimeUs) {
        return jitterTimeUs;
    }

    @Override
    public void endTracks() {

    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public String getId() {
        // Callers get null rather than an id.
        return null;
    }

    @Override
    public long read(extractor.ExtractorInput playlistVideoDuration) {
        // Returns -1 on every call without reading from the input.
        return -1L;
    }

    @Override
    public void onElapsed(long elapsedSec) {
    }

    @Override
    public void record(long timeSec, String avName) {
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor, so separate calls never share a worker
        // thread.
        return new concurrent.SequentialExecutor(Executors.newSingleThreadExecutor(), 0);
    }

    @Override
    public byte[] getPayload() {
        // Callers get null rather than a payload.
        return null;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return new FragmentManagerViewModel(true);

    }

    @Override
    public TrackOutput track(int width, int height) {
        // Both arguments are ignored. Each call returns a new DiscardingTrackOutput.
        return new DiscardingTrackOutput();
    }

    @Override
    public Task then(Object t) {
        // The cast throws ClassCastException for any non-null value that is not a Void. The
        // returned task is already complete with true.
        Void unused = (Void) t;
        return Tasks.forResult(true);
    }

    @Override
    public settings.Settings parse(EpicenterCallback context, JSONObject config) {
        // The JSON config is ignored. Each call returns fresh defaults with a new one-hour expiry.
        return createDefaultConfig(context);
    }
}
