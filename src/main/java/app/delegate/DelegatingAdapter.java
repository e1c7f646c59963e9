/*
 * One class answers many unrelated callback and service interfaces by forwarding each call to a
 * single wrapped delegate. It covers codec buffer queueing, grid child layout, loader results,
 * migration grouping, notifications and profile-install reporting. The two final fields are its
 * only state: the constructors pick or build the delegate, and the kind number steers the Context
 * and int constructors and toString. Each method casts the delegate to the one type it needs. An
 * instance therefore serves only the methods matching what it was built with, and any other call
 * fails with ClassCastException.
 */
package app.delegate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.F_2;
import androidx.leanback.widget.B0_2;
import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.N1_2;
import androidx.leanback.widget.X_2;
import androidx.leanback.widget.Y_2;
import androidx.leanback.widget.q;
import androidx.leanback.widget.q1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.cache.StateCache;
import app.callbacks.ScheduleCallback;
import app.codec.AdapterConfig;
import app.codec.BufferEnqueuer;
import app.codec.CodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.HandlerThreadSupplier;
import app.collect.MapContainer;
import app.collect.MapSource;
import app.collect.ValueFactory;
import app.compat.ContextHelper;
import app.content.PlatformContentInfo;
import app.coroutines.Continuation;
import app.crypto.BufferCryptoInfo;
import app.events.FirstFrameTask;
import app.factories.SyncCodecFactory;
import app.flow.Flow;
import app.functions.Function1;
import app.functions.Function2;
import app.inject.Provider;
import app.listeners.ListenerRegistry;
import app.loading.Loadable;
import app.loading.Loader;
import app.loading.LoaderCallback;
import app.migration.Migration;
import app.mime.MimeTypes;
import app.notification.NotificationBuilder;
import app.platform.Platform;
import app.platform.Support;
import app.prefs.UpdateTransform;
import app.profile.DiagnosticsCallback;
import app.render.RenderCallback;
import app.retry.LoadErrorAction;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.screens.FragmentCallback;
import app.screens.ListFragment;
import app.screens.PageFragment;
import app.session.SessionLoader;
import app.sessions.SessionEvent;
import app.shared.AsyncCodecFactory;
import app.shared.ContentInfoFallback;
import app.shared.EventDispatcher;
import app.state.ChildStates;
import app.store.CorruptionException;
import app.store.CorruptionHandler;
import app.store.DataStore;
import app.store.StoreImpl;
import app.sync.LoadGate;
import app.transforms.EventTransformer;
import app.transport.Encoding;
import app.transport.Event;
import app.transport.Priority;
import app.transportruntime.TransportFactoryImpl;
import app.video.FrameReleaseListener;
import app.video.VideoRenderer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DelegatingAdapter implements CodecAdapterFactory, BufferEnqueuer, FragmentCallback, RenderCallback,
		DiagnosticsCallback, LoaderCallback, FrameReleaseListener, CorruptionHandler, q, q1_2, DataStore {

	/**
	 * Chooses which delegate the Context and int constructors build and which branch toString
	 * takes; no other method reads it.
	 */
	public final int kind;
	/**
	 * Cast to a different concrete type by each method, so the caller must only invoke methods
	 * that match the type stored here.
	 */
	public final Object delegate;

	/**
	 * Stores the delegate as given; the caller must pair kind with a delegate of the type the
	 * intended methods cast to.
	 */
	public DelegatingAdapter(Object _delegate, int kind) {
		this.kind = kind;
		this.delegate = _delegate;
	}

	/**
	 * Both branches act on the same child, found at _index minus w; only the low two bits of C
	 * decide whether it goes to E0 or to y0.
	 */
	public void removeItem(int _index) {
		GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
		View view = mGridLayoutManager.s(_index - mGridLayoutManager.w);
		if ((mGridLayoutManager.C & 3) == 1) {
			mGridLayoutManager.E0(mGridLayoutManager.B, mGridLayoutManager.a.n(view), view);
		} else {
			mGridLayoutManager.y0(view, mGridLayoutManager.B);
		}
	}

	@Override
	public void logProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public Object handleCorruption(CorruptionException _exception) {
		// The delegate must be both a LambdaBase and a Function1, as the Function1 constructor
		// sets it up; the wrapped function's result is returned unchanged.
		return ((Function1) (LambdaBase) delegate).invoke(_exception);
	}

	/**
	 * Worked cases: API 22 or API 26 gives the synchronous adapter; API 29 uses the asynchronous
	 * one only with a non-null context that reports the tv_screen feature; API 31 and above always
	 * uses the asynchronous one.
	 */
	@Override
	public CodecAdapter createAdapter(AdapterConfig _config) throws IOException {
		int sdkInt = Platform.SDK_INT;
		// Asynchronous adapter on API 31+, or on API 28-30 for Amazon TV devices
		asyncCheck: {
			// Anything below API 23 skips straight to the synchronous fallback.
			if (sdkInt >= 23) {
				if (sdkInt < 31) {
					Context context = (F_2) delegate;
					// Testing null and the API level first means the package manager is queried
					// only when the answer can matter.
					if (context == null || sdkInt < 28
							|| !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
						break asyncCheck;
					}
				}
				// The track type labels the log line and is handed to both thread suppliers.
				int trackType = MimeTypes.trackTypeOf(_config.format.mimeType);
				Support.logInfo("DMCodecAdapterFactory",
						"Creating an asynchronous MediaCodec adapter for track type " + Platform.trackTypeName(trackType));
				// The two suppliers differ only in their second argument, 0 for the callback
				// threads and 1 for the queueing threads.
				HandlerThreadSupplier callbackThreads = new HandlerThreadSupplier(trackType, 0);
				HandlerThreadSupplier queueingThreads = new HandlerThreadSupplier(trackType, 1);
				AsyncCodecFactory factory = new AsyncCodecFactory();
				factory.callbackThreads = callbackThreads;
				factory.queueingThreads = queueingThreads;
				return factory.createAdapter(_config);
			}
		}
		// Reached when the async check breaks out or the API level is below 23.
		return new SyncCodecFactory(15).createAdapter(_config);
	}

	@Override
	public void awaitQueue() {}

	@Override
	public Flow getData() {
		// Returns the store's own data field, not a copy.
		return ((StoreImpl) delegate).data;
	}

	@Override
	public void setCodecParameters(Bundle _param) {
		((MediaCodec) delegate).setParameters(_param);
	}

	/**
	 * The offset is always 0, so the input must start at the front of the buffer; for example,
	 * _limit 4096 queues bytes 0 through 4095.
	 */
	@Override
	public void queueInputBuffer2(int _index, int _limit, long _timeUs, int _flags) {
		((MediaCodec) delegate).queueInputBuffer(_index, 0, _limit, _timeUs, _flags);
	}

    public void layoutChild(Object _otherHolder, int _absPosition, int _left, int _scrolled,
            int _limit) {
    	View view = (View) _otherHolder;
    	GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
        // Either extreme int counts as unset and is replaced from the t edges of Z: j when X.c is
        // false, otherwise i minus k.
        if (_limit == Integer.MIN_VALUE || _limit == Integer.MAX_VALUE) {
            if (!(mGridLayoutManager.X).c) {
                _limit = ((N1_2) (mGridLayoutManager.Z).t).j;
            } else {
                N1_2 edges = (N1_2) (mGridLayoutManager.Z).t;
                _limit = edges.i - edges.k;
            }
        }
        int right;
        int bottom;
        // For example, with limit 100 and _left 20, X.c false gives right 120 and bottom 100,
        // while X.c true gives bottom 80 and right 100.
        if (!(mGridLayoutManager.X).c) {
            right = _limit + _left;
            bottom = _limit;
        } else {
            bottom = _limit - _left;
            right = _limit;
        }
        int top = mGridLayoutManager.b1(_scrolled)
                + ((N1_2) (mGridLayoutManager.Z).u).j - mGridLayoutManager.L;

        // Restore the saved view state of this position, if any
        ChildStates mChildStates = mGridLayoutManager.e0;
        // With no cache, no saved state is restored and layout goes ahead.
        if (mChildStates.cache != null) {
            // Saved states are keyed by the decimal string of the absolute position, so position
            // 42 looks up "42".
            final String key = Integer.toString(_absPosition);
            SparseArray<Parcelable> childStates =
                    (SparseArray<Parcelable>) ((StateCache) mChildStates.cache).remove(key);
            if (childStates != null) {
            	view.restoreHierarchyState(childStates);
            }
        }
        // Saved hierarchy state is applied before k1 lays the view out with the computed edges.
        mGridLayoutManager.k1(view, _scrolled, bottom, right, top);
        if (!mGridLayoutManager.v.g) {
        	mGridLayoutManager.F1();
        }
        if ((mGridLayoutManager.C & 3) != 1) {
            if ((mGridLayoutManager.I != null)) {
                Y_2 s = mGridLayoutManager.I;
                if (s.s && (s.t != 0)) {
                    s.t = s.u.q1(s.t, true);
                }
                // When no moves remain, or the direction check on u passes, a takes u's current F
                // and j is called.
                if (s.t == 0 || (s.t > 0 && s.u.i1())
                        || (s.t < 0 && s.u.h1())) {
                    s.a = s.u.F;
                    s.j();
                }
            }
        }
    }

    /**
     * Returns a size chosen by s and always stores the view in _item[0], even when the attach
     * block is skipped because the layout params report k.
     */
    public int createItem(int _index, boolean _append, Object[] _item, boolean _disappearing) {
    	GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
    	View view = mGridLayoutManager.g1(_index - mGridLayoutManager.w);
    	if (!((X_2) view.getLayoutParams()).a.k()) {
    		// Index -1 adds at the end when appending and 0 at the front otherwise; _disappearing
    		// is passed as the third argument.
    		if (_disappearing) {
    			if (_append) {
    				mGridLayoutManager.b(view, -1, true);
    			} else {
    				mGridLayoutManager.b(view, 0, true);
    			}
    		} else if (_append) {
    			mGridLayoutManager.b(view, -1, false);
    		} else {
    			mGridLayoutManager.b(view, 0, false);
    		}
    		int visibility = mGridLayoutManager.K;
    		// A K of -1 leaves the view's visibility as it is.
    		if (visibility != -1) {
    			view.setVisibility(visibility);
    		}
    		Y_2 scroller = mGridLayoutManager.I;
    		if (scroller != null && !scroller.s) {
    			// Steps V at a time from F in the sign of t; each visible child (VISIBLE is 0)
    			// that passes the focus test becomes F, resets G and moves t one toward zero. For
    			// example, F 5, V 1, t 2 with children 6 and 7 visible ends with F 7, t 0 and
    			// child 7 selected.
    			int pending = scroller.t;
    			if (pending != 0) {
    				GridLayoutManager layout = scroller.u;
    				int position;
    				if (pending > 0) {
    					position = layout.F + layout.V;
    				} else {
    					position = layout.F - layout.V;
    				}
    				View newSelected = null;
    				// Move the selection over focusable children while moves are pending
    				while (scroller.t != 0) {
    					View child = scroller.b.D.s(position);
    					// A missing child ends the walk even if moves remain.
    					if (child == null) {
    						break;
    					}
    					if (child.getVisibility() == 0 && (!layout.R() || child.hasFocusable())) {
    						layout.F = position;
    						layout.G = 0;
    						int remaining = scroller.t;
    						if (remaining > 0) {
    							remaining--;
    							scroller.t = remaining;
    						} else {
    							remaining++;
    							scroller.t = remaining;
    						}
    						newSelected = child;
    					}
    					if (scroller.t > 0) {
    						position += layout.V;
    						continue;
    					}
    					position -= layout.V;
    				}
    				if (newSelected != null && layout.R()) {
    					// Flag 0x20 is set only while requestFocus runs and is cleared right
    					// after.
    					layout.C |= 0x20;
    					newSelected.requestFocus();
    					layout.C &= ~0x20;
    				}
    			}
    		}
    		// subIndex is measured from the view's currently focused descendant.
    		int subIndex = GridLayoutManager.f1(view, view.findFocus());
    		int flags = mGridLayoutManager.C;
    		if ((flags & 3) != 1) {
    			if (_index == mGridLayoutManager.F && subIndex == mGridLayoutManager.G
    					&& mGridLayoutManager.I == null) {
    				mGridLayoutManager.U0();
    			}
    		} else if ((flags & 4) == 0) {
    			int pendingFocus = flags & 0x10;
    			if (pendingFocus == 0 && _index == mGridLayoutManager.F && subIndex == mGridLayoutManager.G) {
    				mGridLayoutManager.U0();
    			} else if (pendingFocus != 0 && _index >= mGridLayoutManager.F && view.hasFocusable()) {
    				mGridLayoutManager.F = _index;
    				mGridLayoutManager.G = subIndex;
    				mGridLayoutManager.C &= ~0x10;
    				mGridLayoutManager.U0();
    			}
    		}
    		// m1 runs last, after focus and selection are settled.
    		mGridLayoutManager.m1(view);
    	}
    	_item[0] = view;
    	return mGridLayoutManager.s == 0 ? GridLayoutManager.Y0(view) : GridLayoutManager.X0(view);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent _event) {
    	final B0_2 mGridLayoutManager = (B0_2) delegate;
		final View.OnKeyListener l = mGridLayoutManager.l;
		// Returns true only when a listener exists and consumes the event, which it receives with
		// the layout's a as the view.
		if (l != null && l.onKey(mGridLayoutManager.a, _event.getKeyCode(), _event)) {
            return true;
        }
        return false;
    }

	/**
	 * Reports the error and answers DONT_RETRY; _errorCount is not read, so the first failure ends
	 * the load.
	 */
	@Override
	public LoadErrorAction onLoadError(Loadable _loadEventInfo, long _bytesLoaded, long _elapsedMillis, IOException _e, int _errorCount) {
		SessionLoader mDrmHandler = (SessionLoader) delegate;
		mDrmHandler.listener.onError(_e);
		return Loader.DONT_RETRY;
	}

	@Override
	public void verifyAndReport(Loadable _loadEventInfo, long _result, long _bytesInput) {
		// The gate flag is read under LoadGate.LOCK. When it is true the loader finishes; when it
		// is false the listener gets an IOException wrapping a ConcurrentModificationException.
		final SessionLoader mDrmHandler = (SessionLoader) delegate;
		boolean canceled;
		synchronized (LoadGate.LOCK) {
			canceled = LoadGate.open;
		}
		if (canceled) {
			mDrmHandler.onLoaded();
		} else {
			final IOException ioe = new IOException(new ConcurrentModificationException());
			mDrmHandler.listener.onError(ioe);
		}
	}

	/**
	 * A transport is fetched from the provider on each call, using a fixed name, JSON encoding and
	 * a transformer built with this instance. The session is then scheduled as an event with
	 * default priority.
	 */
	public void logSession(SessionEvent _session) {
		final Provider mInspectorFactory = (Provider) delegate;
		final Encoding firebaseAppQualityTransport = new Encoding("json");
	    final EventTransformer firebaseAppQualityTransformFun = new EventTransformer(this, 22);
	    ((TransportFactoryImpl)mInspectorFactory.get()).getTransport("FIREBASE_APPQUALITY_SESSION",
				firebaseAppQualityTransport, firebaseAppQualityTransformFun)
			.schedule(new Event(null, _session, Priority.DEFAULT, null), new ScheduleCallback(13));
	}

	/**
	 * Migrations are grouped by start version, and within each start they are sorted by end
	 * version. For example, 1→2, 1→3 and 2→3 give {1: {2, 3}, 2: {3}}; a second 1→2 replaces the
	 * first and logs a warning. A null element throws NullPointerException when startVersion is
	 * read.
	 */
	public void addMigrations(Migration... migrations) {
		Intrinsics.checkNotNull(migrations, "migrations");
		for (Migration migration : migrations) {
			int start = migration.startVersion;
			// The delegate must be the LinkedHashMap that the int constructor builds for kind 19;
			// start versions keep first-seen order.
			LinkedHashMap migrationsByStart = (LinkedHashMap) delegate;
			Integer startKey = start;
			Object targets = migrationsByStart.get(startKey);
			if (targets == null) {
				targets = new TreeMap<>();
				migrationsByStart.put(startKey, targets);
			}
			TreeMap targetMap = (TreeMap) targets;
			int end = migration.endVersion;
			if (targetMap.containsKey(end)) {
				Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(end)) + " with " + migration);
			}
			targetMap.put(end, migration);
		}
	}

	@Override
	public void notifyFirstFrame() {
		final VideoRenderer mVideoRenderer = (VideoRenderer) delegate;
		// The surface must be set before this is called.
		Support.checkNotNull(mVideoRenderer.outputSurface);
        Surface surface = mVideoRenderer.outputSurface;
                final EventDispatcher eventDispatcher = mVideoRenderer.eventDispatcher;
                final Handler handler = (Handler) eventDispatcher.handler;
                // The timestamp is taken when the task is posted, not when it runs. Without a
                // handler no event is sent, but renderedFirstFrame is still set.
                if(handler != null) {
                	final long eventTimeMs = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameTask(eventDispatcher, surface, eventTimeMs));
                }
        mVideoRenderer.renderedFirstFrame = true;
	}

	/**
	 * Builds a fresh map from the source on each call and wraps it with a new ValueFactory.
	 */
	public MapContainer buildContainer() {
		Map map = ((MapSource) delegate).createMap();
		ValueFactory valueFactory = new ValueFactory();
		MapContainer container = new MapContainer(map);
		container.factory = valueFactory;
		return container;
	}

	/**
	 * Codes missing from the switch, such as 9, keep the empty name.
	 */
	@Override
	public void reportResult(int _resultCode, Serializable _resultData) {
		String mResultName = "";
		switch(_resultCode) {
			case 1 :
				mResultName = "RESULT_INSTALL_SUCCESS";
				break;
			case 2 :
				mResultName = "RESULT_ALREADY_INSTALLED";
				break;
			case 3 :
				mResultName = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4 :
				mResultName = "RESULT_NOT_WRITABLE";
				break;
			case 5 :
				mResultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6 :
				mResultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7 :
				mResultName = "RESULT_IO_EXCEPTION";
				break;
			case 8 :
				mResultName = "RESULT_PARSE_EXCEPTION";
				break;
			case 10 :
				mResultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11 :
				mResultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
		}
		// For codes 6 to 8, _resultData is cast to Throwable, so it must be a Throwable or null.
		// For example, code 7 with an IOException logs RESULT_IO_EXCEPTION with its stack trace.
		// Every code is then passed on to the receiver.
		if ((_resultCode == 6)
                || (_resultCode == 7)
                || (_resultCode == 8)) {
          Log.e("ProfileInstaller", mResultName, (Throwable) _resultData);
        } else {
          Log.d("ProfileInstaller", mResultName);
        }
      ((ProfileInstallReceiver)delegate).setResultCode(_resultCode);
	}



	/**
	 * Name of the SharedPreferences file opened for kind 9.
	 */
	private static final String SUBDIR_PREFERENCES = "com.google.android.gms.appid";
	/**
	 * Marker file in the no-backup directory; if it is absent, the constructor checks whether the
	 * preferences were restored.
	 */
	private static final String PREFERENCES_NO_BACKUP_FILE = "com.google.android.gms.appid-no-backup";

	/**
	 * Locks on this, the same monitor as the emptiness check in the Context constructor; commit
	 * writes synchronously.
	 */
	public synchronized void clearPreferences() {
		final SharedPreferences mSharedPreferences = (SharedPreferences)delegate;
		mSharedPreferences.edit().clear().commit();
	}
	
	@Override
	public void onEmptyLoad(Loadable _loadEventInfo, long _bytesLoaded, long _elapsedMillis, boolean _cancelled) {
		return;
	}

	@Override
	public Object collectWith(Function2 _collector, Continuation _continuation) {
		// The collector is wrapped in an UpdateTransform with a null second argument before the
		// store collects.
		final UpdateTransform mCollector = new UpdateTransform(_collector, null);
		return ((StoreImpl)delegate).collectWith(mCollector, _continuation);
	}

	@Override
	public void removeAll() {
		((VideoRenderer)delegate).updateDroppedCounters(0,1);
		
	}

	/**
	 * Like start and shutdown, this does nothing for any kind.
	 */
	@Override
	public void flush() {
		return;
	}

	@Override
	public void start() {
		return;
	}

	@Override
	public void shutdown() {
		return;
	}

	/**
	 * Only kinds 4 and 5 append the delegate as the fragment, for example "...{fragment=...}";
	 * those kinds need a delegate of the matching fragment type, or the cast throws.
	 */
	@Override
	public String toString() {
		switch (kind) {
		case 4 :
	        return super.toString() + "{fragment=" + (ListFragment) delegate + "}";
		case 5 :
	        return super.toString() + "{fragment=" + (PageFragment) delegate + "}";
		default :
			return super.toString();
		}
	}

	/**
	 * Always returns null, as does getViewHolder.
	 */
	public ItemHolder findViewHolder(int _position) {
		return null;
	}

	public ItemHolder getViewHolder(int _position) {
        return null;
	}

	/**
	 * Adds back w, the same offset the index-based methods here subtract before looking up a
	 * child.
	 */
	public int getItemCount() {
		final GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
		return mGridLayoutManager.v.b() + mGridLayoutManager.w;
	}

	public int getChildStart(int _index) {
		final GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
		final View view = mGridLayoutManager.s(_index - mGridLayoutManager.w);
		// Bit 0x40000 of C chooses whether the child's start comes from t.b or t.e.
		return (mGridLayoutManager.C & 0x40000)
				!= 0 ? mGridLayoutManager.t.b(view) : mGridLayoutManager.t.e(view);
	}

	public int getChildSize(int _index) {
		final GridLayoutManager mGridLayoutManager = (GridLayoutManager) delegate;
		final View view = mGridLayoutManager.s(_index - mGridLayoutManager.w);
		// Reuses the shared static i0 rect, so each call overwrites what the previous call left in
		// it.
		Rect rect = GridLayoutManager.i0;
		mGridLayoutManager.B(view, rect);
		// Width when s is 0, otherwise height.
		return mGridLayoutManager.s == 0 ? rect.width() : rect.height();
	}

	/**
	 * Always reports the action as not handled.
	 */
	public boolean performAction(int _position, int _facets, Bundle _arguments) {
		return false;
	}

	/**
	 * Kind is fixed at 21; the function must be a LambdaBase, or the cast throws.
	 */
	public DelegatingAdapter(Function1 _produceNewData) {
		this.kind = 21;
		this.delegate = (LambdaBase) _produceNewData;
	}

	public DelegatingAdapter(Context _context, final int kind) {
		this.kind = kind;
		// Kind 9 opens the preferences and runs the restore check; every other kind gets a
		// NotificationBuilder on the application context.
		switch (kind) {
			case 9 : {
				final SharedPreferences mPreferences = _context.getSharedPreferences(SUBDIR_PREFERENCES,
						Context.MODE_PRIVATE);
				delegate = mPreferences;
				final File mNoBackupFile = new File(ContextHelper.getNoBackupFilesDir(_context),
						PREFERENCES_NO_BACKUP_FILE);
				// A missing marker file with existing preferences means the state was restored from a backup
				if (!mNoBackupFile.exists()) {
					boolean needsClearing = false;
					try {
						// Clearing needs both a successful create and non-empty preferences, so a
						// first run with empty preferences only creates the marker. A create that
						// returns false skips clearing.
						final boolean created = mNoBackupFile.createNewFile();
						if (created) {
							synchronized (this) {
								needsClearing = !mPreferences.getAll().isEmpty();
							}
							if (needsClearing) {
								Log.i("FirebaseMessaging", "App restored, clearing state");
								clearPreferences();
							}
						}
					} catch (IOException e) {
						// A failed create is logged only when debug logging is on, and
						// construction still completes.
						if (Log.isLoggable("FirebaseMessaging", Log.DEBUG))
							Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
					}
				}
				break;
			}
			default :
				final NotificationBuilder builder = new NotificationBuilder(_context.getApplicationContext(),
						"DownloadNotifications");
				delegate = builder;
		}
	}

	/**
	 * Kind 19 supplies the map that addMigrations fills. Kinds other than 11, 13 and 19 get a node
	 * provider chosen by API level, which receives this instance.
	 */
	public DelegatingAdapter(int kind) {
		this.kind = kind;
		switch (kind) {
			case 11 :
				delegate = new ListenerRegistry();
				return;
			case 13 :
				delegate = new CopyOnWriteArrayList<>();
				return;
			case 19 :
				delegate = new LinkedHashMap<>();
				return;
			default :
				if (Build.VERSION.SDK_INT >= 26) {
					delegate = new NodeProviderApi26(this);
				} else {
					delegate = new NodeProviderLegacy(this);
				}
				return;
		}
	}

	/**
	 * Kind is fixed at 6; API 25 and above wraps the platform content info, and older levels use
	 * the fallback.
	 */
	public DelegatingAdapter(Uri _contentUri, ClipDescription _description, Uri _linkUri) {
		this.kind = 6;
		if (Build.VERSION.SDK_INT >= 25) {
			delegate = new PlatformContentInfo(_contentUri, _description, _linkUri);
		} else {
			delegate = new ContentInfoFallback(_contentUri, _description, _linkUri, 15);
		}
	}

	/**
	 * Each call changes the one shared builder, so fields not set here keep earlier values.
	 * _priority fills progressMax, _color fills progress, _onFinishActivity fills
	 * progressIndeterminate, _onFinishService sets flag 2 and _sound sets showWhen.
	 */
	public Notification buildNotification(Context _context, int _smallIconResId,
			PendingIntent _pendingIntent, int _tickerRes, int _priority,
			int _color, boolean _onFinishActivity, boolean _onFinishService,
			boolean _sound) {
		final NotificationBuilder builder = (NotificationBuilder) delegate;
		builder.notification.icon = _smallIconResId;
		// A _tickerRes of 0 gives a null title; any other value is looked up as a string resource
		// and passed through limitLength.
		builder.title = NotificationBuilder.limitLength(_tickerRes == 0 ? null : _context.getResources().getString((_tickerRes)));
		builder.contentIntent = _pendingIntent;
		builder.setStyle(null);
		builder.progressMax = _priority;
		builder.progress = _color;
		builder.progressIndeterminate = _onFinishActivity;
		builder.setFlag(2, _onFinishService);
		builder.showWhen = _sound;

		if (Platform.SDK_INT >= 31) {
			Api31Notifications.apply(builder);
		}
		return builder.build();
	}

	@Override
	public void queueSecureBuffer(int _index, BufferCryptoInfo _info, long _timeUs, int _flags) {
		final MediaCodec mediaCodec = (MediaCodec) delegate;
		final MediaCodec.CryptoInfo cryptoInfo = _info.cryptoInfo;
		// The offset is always 0, and the platform CryptoInfo is taken from the wrapper.
		mediaCodec.queueSecureInputBuffer(_index, 0, cryptoInfo, _timeUs, _flags);
	}

	
}
