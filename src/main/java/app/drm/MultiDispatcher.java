/*
 * Packs many unrelated single-method behaviours into one class, where the kind number fixed at
 * construction picks the branch that each interface method runs. One instance can be passed
 * wherever a mapper, consumer, Firebase component factory, extractor factory, context string
 * source or task continuation is expected, so the caller picks the behaviour by choosing the kind.
 * Each method switches on kind on its own, and kinds it does not list fall to its default branch.
 * A kind meant for one method can therefore reach another method's default cast and fail there
 * with a ClassCastException. Mapping kind 7 builds a kind-9 instance to map each track entry.
 */
package app.drm;

import app.base.Converter;
import app.bitmap.BitmapDecoder;
import app.collect.ListUtils;
import app.collect.ReadOnlyList;
import app.components.ComponentLookup;
import app.config.Defaults;
import app.encoding.StreamEncoder;
import app.eventcodec.EventEncoding;
import app.events.EventRecord;
import app.exec.ReleasableResource;
import app.extractor.Extractor;
import app.extractor.ExtractorFactory;
import app.factory.InstanceFactory;
import app.function.Mapper;
import app.handlers.ItemHandler;
import app.image.ImageDecodeException;
import app.loader.LoadHook;
import app.media.MalformedDataException;
import app.media.TrackEntry;
import app.parser.ParserFactory;
import app.platform.SharedCallback;
import app.platform.VersionEntry;
import app.platform.VersionPublisher;
import app.platform.VersionSource;
import app.record.ValuePair;
import app.source.SourceEntry;
import app.source.TrackSource;
import app.versioning.VersionProvider;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public final class MultiDispatcher implements ReleasableResource, SessionCallback, Mapper, LoadHook, Converter, Continuation,
        InstanceFactory, ItemHandler, VersionProvider, ExtractorFactory, VersionSource {
    /**
     * Branch selector shared by every switch below; the same number can mean different things in
     * different methods, for example 9 in apply versus the default in accept.
     */
    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    public static Bitmap decodeImage(int inputLength, byte[] data) throws ImageDecodeException {
        try {
            return BitmapDecoder.decode(inputLength, data);
        }
        catch (MalformedDataException e) {
            // The message records both the data array length and the requested input length, so a
            // mismatch between them shows in the log.
            throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + inputLength + ")", e);
        }
        catch (IOException e) {
            // Other IOExceptions are wrapped without the extra lengths.
            throw new ImageDecodeException(e);
        }
    }

    @Override
    public ExtractorFactory withParserFactory(ParserFactory parserFactory) {
        // The parser factory is ignored and the same instance comes back, so chained configuration
        // calls leave the kind unchanged.
        return this;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            // Every kind not listed below, such as 0, reads the second element of a ValuePair.
            default: {
                return ((ValuePair)object).second;
            }
            case 9: {
                return ((TrackEntry)object).value;
            }
            case 14: {
                ValuePair pair = (ValuePair)object;
                return pair.first;
            }
            case 7: {
                TrackSource trackSource = (TrackSource)object;
                // Each entry of the track group goes through a kind-9 mapper to its value, and the
                // mapped list is copied into a read-only list. For example, entries holding values
                // a and b give the list [a, b].
                return ReadOnlyList.copyOf(ListUtils.transform(trackSource.getTrackGroup().entries, new MultiDispatcher(9)));
            }
            case 6: {
                Extractor extractor = (Extractor)object;
                // The simple class name of the wrapped delegate, not of the extractor, is
                // returned, so wrapper extractors report what they wrap.
                Object delegate = extractor.getDelegate();
                Class<?> delegateClass = delegate.getClass();
                String simpleName = delegateClass.getSimpleName();
                return simpleName;
            }
            case 13: {
                EventRecord eventRecord = (EventRecord)object;
                // These getClass() calls throw NullPointerException on a null record or encoder
                // before any stream is created.
                eventRecord.getClass();
                StreamEncoder encoder = EventEncoding.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(eventRecord, byteArrayOutputStream);
                }
                catch (IOException unused) {}
                // The bytes written to the in-memory stream are returned.
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 triggers a dispatch on the given dispatcher.
                EventDispatcher dispatcher = (EventDispatcher)object;
                dispatcher.dispatch();
                return;
            }
            default: {
                // Any kind other than 0 treats the argument as a SourceEntry and releases its
                // source.
                SourceEntry sourceEntry = (SourceEntry)object;
                sourceEntry.source.release();
                return;
            }
        }
    }

    @Override
    public String extract(Context context) {
        switch (this.kind) {
            case 27: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // A context without application info yields an empty string rather than failing.
                if (applicationInfo == null) return "";
                int targetSdk = applicationInfo.targetSdkVersion;
                String targetSdkText = String.valueOf(targetSdk);
                return targetSdkText;
            }
            case 28: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo == null) return "";
                // minSdkVersion is read only from API 24, because ApplicationInfo gained that
                // field at that level; older devices get an empty string.
                if (Build.VERSION.SDK_INT < 24) return "";
                int minSdk = applicationInfo.minSdkVersion;
                String minSdkText = String.valueOf(minSdk);
                return minSdkText;
            }
            default: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Checks run in a fixed order and the first match wins: television, then watch,
                // then automotive (API 23 and up only), then embedded (API 26 and up only). A
                // device reporting both television and watch features gives "tv", and one matching
                // none gives an empty string.
                String deviceType = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : (context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "")));
                return deviceType;
            }
        }
    }

    @Override
    public ExtractorFactory withFlag(boolean flag) {
        return this;
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map headers) {
        // No extractors are produced for any uri or headers.
        return new Extractor[0];
    }

    @Override
    public Object create(ComponentLookup container) {
        switch (this.kind) {
            default: {
                return FirebaseSessionsRegistrar.b(container);
            }
            case 2: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 16: {
                Set versions = container.getAll(VersionEntry.class);
                SharedCallback instance = SharedCallback.instance;
                // Double-checked creation of the shared callback: the second read inside the class
                // lock keeps two racing threads from each creating an instance. Later calls reuse
                // the one already stored.
                if (instance == null) {
                    synchronized (SharedCallback.class) {
                        instance = SharedCallback.instance;
                        if (instance == null) {
                            instance = new SharedCallback(0);
                            SharedCallback.instance = instance;
                        }
                    }
                }
                // The publisher gets every registered VersionEntry from the container together
                // with the shared callback.
                return new VersionPublisher(versions, instance);
            }
            case 18: {
                return FirebaseSessionsRegistrar.f(container);
            }
            case 19: {
                return FirebaseSessionsRegistrar.e(container);
            }
            case 20: {
                return FirebaseSessionsRegistrar.d(container);
            }
            case 21: {
                return FirebaseSessionsRegistrar.c(container);
            }
            case 22: {
                return FirebaseSessionsRegistrar.a(container);
            }
        }
    }

    @Override
    public void initialize() {
        int level = Defaults.level;
    }

    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            default: {
                Class<?> clazz = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
                Class<? extends Extractor> extractorClass = clazz.asSubclass(Extractor.class);
                Constructor<? extends Extractor> constructor = extractorClass.getConstructor(new Class[0]);
                return constructor;
            }
            // Kind 24 leaves the switch with no body and takes the FLAC path below; every other
            // kind returns the MIDI extractor's no-argument constructor.
            case 24: 
        }
        // The FLAC classes are loaded by name, so their absence surfaces as ClassNotFoundException
        // to the caller instead of a hard link dependency.
        Class<?> clazz = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        String methodName = "isAvailable";
        Class[] parameterTypes = new Class[]{};
        Method method = clazz.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[]{};
        Object available = method.invoke(null, arguments);
        // Only an exact Boolean.TRUE from the static isAvailable() counts; false or null make the
        // method return null.
        if (!Boolean.TRUE.equals(available)) return null;
        Class flacClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
        Class<? extends Extractor> extractorClass = flacClass.asSubclass(Extractor.class);
        Class[] constructorTypes = new Class[]{Integer.TYPE};
        // The FLAC extractor is built through its single-int constructor, unlike the no-argument
        // MIDI one.
        Constructor<? extends Extractor> constructor = extractorClass.getConstructor(constructorTypes);
        return constructor;
    }

    @Override
    public void release() {
    }

    @Override
    public Object then(Task task) {
        switch (this.kind) {
            default: {
                // The task result is never read: kind 10 maps to 403 and every other kind to -1.
                return -1;
            }
            case 10: 
        }
        return 403;
    }
}
