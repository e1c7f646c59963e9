package app.compat;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.browser.bridge.ActivityCallback;
import app.browser.bridge.ContentRequest;
import app.browser.bridge.IntroOverlayRunnable;
import app.browser.bridge.JsBridge;
import app.browser.bridge.NativeBridge;
import app.usb.UsbSession;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentItemDataDelegate;
import com.jalrador.DLM.ContentManager;
import com.jalrador.player.HelpActivity;
import com.jalrador.ui.common.ContentBrowserActivity;

import dialog.RetryFragment;

import web.WebViewHelper;

import java.util.Objects;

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
            case 20:
                // The bitmap is in the cache: those waiting for its URL run.
                com.jalrador.content.BitmapCacheDelegate bitmapCacheDelegate = (com.jalrador.content.BitmapCacheDelegate) target;
                java.util.List waiting = (java.util.List) bitmapCacheDelegate.cacheHolder.entries.remove((String) payload);
                if (waiting != null) {
                    for (Object callback : waiting) {
                        ((Runnable) callback).run();
                    }
                }
                break;
            case 21:
                Fragment fragment = ((app.browse.ContentTaskListener) target).owner;
                app.browse.NetworkActivityFragment.showNetworkActivity(fragment.requireContext(), fragment.getParentFragmentManager(), (String) payload);
                break;
            case 22:
                Fragment fragment2 = ((app.browse.SignInTaskDelegate) target).signInFragment;
                app.browse.NetworkActivityFragment.showNetworkActivity(fragment2.requireContext(), fragment2.getParentFragmentManager(), (String) payload);
                break;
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
                    android.content.SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(contentBrowserActivity).edit();
                    edit.putString("content_theme", contentBrowserActivity.contentTheme);
                    edit.commit();
                    WebViewHelper.destroyWebView(contentBrowserActivity.webView);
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
                        if (ContextCompat.checkSelfPermission(contentBrowserActivity2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            contentBrowserActivity2.pendingUrl = string;
                            contentBrowserActivity2.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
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
                        RetryFragment alertFragment = RetryFragment.newInstance(contentBrowserActivity2.getString(2132017376), null);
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
                        UsbSession usbSession = contentBrowserActivity2.usbSession;
                        usbSession.notifier.showConnectDialog(usbSession.state != 2);
                    }
                } else if (Objects.equals(type, "SetToolbarButtons")) {
                    contentBrowserActivity2.toolbarOptions = processWebMessage.getDataArray("buttons");
                    contentBrowserActivity2.runOnUiThread(new IntroOverlayRunnable(contentBrowserActivity2, 1));
                } else if (Objects.equals(type, "UIReady")) {
                    contentBrowserActivity2.webUIReady = true;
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
                            android.content.SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(contentBrowserActivity2).edit();
                            edit2.putBoolean("web_debug", data9.equals("1"));
                            edit2.apply();
                            contentManager.preferences().addNonPersistent("_webDebug", data9);
                        } else if (Objects.equals(data8, "_contentLocation")) {
                            android.content.SharedPreferences.Editor edit3 = PreferenceManager.getDefaultSharedPreferences(contentBrowserActivity2).edit();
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
        }
    }

}
