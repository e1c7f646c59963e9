package com.jalrador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.leanback.widget.ListRow;

import app.browser.bridge.JsBridge;

import com.android.externalstorage.ExternalStorageProvider;
import com.google.android.gms.cast.framework.CastContext;
import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSession;
import com.jalrador.content.FluxVideoView;
import com.jalrador.services.PlayerFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/**
 * The start command (see README): the Application starts as on a device, then the launcher activity
 * of the manifest, or the activity given by -Dactivity, with the extras of -Dextras (k=v;k2=v2).
 * The library folders in -Dcontent are copied into the content path first. The main looper runs for
 * -Dseconds; the texts on the screen are printed and a screenshot is written to target/screenshot-
 * MODE.png. With -Dapprove=ACCOUNT, the code sign-in shown is then approved for that account, and
 * the screen is printed again after the same time. Robolectric's WebView runs no script, so
 * -Dpage="MESSAGE;MESSAGE" hands the JSON messages that the page would send to its nativeui_android
 * interface once the activity runs. The run follows the screen: what the app starts is printed with
 * its extras, and an activity or service in the build is started as Android would (a recreated
 * activity too). -Dcast=NAME connects the stand-in Cast device of that name before the start; the
 * notification permission is granted as a user would; -Dpick=DIR answers the document picker with a
 * file of the suggested name in DIR. -Dtree=DIR makes DIR the removable medium: the first dialog
 * that asks for it is answered with its positive button, and the folder picker with DIR's tree.
 * Media players play each source for -Dduration seconds; the surfaces of a started activity are
 * created. -Dactions are what a user then does on the screen (see act), each followed by the screen
 * printed again. -Dpush="key=value,..." and -Dtoken=TOKEN are a push data message and a new token,
 * delivered to the messaging service as the push service would, after the library folders in -Dadd
 * are copied. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Default qualifiers. The launcher activity is resolved with CATEGORY_LAUNCHER.
     */
    @Test
    public void phone() throws Exception {
        start("phone", Intent.CATEGORY_LAUNCHER);
    }

    /**
     * The qualifiers make the device a 960x540 dp landscape television, so TV resources load. The
     * activity is resolved with the leanback launcher category.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void tv() throws Exception {
        start("tv", Intent.CATEGORY_LEANBACK_LAUNCHER);
    }

    private void start(String mode, String category) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String content = System.getProperty("content", "");
        if (!content.isEmpty()) {
            // Copied before the session is first used below and before any activity starts, so the
            // library is in place at startup.
            copy(new File(content), new File(ContentSession.getStoragePath(app), "library"));
        }
        // Players, network, Cast and the permission are set up before the first activity, so its
        // startup already sees them.
        mediaPlayersPlay();
        networkUp(app);
        if (!System.getProperty("cast", "").isEmpty()) CastContext.connectStandInDevice(System.getProperty("cast"));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.out.println("[start] " + mode + ": application " + app.getClass().getName() + ", content manager "
                + ContentSession.getInstance(app).contentManager.status());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(category).setPackage(app.getPackageName());
        String name = System.getProperty("activity", "");
        // Without -Dactivity, the launcher of the category is resolved. This throws if the
        // manifest has none.
        if (name.isEmpty()) {
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            name = launcher.activityInfo.name;
        } else {
            // A named activity gets a bare intent, with no MAIN action and no category.
            intent = new Intent();
        }
        for (String extra : System.getProperty("extras", "").split(";")) {
            // Each entry is split at its first '=', so "a=b=c" gives key a and value "b=c".
            // Entries without '=' are skipped. Every value is a String extra.
            if (extra.contains("=")) intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        Class<?> activityClass;
        try {
            // A class that is not in the build ends the run with a message, and the test does not
            // fail.
            activityClass = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] " + name + " is not in the build");
            return;
        }
        intent.setClassName(app, name);
        // setup() takes the activity through create to resume and makes it visible. launcher stays
        // the first activity, for recreation and WebView lookups. controller follows the activity
        // on top.
        controller = launcher = Robolectric.buildActivity(activityClass.asSubclass(Activity.class), intent).setup();
        screens.push(controller);
        // The default is 3 seconds per wait.
        double seconds = Double.parseDouble(System.getProperty("seconds", "3"));
        run(seconds);
        Activity activity = follow();
        String account = System.getProperty("approve", "");
        if (!account.isEmpty()) {
            // The screen before approval is printed and saved under the plain mode name.
            show(activity, mode);
            String code = ContentSession.getInstance(app).contentManager.getCodeSigninInformation().getCode();
            File approvals = new File(ContentSession.getStoragePath(app), "codesignin-approved");
            // Files.write replaces the file, so it holds one line "CODE ACCOUNT" for this approval
            // only.
            Files.write(approvals.toPath(), (code + " " + account + "\n").getBytes(StandardCharsets.UTF_8));
            System.out.println("[start] approved code " + code + " for " + account);
            run(seconds);
            activity = follow();
            // Later screenshots go to the "-approved" file.
            mode += "-approved";
        }
        for (String message : System.getProperty("page", "").split(";")) {
            if (message.isEmpty()) continue;
            // The WebView is looked up in the launcher's window, not in the activity on top.
            WebView webView = find(launcher.get().getWindow().getDecorView(), WebView.class);
            ((JsBridge) shadowOf(webView).getJavascriptInterface("nativeui_android")).postMessage(message);
            System.out.println("[start] page sent " + message);
            run(seconds);
            System.out.println("[start] the app's last script in the page: " + shadowOf(webView).getLastEvaluatedJavascript());
            activity = follow();
        }
        for (String action : System.getProperty("actions", "").split(";")) {
            if (action.isEmpty()) continue;
            // Everything after the first ':' is the argument. An action without ':' throws here.
            act(activity, action.substring(0, action.indexOf(':')), action.substring(action.indexOf(':') + 1));
            run(seconds);
            activity = follow();
            show(activity, mode);
        }
        show(activity, mode);
        String push = System.getProperty("push", ""), token = System.getProperty("token", "");
        if (!push.isEmpty() || !token.isEmpty()) {
            String added = System.getProperty("add", "");
            if (!added.isEmpty()) {
                // Copied after the screen run, so the push finds folders that were not there at
                // startup.
                copy(new File(added), new File(ContentSession.getStoragePath(app), "library"));
                System.out.println("[start] added to the content path after the start: " + String.join(", ", new File(added).list()));
            }
            // What the messaging service does with a data message and a new token.
            PlayerFirebaseMessagingService service = Robolectric.buildService(PlayerFirebaseMessagingService.class).create().get();
            if (!push.isEmpty()) {
                Bundle data = new Bundle();
                // Pairs are split at ',' and then at the first '=', so a value cannot hold a
                // comma. A pair without '=' throws.
                for (String pair : push.split(",")) data.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                service.onMessageReceived(new RemoteMessage(data));
                System.out.println("[start] push message " + data);
            }
            if (!token.isEmpty()) {
                service.onNewToken(token);
                System.out.println("[start] new push token " + token);
            }
            run(seconds);
            File registration = new File(app.getDir("download_status", 0), "device-registration");
            // Prints "none" while no registration file exists.
            System.out.println("[start] device registration: " + (registration.exists() ? new String(Files.readAllBytes(registration.toPath()), StandardCharsets.UTF_8).trim() : "none"));
            show(follow(), mode + "-push");
        }
    }

    /**
     * controller is the activity on top. launcher is the first one started.
     */
    private ActivityController<? extends Activity> controller, launcher;
    /** The services started, by class; each gets every later start command. */
    private final java.util.Map<Class<?>, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    /**
     * Start ids count up from 1 across all services.
     */
    private int startId;
    /** The activities started, the one on top first; a finished one goes and uncovers the one below. */
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> screens = new java.util.ArrayDeque<>();

    /**
     * What a user does (-Dactions="kind:what;..."): key:NAME presses a key (KEYCODE_NAME),
     * click:ID clicks the view or picks the options menu item of that id name, choose:N picks item
     * N of the list dialog on screen, ok: presses the positive button of the dialog on screen,
     * item:ROW,ITEM clicks an item (its place or title) of the TV home's rows, type:ID=TEXT types
     * into the guided action of that id, press:ID presses it, service:ACTION sends the action to
     * the app's running services, media:NAME presses a media button, page:JSON sends a message of
     * the web page, open:CLASS starts that activity of the app, wait:SECONDS lets time pass,
     * search:TEXT submits TEXT in the SearchView on screen, tap:ID,X,Y taps the view of that id at
     * X,Y.
     */
    private void act(Activity activity, String kind, String what) throws Exception {
        System.out.println("[start] " + kind + " " + what);
        // 0 when what names no id resource. Only click uses this id.
        int id = activity.getResources().getIdentifier(what, "id", activity.getPackageName());
        switch (kind) {
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + what);
                // Keys go to the focused view; a screen with none focuses its first, as a TV does.
                if (activity.getCurrentFocus() == null) activity.getWindow().getDecorView().requestFocus(View.FOCUS_DOWN);
                // A full press: key down, then key up.
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "click":
                View view = activity.findViewById(id);
                if (view != null) view.performClick();
                else shadowOf(activity).clickMenuItem(id);
                break;
            case "ok":
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                break;
            case "choose":
                AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
                // N counts from 0.
                dialog.getListView().performItemClick(null, Integer.parseInt(what), 0);
                break;
            case "item":
                // The item of the TV home's row, as a click on it: item:ROW,ITEM.
                BrowseSupportFragment browse = (BrowseSupportFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("ContentBrowseFragment");
                // ROW is the index in the browse adapter, from 0. The entry there must be a
                // ListRow.
                ListRow row = (ListRow) browse.getAdapter().get(Integer.parseInt(what.split(",")[0]));
                // The item is given by its place in the row or by its title.
                Object clicked = null;
                for (int i = 0; i < row.getAdapter().size(); i++) {
                    Object entry = row.getAdapter().get(i);
                    // The last match wins: "2" matches the item at index 2 and any later item
                    // titled "2". With no match, null is passed to the listener.
                    if (what.split(",")[1].equals(String.valueOf(i)) || entry instanceof ContentItem && ((ContentItem) entry).title().equals(what.split(",")[1])) clicked = entry;
                }
                browse.getOnItemViewClickedListener().onItemClicked(null, clicked, null, row);
                break;
            case "type":
                // Text typed into the guided action of that id: type:ID=TEXT.
                GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(((FragmentActivity) activity).getSupportFragmentManager())
                        .findActionById(Long.parseLong(what.substring(0, what.indexOf('=')))).setDescription(what.substring(what.indexOf('=') + 1));
                // The action's row is redrawn so that the new description shows.
                GuidedStepSupportFragment typed = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(((FragmentActivity) activity).getSupportFragmentManager());
                typed.notifyActionChanged(typed.findActionPositionById(Long.parseLong(what.substring(0, what.indexOf('=')))));
                break;
            case "press":
                GuidedStepSupportFragment step = GuidedStepSupportFragment.getCurrentGuidedStepSupportFragment(((FragmentActivity) activity).getSupportFragmentManager());
                // The id is the guided action's numeric id.
                step.onGuidedActionClicked(step.findActionById(Long.parseLong(what)));
                break;
            // Only services that follow() has already started get the action. The starts
            // themselves are handled by the next follow().
            case "service":
                // An action sent to the app's services, as a start command: service:ACTION.
                for (Class<?> type : services.keySet()) activity.startService(new Intent(what).setClass(activity, type));
                break;
            case "media":
                // A media button (headset, lock screen): media:NAME presses KEYCODE_MEDIA_NAME.
                Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.keyCodeFromString("KEYCODE_MEDIA_" + what)));
                // Only a key-down event is sent, and the receiver is called directly rather than
                // through a broadcast.
                new common.MediaButtonIntentReceiver().onReceive(activity, button);
                break;
            case "page":
                // A message of the web page, at this point of the run: page:JSON.
                ((JsBridge) shadowOf(find(launcher.get().getWindow().getDecorView(), WebView.class)).getJavascriptInterface("nativeui_android")).postMessage(what);
                break;
            case "open":
                // A screen of the app that nothing on screen opens: open:CLASS.
                activity.startActivity(new Intent().setClassName(activity, what));
                break;
            case "wait":
                // The looper runs in real time for that long.
                run(Double.parseDouble(what));
                break;
            case "search":
                // true submits the query, as pressing search would.
                find(activity.getWindow().getDecorView(), androidx.appcompat.widget.SearchView.class).setQuery(what, true);
                break;
            case "tap":
                // A tap at a point of a view: tap:ID,X,Y.
                View tapped = activity.findViewById(activity.getResources().getIdentifier(what.split(",")[0], "id", activity.getPackageName()));
                // X and Y are in the view's pixels.
                float x = Float.parseFloat(what.split(",")[1]), y = Float.parseFloat(what.split(",")[2]);
                // Down at time 0 and up at 10 ms, both at the same point, so the view sees a tap
                // and not a drag.
                tapped.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                tapped.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
                break;
        }
    }

    /**
     * Follows the screen: a recreated activity is recreated, each service and activity that the app
     * started is printed and, when it is in the build, started; the activity on top is returned.
     */
    private Activity follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only the launcher is recreated. Screens started later are not.
        if (launcher.get().isDestroyed() || launcher.get().isChangingConfigurations()) {
            launcher.recreate();
            System.out.println("[start] recreated " + launcher.get().getClass().getName());
        }
        // The last screen is never popped. A finished screen goes through pause, stop and destroy,
        // and the one below becomes the top.
        while (screens.size() > 1 && screens.peek().get().isFinishing()) {
            System.out.println("[start] finished " + screens.peek().get().getClass().getName());
            screens.pop().pause().stop().destroy();
            controller = screens.peek();
        }
        // Each started service intent is consumed once here.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("[start] started service " + started.getComponent().getClassName() + " " + started.getAction() + " " + started.getExtras());
            Class<?> type = inBuild(started);
            if (type == null) continue;
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                // One service per class is created. Later start commands go to that same instance.
                service = Robolectric.buildService(type.asSubclass(Service.class), started).create();
                services.put(type, service);
                // What a screen that binds to it gets, for a service that can be bound.
                try {
                    // onBind is asked once, at creation. Its binder answers every later bind to
                    // that component.
                    shadowOf(app).setComponentNameAndServiceForBindService(started.getComponent(), service.get().onBind(started));
                } catch (UnsupportedOperationException e) {
                    // not bindable
                }
            }
            // Robolectric records a bindService as a start; a bind starts no command.
            if (started.getAction() != null) service.withIntent(started).startCommand(0, ++startId);
        }
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("[start] started activity " + (started.getComponent() == null ? started.getAction() + " " + started.getData() : started.getComponent().getClassName()) + " " + started.getExtras());
            if (Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction()) && !System.getProperty("pick", "").isEmpty()) {
                File picked = new File(System.getProperty("pick"), started.getStringExtra(Intent.EXTRA_TITLE));
                System.out.println("[start] picked " + picked);
                // Paused and resumed around the result, as when a device returns from the picker.
                controller.pause();
                shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                controller.resume();
            }
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(started.getAction()) && !System.getProperty("tree", "").isEmpty()) {
                // The provider over DIR is registered when the tree picker opens, so the returned
                // tree URI resolves.
                ShadowContentResolver.registerProviderInternal(ExternalStorageProvider.AUTHORITY, ExternalStorageProvider.attach(app, new File(System.getProperty("tree"))));
                System.out.println("[start] picked the tree " + System.getProperty("tree"));
                controller.pause();
                shadowOf(controller.get()).receiveResult(started, Activity.RESULT_OK, new Intent().setData(ExternalStorageProvider.treeUri()));
                controller.resume();
            }
            Class<?> type = inBuild(started);
            // Implicit intents and classes not in the build are only printed.
            if (type != null) {
                controller = Robolectric.buildActivity(type.asSubclass(Activity.class), started).setup();
                screens.push(controller);
                // Surfaces are created right after setup, so players in the new screen get one as
                // on a device.
                createSurfaces(controller.get().getWindow().getDecorView());
            }
        }
        // Half a second so new screens settle before the dialog check.
        run(0.5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each dialog is printed once. A dialog that stays open is not printed again.
        if (dialog != null && dialog.isShowing() && dialog != shownDialog) {
            shownDialog = dialog;
            System.out.println("[start] dialog:");
            print(dialog.getWindow().getDecorView());
            // Only the first dialog with a visible positive button is answered, and only once per
            // run.
            if (dialog instanceof AlertDialog && !System.getProperty("tree", "").isEmpty() && ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getVisibility() == View.VISIBLE && !treePicked) {
                treePicked = true;
                System.out.println("[start] pressed " + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText());
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                run(0.5);
                // Follows again to pick up what the press started.
                return follow();
            }
        }
        return controller.get();
    }

    private Dialog shownDialog;
    private boolean treePicked;

    /**
     * Robolectric's MediaPlayer plays what it is told of: each data source lasts -Dduration seconds
     * (default 120), prepares at once and then plays as the looper's clock runs.
     */
    public static void mediaPlayersPlay() {
        // -Dduration is whole seconds: 120 gives 120000 ms. A non-integer throws.
        int duration = Integer.parseInt(System.getProperty("duration", "120")) * 1000;
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(duration, 0));
    }

    /** The device's network is up and validated, as a device online reports it (media3 waits for that). */
    public static void networkUp(android.content.Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Applies to the currently active network only.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Creates the surfaces of the SurfaceViews under view at their size, as the device's compositor does. */
    public static void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            // The callbacks are iterated over a copy, so a callback may add or remove callbacks
            // while it runs.
            for (SurfaceHolder.Callback callback : new java.util.ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
                // Uses the view's current size, which is 0 x 0 before layout.
                callback.surfaceChanged(holder, PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) createSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    private static Class<?> inBuild(Intent intent) {
        try {
            // An implicit intent, with no component, gives null.
            return intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void show(Activity activity, String mode) throws Exception {
        System.out.println("[start] activity " + activity.getClass().getName() + ", title: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        print(root);
        if (activity instanceof com.jalrador.pdf.PDFReaderActivity) {
            // The reader's options menu as the action bar shows it.
            androidx.appcompat.view.menu.MenuBuilder menu = new androidx.appcompat.view.menu.MenuBuilder(activity);
            activity.onCreateOptionsMenu(menu);
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) items.append(items.length() == 0 ? "" : ", ").append(menu.getItem(i).getTitle());
            System.out.println("[screen] menu: " + items);
        }
        // The WebView is looked up in the launcher's window, not in this activity's.
        WebView webView = find(launcher.get().getWindow().getDecorView(), WebView.class);
        for (android.service.notification.StatusBarNotification posted : activity.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            StringBuilder actions = new StringBuilder();
            // With no actions, the brackets print empty.
            for (int i = 0; n.actions != null && i < n.actions.length; i++) actions.append(i == 0 ? "" : ", ").append(n.actions[i].title);
            System.out.println("[start] notification " + posted.getId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + " [" + actions + "]" + (n.getLargeIcon() != null ? ", artwork" : ""));
        }
        File requests = new File(activity.getDir("download_status", 0), "support-requests");
        if (requests.exists()) System.out.println("[start] support requests kept: " + new String(Files.readAllBytes(requests.toPath()), StandardCharsets.UTF_8).trim());
        FluxVideoView video = find(root, FluxVideoView.class);
        if (video != null && video.mediaPlayer != null) {
            System.out.println("[start] player: " + (video.navHelper != null ? video.navHelper.playbackURL() : video.playbackServer != null ? video.playbackServer.playbackURL() : video.contentItem.localFileName()) + ", " + shadowOf(video.mediaPlayer).getState()
                    + " at " + video.getCurrentPosition() / 1000 + " s of " + video.getDuration() / 1000 + " s" + (video.isInMenu() ? ", disc menu button " + (video.navHelper.getCurrentButton() + 1) : ""));
        }
        androidx.media3.ui.PlayerView playerView = find(root, androidx.media3.ui.PlayerView.class);
        if (playerView != null && playerView.getPlayer() != null) {
            androidx.media3.common.Player p = playerView.getPlayer();
            androidx.media3.common.MediaItem item = p.getCurrentMediaItem();
            System.out.println("[start] media3 player: " + (item == null ? "nothing" : item.localConfiguration.uri + (item.localConfiguration.drmConfiguration != null ? ", Widevine licence " + item.localConfiguration.drmConfiguration.licenseUri : ""))
                    + ", state " + p.getPlaybackState() + " at " + p.getCurrentPosition() / 1000 + " s" + (p.getPlayerError() != null ? ", error " + p.getPlayerError().getErrorCodeName() + ": " + p.getPlayerError().getMessage() : ""));
        }
        if (webView != null) {
            WebResourceResponse items = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, "fpcontent:/items");
            System.out.println("[start] fpcontent:/items answers " + new String(items.getData().readAllBytes(), StandardCharsets.UTF_8));
        }
        // At least 1 x 1, because createBitmap rejects a zero width or height.
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(shot));
        // The path is relative to the working directory. A later screen of the same mode
        // overwrites the file.
        File file = new File("target/screenshot-" + mode + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot " + file.getAbsolutePath());
    }

    /**
     * Recursive. Folders merge into the target, and existing files are replaced.
     */
    private static void copy(File from, File to) throws Exception {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) copy(child, new File(to, child.getName()));
        } else {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Lets the main looper run, and the native stand-in's thread post to it, for the given time. */
    static void run(double seconds) throws InterruptedException {
        // Each step advances the looper's clock 50 ms and then sleeps 50 ms, so other threads get
        // time to post. 3 seconds gives at most 60 steps.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first, the view itself first. Returns the first match in child order, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void print(View view) {
        // A hidden view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[screen] " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            String url = ((WebView) view).getUrl();
            System.out.println("[screen] WebView " + url);
            if (url != null && url.startsWith("http://127.0.0.1:")) {
                // The local playback server's page, and the page that its #fragment names.
                for (String page : new String[] {url, url.contains("#") ? url.substring(0, url.indexOf("viewer/")) + url.substring(url.indexOf('#') + 1) : url}) {
                    try (java.io.InputStream in = new java.net.URL(page).openStream()) {
                        // Runs of whitespace collapse to one space, so each page prints on one
                        // line.
                        System.out.println("[start] GET " + page + ": " + new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("\\s+", " "));
                    } catch (java.io.IOException e) {
                        System.out.println("[start] GET " + page + ": " + e);
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
