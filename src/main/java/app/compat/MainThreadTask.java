/*
 * Runs one of several main-thread actions picked by an opcode, with a target object and a payload
 * whose types depend on that opcode. Opcode 20 releases callbacks waiting on a cached bitmap, 21
 * and 22 show the network-activity fragment, 24 applies a content theme, 25 dispatches a web-UI
 * message parsed by the content manager, and 26 runs JavaScript in the browser's web view. An
 * UpdateTheme message under opcode 25 posts a new task with opcode 24 through runOnUiThread, so
 * the theme switch and recreate happen in a later task. Any other opcode does nothing.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.browse.ContentTaskListener;
import app.browse.NetworkActivityFragment;
import app.browse.SignInTaskDelegate;
import app.browser.bridge.ActivityCallback;
import app.browser.bridge.ContentRequest;
import app.browser.bridge.IntroOverlayRunnable;
import app.browser.bridge.JsBridge;
import app.browser.bridge.NativeBridge;
import app.usb.UsbSession;

import com.jalrador.R;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.UIRequest;
import com.jalrador.content.BitmapCacheDelegate;
import com.jalrador.content.ContentSession;
import com.jalrador.player.HelpActivity;
import com.jalrador.ui.common.ContentBrowserActivity;

import dialog.RetryFragment;

import web.WebViewHelper;

import java.util.List;
import java.util.Objects;

public final class MainThreadTask implements Runnable {
    /**
     * Picks the switch branch in run(); the casts of target and payload there are valid only for
     * the matching opcode, and a mismatched pair throws ClassCastException.
     */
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
            case 20:
                // The bitmap is in the cache: those waiting for its URL run.
                BitmapCacheDelegate bitmapCacheDelegate = (BitmapCacheDelegate) target;
                // Removing the entry both fetches and clears the waiting list, so each callback
                // runs once even if the same key is delivered again; a key with no waiters yields
                // null and nothing runs.
                List waiting = (List) bitmapCacheDelegate.cacheHolder.entries.remove(payload);
                if (waiting != null) {
                    for (Object callback : waiting) {
                        ((Runnable) callback).run();
                    }
                }
                break;
            case 21:
                Fragment fragment = ((ContentTaskListener) target).owner;
                // Cases 21 and 22 differ only in where the fragment comes from; requireContext
                // throws IllegalStateException if that fragment is not attached.
                NetworkActivityFragment.showNetworkActivity(fragment.requireContext(), fragment.getParentFragmentManager(), (String) payload);
                break;
            case 22:
                Fragment signInFragment = ((SignInTaskDelegate) target).signInFragment;
                NetworkActivityFragment.showNetworkActivity(signInFragment.requireContext(), signInFragment.getParentFragmentManager(), (String) payload);
                break;
            case 24:
                ContentBrowserActivity contentBrowserActivity = (ContentBrowserActivity) target;
                String theme = (String) payload;
                // A null or an empty theme both become "default", so either one compares equal to
                // a stored "default" below.
                if (theme == null) {
                    theme = "default";
                } else {
                    if (theme.isEmpty()) {
                        theme = "default";
                    }
                }
                // Nothing happens when the theme is unchanged, so a repeated theme message does
                // not destroy the web view or recreate the activity.
                if (!theme.equals(contentBrowserActivity.contentTheme)) {
                    contentBrowserActivity.contentTheme = theme;
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(contentBrowserActivity).edit();
                    edit.putString("content_theme", contentBrowserActivity.contentTheme);
                    // commit writes synchronously, so the new value is stored before the web view
                    // is destroyed and the activity is recreated; apply would only queue the
                    // write.
                    edit.commit();
                    WebViewHelper.destroyWebView(contentBrowserActivity.webView);
                    contentBrowserActivity.recreate();
                }
                break;
            case 25:
                JsBridge jsBridge = (JsBridge) target;
                ContentBrowserActivity activity = jsBridge.activity;
                // The payload is the raw web message; the type of the resulting UIRequest selects
                // a branch below, and types not matched are ignored.
                UIRequest request = ContentSession.getInstance(activity).contentManager.processWebMessage((String) payload);
                String type = request.type();
                if (Objects.equals(type, "Action")) {
                    String actionName = request.getData("name");
                    if (Objects.equals(actionName, "download")) {
                        // A download becomes the activity's pending request; it starts preparing
                        // only if notification permission is already granted, otherwise the reason
                        // text is kept in pendingUrl and the permission prompt is launched
                        // instead.
                        activity.createRequest(request.getActionContentItem(), ContentItemData.AccessType.ACCESS_DOWNLOAD);
                        String permissionReason = activity.getString(R.string.notification_permission_reason);
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            activity.pendingUrl = permissionReason;
                            activity.resultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                            break;
                        } else {
                            activity.pendingRequest.startPreparing();
                            break;
                        }
                    } else if (Objects.equals(actionName, "export")) {
                        ContentItem actionContentItem = request.getActionContentItem();
                        activity.createRequest(actionContentItem, ContentItemData.AccessType.ACCESS_EXPORT);
                        // Export starts at once unless the item is CONTENT_FLUXAUDIO and not yet
                        // complete; in that case the dialog is shown and the created pending
                        // request is left unstarted.
                        if (actionContentItem.contentType() != ContentItem.ContentType.CONTENT_FLUXAUDIO || actionContentItem.isComplete()) {
                            activity.pendingRequest.startPreparing();
                            break;
                        }
                        RetryFragment alertFragment = RetryFragment.newInstance(activity.getString(R.string.export_needs_download), null);
                        alertFragment.show(activity.getSupportFragmentManager(), "exportNeedsDownloadDialog");
                        break;
                    } else {
                        // Any other action name gets its own request with an ActivityCallback
                        // listener, not stored in pendingRequest; only "annotate" starts with
                        // isPrepared set to true.
                        ContentRequest contentRequest = new ContentRequest();
                        contentRequest.isPrepared = false;
                        if (Objects.equals(request.getData("name"), "annotate")) {
                            contentRequest.isPrepared = true;
                        }
                        contentRequest.itemData = new ContentItemData(request);
                        contentRequest.attachActivity(activity);
                        contentRequest.listener = new ActivityCallback(activity, 4);
                        contentRequest.startPreparing();
                        break;
                    }
                } else if (Objects.equals(type, "ContentItemData")) {
                    String action = request.getData("action");
                    // ContentItemData messages act on the pending request only and are dropped
                    // when there is none; any action other than "dismiss" is passed to its item
                    // data.
                    if (activity.pendingRequest != null) {
                        if (!Objects.equals(action, "dismiss")) {
                            activity.pendingRequest.itemData.executeAction(action);
                            break;
                        } else {
                            // Dismiss deletes the delegate and the item data and clears each field
                            // right after deleting it, so no later code reaches an already deleted
                            // object; the request itself is then dropped.
                            ContentRequest pendingRequest = activity.pendingRequest;
                            if (pendingRequest != null) {
                                ContentItemDataDelegate contentItemDataDelegate = pendingRequest.delegate;
                                if (contentItemDataDelegate != null) {
                                    contentItemDataDelegate.delete();
                                    pendingRequest.delegate = null;
                                }
                                pendingRequest.session = null;
                                ContentItemData contentItemData = pendingRequest.itemData;
                                if (contentItemData != null) {
                                    contentItemData.delete();
                                    pendingRequest.itemData = null;
                                }
                                activity.pendingRequest = null;
                                break;
                            } else {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                } else if (Objects.equals(type, "ShowWindow")) {
                    String window = request.getData("window");
                    if (Objects.equals(window, "help")) {
                        activity.startActivity(new Intent(activity, HelpActivity.class));
                    } else if (Objects.equals(window, "openRemovableMedia")) {
                        UsbSession usbSession = activity.usbSession;
                        // The connect dialog gets true for any USB session state other than 2.
                        usbSession.notifier.showConnectDialog(usbSession.state != 2);
                    }
                } else if (Objects.equals(type, "SetToolbarButtons")) {
                    activity.toolbarOptions = request.getDataArray("buttons");
                    // toolbarOptions is set before the runnable is posted, so the new buttons are
                    // already in place when it runs.
                    activity.runOnUiThread(new IntroOverlayRunnable(activity, 1));
                } else if (Objects.equals(type, "UIReady")) {
                    activity.webUIReady = true;
                } else if (Objects.equals(type, "UpdateTheme")) {
                    String themeName = request.getData("theme");
                    // The theme change is not applied here but posted as an opcode-24 task, which
                    // compares, stores and recreates as above.
                    activity.runOnUiThread(new MainThreadTask(24, activity, themeName));
                } else if (Objects.equals(type, "Share")) {
                    String message = request.getData("message");
                    String title = request.getData("title");
                    String url = request.getData("url");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, message);
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // A non-empty url replaces the text extra with message, a blank line and the
                    // url: message "Hi" and url "u" send "Hi\n\nu".
                    if (!url.isEmpty()) {
                        intent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + url);
                    }
                    intent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(intent, title));
                } else if (Objects.equals(type, "SetExternalPreference")) {
                    String name = request.getData("name");
                    String value = request.getData("value");
                    ContentManager contentManager = ContentSession.getInstance(activity).contentManager;
                    // Only three names are handled: "_environment" sets the content service URL,
                    // "_webDebug" the web debug flag and "_contentLocation" the storage path; any
                    // other name is ignored.
                    if (!Objects.equals(name, "_environment")) {
                        if (Objects.equals(name, "_webDebug")) {
                            // Each handled preference is saved to shared preferences and also
                            // added to the content manager's preferences as non-persistent.
                            SharedPreferences.Editor debugEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                            // Only the exact value "1" turns debugging on; "0", "true" or "" all
                            // store false.
                            debugEditor.putBoolean("web_debug", value.equals("1"));
                            debugEditor.apply();
                            contentManager.preferences().addNonPersistent("_webDebug", value);
                        } else if (Objects.equals(name, "_contentLocation")) {
                            SharedPreferences.Editor locationEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                            locationEditor.putString("content_storage_location", value);
                            locationEditor.apply();
                            ContentSession.getInstance(activity).applyContentPath(value);
                            contentManager.preferences().addNonPersistent("_contentLocation", value);
                        }
                    } else {
                        SharedPreferences.Editor serviceEditor = activity.getSharedPreferences("FluxContent", Context.MODE_PRIVATE).edit();
                        // An empty value removes the stored URL rather than saving an empty
                        // string, while setServiceURL still receives the empty value.
                        if (value.isEmpty()) {
                            serviceEditor.remove("ContentServiceURL");
                        } else {
                            serviceEditor.putString("ContentServiceURL", value);
                        }
                        serviceEditor.apply();
                        contentManager.setServiceURL(value);
                    }
                }
                break;
            case 26:
                ((NativeBridge) target).activity.webView.evaluateJavascript((String) payload, null);
                break;
        }
    }

}
