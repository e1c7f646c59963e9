package ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;

import app.browse.BrowseFragment;
import app.browse.ContentItemStatusDelegate;
import app.browse.ContentTaskListener;
import app.browse.ErrorAwareFragment;
import app.browse.NetworkActivityFragment;
import app.browse.SignInFragment;
import app.browse.SignInTaskDelegate;
import app.browser.bridge.CastResultCallback;
import app.browser.bridge.ContentRequest;
import app.browser.bridge.MenuHelper;
import app.usb.UsbSession;

import com.google.android.gms.cast.MediaInfo;
import com.jalrador.DLM.CodeSigninInformation;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSession;
import com.jalrador.content.VideoPlaybackActivity;
import com.jalrador.pdf.PDFReaderActivity;
import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;
import com.jalrador.player.WebContentActivity;
import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.tv.ItemDetailsFragment;
import com.jalrador.tv.PlaybackActivity;
import com.jalrador.ui.content.StreamingVideoActivity;

import support.FileExportFragment;

import java.net.URLConnection;

/**
 * UI-thread tasks, by kind: 1 reloads the TV browse rows; 2 (a guided step's task finished)
 * removes the network activity indicator and, when the task succeeded, closes the screen; 3 (TV
 * details, DATA_READY) starts the TV playback screen with the item's playback token, title and
 * subtitle; 4 (TV details, an error) shows the error on the details screen; 5 shows the TV sign-in
 * code and its address, and removes the network activity indicator; 6 (the cloud is available)
 * resumes the removable-media session that the phone browser held back while the content manager
 * was busy; 7 (DATA_READY) hands a phone request on by access type: export to the picked file, play
 * to the screen, service or Cast device of the presentation type; a stream's download goes to the
 * streaming downloads, other downloads go on in the content service's queue.
 */
public final class UiThreadTask implements Runnable {
    public final int kind;
    public final Object owner;

    /**
     * Only the kind 2 constructor sets it. All other kinds leave it null.
     */
    public final ContentManager.ContentTaskResult result;

    public UiThreadTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = null;
    }

    /** Kind 2: the guided step's task finished with this result. */
    public UiThreadTask(Object owner, ContentManager.ContentTaskResult result, String message) {
        // The message argument is not stored.
        this.kind = 2;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((BrowseFragment) owner).loadRows();
                break;
            case 2:
                // For kind 2 the owner must be a ContentTaskListener.
                ErrorAwareFragment step = ((ContentTaskListener) owner).owner;
                // The indicator is removed whatever the result. A failed task leaves the step on
                // screen without it.
                NetworkActivityFragment.removeNetworkActivity(step.getParentFragmentManager());
                if (result == ContentManager.ContentTaskResult.TASK_RESULT_SUCCEEDED) {
                    step.requireActivity().finish();
                }
                break;
            case 3:
                ItemDetailsFragment details = (ItemDetailsFragment) owner;
                details.startActivity(new Intent(details.requireActivity(), PlaybackActivity.class)
                        .putExtra("playbackToken", details.contentItem.getCastPlaybackToken())
                        .putExtra("itemTitle", details.contentItem.title())
                        .putExtra("itemSubtitle", ContentSession.formatYearAndDirector(details.contentItem)));
                break;
            case 4:
                ItemDetailsFragment failed = ((ContentItemStatusDelegate) owner).fragment;
                // The item data's error description is shown through the network activity
                // fragment.
                NetworkActivityFragment.showNetworkActivity(failed.requireContext(), failed.getParentFragmentManager(), failed.itemData.errorDesc());
                break;
            case 5:
                SignInFragment fragment = ((SignInTaskDelegate) owner).signInFragment;
                // The code and its URL are read from the content manager when the task runs. They
                // are not passed in.
                CodeSigninInformation information = ContentSession.getInstance(fragment.requireContext()).contentManager.getCodeSigninInformation();
                fragment.binding.signinTxt.setText(information.getCode());
                fragment.binding.txtStatus.setText(information.getUrl());
                NetworkActivityFragment.removeNetworkActivity(fragment.getParentFragmentManager());
                break;
            case 6:
                UsbSession usbSession = ((MenuHelper) owner).activity.usbSession;
                // The flag is cleared before the resume, so a second kind 6 task does not resume
                // the storage helper again.
                if (usbSession.resumePending) {
                    usbSession.resumePending = false;
                    usbSession.storageHelper.resume();
                }
                break;
            case 7:
                ContentRequest request = (ContentRequest) owner;
                ContentItemData itemData = request.itemData;
                // Access types not listed here start nothing.
                switch (itemData.accessType()) {
                    case ACCESS_PLAY:
                        String id = itemData.id();
                        // The screens get only the id. They find the item data in the session's
                        // map under it.
                        ContentSession.getInstance(request.activity).itemDataMap.put(id, itemData);
                        Intent intent = new Intent().putExtra("contentItemDataId", id).putExtra("detachedItemData", false);
                        switch (itemData.presentationType()) {
                            case PRESENT_VIDEO:
                                intent.setClass(request.activity, VideoPlaybackActivity.class).putExtra("standaloneUI", false);
                                break;
                            case PRESENT_AUDIO:
                                // For audio, the service opens the same item id before the
                                // playback screen starts.
                                request.activity.startService(new Intent("com.jalrador.audioplay.action.OPEN").setClass(request.activity, AudioPlayService.class).putExtra("contentItemDataId", id));
                                intent.setClass(request.activity, AudioPlaybackActivity.class);
                                break;
                            case PRESENT_PDF:
                                // An item without a license passes protection level 0.
                                intent.setClass(request.activity, PDFReaderActivity.class).putExtra("presentationFileName", itemData.presentationFileName())
                                        .putExtra("secLevel", itemData.license() == null ? 0 : itemData.license().systemProtectionLevel());
                                break;
                            case PRESENT_EPUB:
                            case PRESENT_WEB:
                                intent.setClass(request.activity, WebContentActivity.class);
                                break;
                            case PRESENT_CAST:
                                String token = itemData.contentItem().getCastPlaybackToken();
                                // The content type is guessed from the token's file name, and is
                                // null for an extension that is not known.
                                MediaInfo mediaInfo = new MediaInfo.Builder(token).setContentType(URLConnection.guessContentTypeFromName(token))
                                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).build();
                                // Cast loads with autoplay from position 0, and the result goes to
                                // CastResultCallback. The return skips startActivity, since
                                // nothing plays locally.
                                request.session.getRemoteMediaClient().load(mediaInfo, true, 0).setResultCallback(new CastResultCallback(request));
                                return;
                            case PRESENT_STREAM:
                                intent.setClass(request.activity, StreamingVideoActivity.class).putExtra("playbackToken", itemData.contentItem().getCastPlaybackToken());
                                break;
                            // Other presentation types start no screen.
                            default:
                                return;
                        }
                        request.activity.startActivity(intent);
                        break;
                    case ACCESS_EXPORT:
                        // The MIME type is a static field, shared by every FileExportFragment, so
                        // it is set before this one is made.
                        FileExportFragment.mimeType = itemData.getExportMimeType();
                        FileExportFragment exportFragment = new FileExportFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString("sourcePath", itemData.getExportPath());
                        arguments.putBoolean("isDirectory", itemData.getExportPathIsDirectory());
                        exportFragment.setArguments(arguments);
                        // Added without a view under the tag "fileExport". commit() throws if the
                        // activity has already saved its state.
                        request.activity.getSupportFragmentManager().beginTransaction().add(exportFragment, "fileExport").commit();
                        break;
                    case ACCESS_LINEAR_DOWNLOAD:
                    case ACCESS_DOWNLOAD:
                        // A stream is added to the streaming downloads under its content ID; other
                        // downloads go on in the content service's queue.
                        if (itemData.presentationType() == ContentItemData.PresentationType.PRESENT_STREAM) {
                            // The request id is the content ID, which
                            // DownloadTracker.getEntriesForItem matches by prefix. The title goes
                            // along as UTF-8 data, and the stream is handled as DASH (MPD).
                            DownloadRequest streamRequest = new DownloadRequest.Builder(itemData.contentItem().contentID(), Uri.parse(itemData.contentItem().getCastPlaybackToken()))
                                    .setMimeType(MimeTypes.APPLICATION_MPD).setData(Util.getUtf8Bytes(itemData.contentItem().title())).build();
                            // false starts the download service with a plain start rather than as
                            // a foreground service.
                            DownloadService.sendAddDownload(request.activity, StreamingDownloadService.class, streamRequest, false);
                        }
                        break;
                }
                break;
        }
    }
}
