package app.compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.browser.bridge.ActivityCallback;
import app.browser.bridge.ContentRequest;
import app.browser.bridge.IntroOverlayRunnable;
import app.browser.bridge.JsBridge;
import app.browser.bridge.NativeBridge;
import app.delegate.DelegatingAdapter;
import app.drm.OfflineLicenseHelper;
import app.drm.SessionManager;
import app.drm.SessionReference;
import app.usb.UsbSession;

import audio.AudioDecoderRenderer;
import audio.AudioEventListener;
import audio.AudioEventTask;
import audio.AudioTrackInfo;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.BitmapCacheDelegate;
import com.jalrador.player.HelpActivity;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import components.DeferredProvider;
import components.LazySet;

import dialog.AlertMessageFragment;

import dispatch.ListenerHandler;
import dispatch.Registry;
import dispatch.VideoEventDispatcher;

import exec.SequentialExecutor;

import extractor.SeekIndex;
import extractor.UnseekableIndex;

import font.FontLoadCallback;

import futures.ResultFuture;

import gl.SurfaceTextureHolder;

import holder.RendererHolder;

import inject.ProviderHandler;
import inject.ValueProvider;

import media.FrameSize;
import media.PeriodInfo;
import media.PlaybackTimeline;
import media.TrackFormat;

import messaging.IntentHandler;
import messaging.TokenFetcher;

import metadata.StreamHeaders;

import network.NetworkTypeListener;

import player.CompositeTimeline;
import player.PlaybackController;
import player.PlaybackFailure;
import player.PlaybackLoop;
import player.PlaybackState;
import player.PlaybackUpdate;
import player.QueuedMessage;
import player.SourceHolder;
import player.SurfaceListener;

import prefs.AppPreferences;

import profile.AsyncHandlers;
import profile.InstallTask;

import source.PeriodId;
import source.StreamPeriod;

import storage.ExternalStorage;

import threads.ThreadSettings;

import tracks.RegistryEntry;
import tracks.SelectionState;
import tracks.SelectionView;

import video.VideoEventListener;

import web.WebViewUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MainThreadTask implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    public MainThreadTask(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                int nr = ((NetworkTypeMonitor) target).getNetworkType();
                ((NetworkTypeListener) payload).onNetworkTypeChanged(nr);
                break;
            case 1:
                Typeface typeface = (Typeface) payload;
                ((FontLoadCallback) target).onFontLoaded(typeface);
                break;
            case 2:
                PlaybackController controller = (PlaybackController) target;
                PlaybackUpdate update = (PlaybackUpdate) payload;
                int remainingAcks = controller.pendingAcks - update.operationAcks;
                controller.pendingAcks = remainingAcks;
                if (update.positionDiscontinuity) {
                    controller.pendingDiscontinuityReason = update.discontinuityReason;
                    controller.hasPendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    PlaybackTimeline timeline = ((PlaybackState) update.state).timeline;
                    if (!controller.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        controller.maskingWindowIndex = -1;
                        controller.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((CompositeTimeline) timeline).childTimelines);
                        DebugUtil.check(list.size() == controller.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((SourceHolder) controller.sourceHolders.get(index)).timeline = (PlaybackTimeline) list.get(index);
                        }
                    }
                    boolean positionChanged = true;
                    long discontinuityPositionUs = -9223372036854775807L;
                    if (controller.hasPendingDiscontinuity) {
                        if (((PlaybackState) update.state).periodId.equals(controller.playbackState.periodId) && ((PlaybackState) update.state).discontinuityStartUs == controller.playbackState.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodId.isAd()) {
                                PlaybackState updatedState = (PlaybackState) update.state;
                                PeriodId periodId = updatedState.periodId;
                                long startUs = updatedState.discontinuityStartUs;
                                Object periodUid = periodId.periodUid;
                                PeriodInfo period = controller.period;
                                timeline.fillPeriod(periodUid, period);
                                discontinuityPositionUs = period.positionInWindowUs + startUs;
                            } else {
                                discontinuityPositionUs = ((PlaybackState) update.state).discontinuityStartUs;
                            }
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        positionChanged = false;
                    }
                    controller.hasPendingDiscontinuity = false;
                    controller.updatePlaybackState((PlaybackState) update.state, 1, positionChanged, controller.pendingDiscontinuityReason, discontinuityPositionUs, -1, false);
                }
                break;
            case 3:
                QueuedMessage message = (QueuedMessage) payload;
                ((PlaybackLoop) target).getClass();
                try {
                    // takes the message's lock once before delivering it
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markProcessed(true);
                    }
                    break;
                } catch (PlaybackFailure failure) {
                    DebugUtil.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            case 4: {
                ListenerHandler listenerHandler = (ListenerHandler) target;
                listenerHandler.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                ((AudioEventListener) listenerHandler.delegate).onDecoderReleased((String) payload);
                break;
            }
            case 5:
                AudioTrackInfo trackInfo = (AudioTrackInfo) payload;
                ListenerHandler dispatcher = ((AudioDecoderRenderer) ((RendererHolder) target).renderer).eventDispatcher;
                Handler handler = (Handler) dispatcher.primary;
                if (handler != null) {
                    handler.post(new AudioEventTask(dispatcher, trackInfo, 1));
                }
                break;
            case 6:
                PlayerView.a((PlayerView) target, (Bitmap) payload);
                break;
            case 7:
                SessionReference reference = (SessionReference) target;
                SessionManager manager = reference.manager;
                if (!(manager.prepareCount == 0 || reference.released)) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    TrackFormat format = (TrackFormat) payload;
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    manager.references.add(reference);
                }
                break;
            case 8:
                ResultFuture future = (ResultFuture) payload;
                OfflineLicenseHelper offlineLicenseHelper = (OfflineLicenseHelper) target;
                offlineLicenseHelper.getClass();
                try {
                    offlineLicenseHelper.sessionHandle.release();
                    future.set(null);
                    break;
                } catch (Throwable e) {
                    future.setException(e);
                    break;
                }
            case 9:
                RegistryEntry entry = (RegistryEntry) target;
                entry.getClass();
                ((Registry) payload).register(entry);
                break;
            case 10:
                List items = ((SelectionState) target).source.items;
                SelectionView.applyItems((SelectionView) payload, items);
                break;
            case 11:
                StreamPeriod streamPeriod = (StreamPeriod) target;
                StreamHeaders headers = streamPeriod.headers;
                SeekIndex seekIndex = (SeekIndex) payload;
                streamPeriod.seekIndex = headers == null ? seekIndex : new UnseekableIndex(-9223372036854775807L);
                streamPeriod.durationUs = seekIndex.getDurationUs();
                boolean live = false;
                if (!streamPeriod.lengthKnown && seekIndex.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                streamPeriod.live = live;
                streamPeriod.dataType = live ? 7 : 1;
                if (streamPeriod.prepared) {
                    long durationUs = streamPeriod.durationUs;
                    streamPeriod.listener.onSourceInfoRefreshed(seekIndex.isSeekable(), streamPeriod.live, durationUs);
                } else {
                    streamPeriod.finishPrepare();
                }
                break;
            case 12:
                ((IntentHandler) target).handleIntent((Intent) payload);
                break;
            case 13:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) payload;
                DelegatingAdapter delegatingAdapter = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                firebaseMessaging.getClass();
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    break;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    break;
                }
            case 14:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) payload;
                TokenFetcher tokenFetcher = (TokenFetcher) target;
                tokenFetcher.getClass();
                try {
                    taskCompletionSource2.setResult(tokenFetcher.fetchToken());
                    break;
                } catch (Exception e4) {
                    taskCompletionSource2.setException(e4);
                    break;
                }
            case 15:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) target;
                profileInstallerInitializer.getClass();
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Context context = (Context) payload;
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new InstallTask(context, 0), (long) (nextInt + 5000));
                break;
            case 16: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) target;
                videoDispatcher.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                ((VideoEventListener) videoDispatcher.listener).onVideoSizeChanged((FrameSize) payload);
                break;
            }
            case 17: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) target;
                videoDispatcher.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                ((VideoEventListener) videoDispatcher.listener).onCodecError((Exception) payload);
                break;
            }
            case 18: {
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) target;
                videoDispatcher.getClass();
                int sdkInt = DeviceInfo.sdkInt;
                ((VideoEventListener) videoDispatcher.listener).onDecoderReleased((String) payload);
                break;
            }
            case 19:
                SurfaceTextureHolder textureHolder = (SurfaceTextureHolder) target;
                SurfaceTexture surfaceTexture = textureHolder.surfaceTexture;
                Surface surface = textureHolder.surface;
                Surface surface2 = new Surface((SurfaceTexture) payload);
                textureHolder.surfaceTexture = (SurfaceTexture) payload;
                textureHolder.surface = surface2;
                for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) textureHolder.listeners) {
                    listener.player.setVideoSurface(surface2);
                }
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                break;
            case 20:
                BitmapCacheDelegate bitmapCacheDelegate = (BitmapCacheDelegate) target;
                IndentUtil.process(bitmapCacheDelegate.cacheHolder.entries.get((String) payload));
                break;
            case 21:
                Fragment fragment = ((app.browse.ContentTaskListener) target).owner;
                app.browse.NetworkActivityFragment.showNetworkActivity(fragment.requireContext(), fragment.getParentFragmentManager(), (String) payload);
                break;
            case 22:
                Fragment fragment2 = ((app.browse.SignInTaskDelegate) target).host;
                app.browse.NetworkActivityFragment.showNetworkActivity(fragment2.requireContext(), fragment2.getParentFragmentManager(), (String) payload);
                break;
            case 23:
                Runnable runnable = (Runnable) payload;
                SequentialExecutor executor = (SequentialExecutor) target;
                executor.getClass();
                try {
                    runnable.run();
                    break;
                } finally {
                    executor.scheduleNext();
                }
            case 24:
                ContentBrowserActivity contentBrowserActivity = (ContentBrowserActivity) target;
                String str = (String) payload;
                if (str == null) {
                    str = "default";
                } else {
                    int themeFlag = ContentBrowserActivity.defaultFlag;
                    contentBrowserActivity.getClass();
                    if (str.isEmpty()) {
                        str = "default";
                    }
                }
                if (!str.equals(contentBrowserActivity.contentTheme)) {
                    contentBrowserActivity.contentTheme = str;
                    android.content.SharedPreferences.Editor edit = AppPreferences.getPreferences(contentBrowserActivity).edit();
                    edit.putString("content_theme", contentBrowserActivity.contentTheme);
                    edit.commit();
                    WebViewUtil.release(contentBrowserActivity.webView);
                    contentBrowserActivity.recreate();
                }
                break;
            case 25:
                JsBridge jsBridge = (JsBridge) target;
                jsBridge.getClass();
                int bridgeFlag = ContentBrowserActivity.defaultFlag;
                ContentBrowserActivity contentBrowserActivity2 = jsBridge.activity;
                contentBrowserActivity2.getClass();
                com.jalrador.DLM.UIRequest processWebMessage = com.jalrador.content.ContentSession.getInstance(contentBrowserActivity2).contentManager.processWebMessage((String) payload);
                String type = processWebMessage.type();
                if (Objects.equals(type, "Action")) {
                    String data = processWebMessage.getData("name");
                    if (Objects.equals(data, "download")) {
                        contentBrowserActivity2.createRequest(processWebMessage.getActionContentItem(), ContentItemData.AccessType.ACCESS_DOWNLOAD);
                        String string = contentBrowserActivity2.getString(2132017568);
                        if (ExternalStorage.checkSelfPermission(contentBrowserActivity2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            contentBrowserActivity2.pendingUrl = string;
                            contentBrowserActivity2.storageLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            break;
                        } else {
                            contentBrowserActivity2.pendingRequest.startPreparing();
                            break;
                        }
                    } else if (Objects.equals(data, "export")) {
                        ContentItem actionContentItem = processWebMessage.getActionContentItem();
                        contentBrowserActivity2.createRequest(actionContentItem, ContentItemData.AccessType.ACCESS_EXPORT);
                        if (actionContentItem.contentType() != ContentItem.ContentType.CONTENT_FLUXAUDIO || actionContentItem.isComplete()) {
                            contentBrowserActivity2.pendingRequest.startPreparing();
                            break;
                        }
                        AlertMessageFragment alertFragment = AlertMessageFragment.newInstance(contentBrowserActivity2.getString(2132017376), null);
                        alertFragment.show(contentBrowserActivity2.getSupportFragmentManager(), "exportNeedsDownloadDialog");
                        break;
                    } else {
                        ContentRequest contentRequest = new ContentRequest();
                        contentRequest.isPrepared = false;
                        if (Objects.equals(processWebMessage.getData("name"), "annotate")) {
                            contentRequest.isPrepared = true;
                        }
                        contentRequest.itemData = new com.jalrador.DLM.ContentItemData(processWebMessage);
                        contentRequest.attachActivity(contentBrowserActivity2);
                        contentRequest.listener = new ActivityCallback(contentBrowserActivity2, 4);
                        contentRequest.startPreparing();
                        break;
                    }
                } else if (Objects.equals(type, "ContentItemData")) {
                    String data2 = processWebMessage.getData("action");
                    ContentRequest contentRequest2 = contentBrowserActivity2.pendingRequest;
                    if (contentRequest2 != null) {
                        if (!Objects.equals(data2, "dismiss")) {
                            contentBrowserActivity2.pendingRequest.itemData.executeAction(data2);
                            break;
                        } else {
                            ContentRequest contentRequest3 = contentBrowserActivity2.pendingRequest;
                            if (contentRequest3 != null) {
                                ContentItemDataDelegate contentItemDataDelegate = contentRequest3.delegate;
                                if (contentItemDataDelegate != null) {
                                    contentItemDataDelegate.delete();
                                    contentRequest3.delegate = null;
                                }
                                contentRequest3.session = null;
                                ContentItemData contentItemData = contentRequest3.itemData;
                                if (contentItemData != null) {
                                    contentItemData.delete();
                                    contentRequest3.itemData = null;
                                }
                                contentBrowserActivity2.pendingRequest = null;
                                break;
                            } else {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                } else if (Objects.equals(type, "ShowWindow")) {
                    String data3 = processWebMessage.getData("window");
                    if (Objects.equals(data3, "help")) {
                        contentBrowserActivity2.startActivity(new Intent(contentBrowserActivity2, HelpActivity.class));
                    } else if (Objects.equals(data3, "openRemovableMedia")) {
                        UsbSession usbSession = contentBrowserActivity2.usbController;
                        usbSession.notifier.publish(usbSession.state != 2);
                    }
                } else if (Objects.equals(type, "SetToolbarButtons")) {
                    contentBrowserActivity2.uiFeatures = processWebMessage.getDataArray("buttons");
                    contentBrowserActivity2.runOnUiThread(new IntroOverlayRunnable(contentBrowserActivity2, 1));
                } else if (Objects.equals(type, "UIReady")) {
                    contentBrowserActivity2.webUiReady = true;
                } else if (Objects.equals(type, "UpdateTheme")) {
                    String data4 = processWebMessage.getData("theme");
                    contentBrowserActivity2.runOnUiThread(new MainThreadTask(24, (Object) contentBrowserActivity2, data4));
                } else if (Objects.equals(type, "Share")) {
                    String data5 = processWebMessage.getData("message");
                    String data6 = processWebMessage.getData("title");
                    String data7 = processWebMessage.getData("url");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", data5);
                    intent.putExtra("android.intent.extra.SUBJECT", data6);
                    if (!data7.isEmpty()) {
                        intent.putExtra("android.intent.extra.TEXT", data5 + "\n\n" + data7);
                    }
                    intent.setType("text/plain");
                    contentBrowserActivity2.startActivity(Intent.createChooser(intent, data6));
                } else if (Objects.equals(type, "SetExternalPreference")) {
                    String data8 = processWebMessage.getData("name");
                    String data9 = processWebMessage.getData("value");
                    ContentManager contentManager = com.jalrador.content.ContentSession.getInstance(contentBrowserActivity2).contentManager;
                    if (!Objects.equals(data8, "_environment")) {
                        if (Objects.equals(data8, "_webDebug")) {
                            android.content.SharedPreferences.Editor edit2 = AppPreferences.getPreferences(contentBrowserActivity2).edit();
                            edit2.putBoolean("web_debug", data9.equals("1"));
                            edit2.apply();
                            contentManager.preferences().addNonPersistent("_webDebug", data9);
                        } else if (Objects.equals(data8, "_contentLocation")) {
                            android.content.SharedPreferences.Editor edit3 = AppPreferences.getPreferences(contentBrowserActivity2).edit();
                            edit3.putString("content_storage_location", data9);
                            edit3.apply();
                            com.jalrador.content.ContentSession.getInstance(contentBrowserActivity2).applyContentPath(data9);
                            contentManager.preferences().addNonPersistent("_contentLocation", data9);
                        }
                    } else {
                        android.content.SharedPreferences.Editor edit4 = contentBrowserActivity2.getSharedPreferences("FluxContent", 0).edit();
                        if (data9.isEmpty()) {
                            edit4.remove("ContentServiceURL");
                        } else {
                            edit4.putString("ContentServiceURL", data9);
                        }
                        edit4.apply();
                        contentManager.setServiceURL(data9);
                    }
                }
                break;
            case 26:
                ContentBrowserActivity contentBrowserActivity3 = ((NativeBridge) target).activity;
                contentBrowserActivity3.webView.evaluateJavascript((String) payload, null);
                break;
            case 27:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                ValueProvider provided = (ValueProvider) payload;
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler pendingHandler;
                    synchronized (deferredProvider) {
                        pendingHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provided;
                    }
                    pendingHandler.handle(provided);
                    break;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 28:
                LazySet lazySet = (LazySet) target;
                ValueProvider lazyProvider = (ValueProvider) payload;
                synchronized (lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(lazyProvider);
                    } else {
                        lazySet.values.add(lazyProvider.get());
                    }
                }
                break;
            default:
                ThreadSettings threadSettings = (ThreadSettings) target;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
                break;
        }
    }

    public MainThreadTask(BitmapCacheDelegate bitmapCacheDelegate, String str, Bitmap bitmap0) {
        this.opcode = 20;
        this.target = bitmapCacheDelegate;
        this.payload = str;
    }

}
