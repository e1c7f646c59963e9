package com.google.android.material.timepicker;

import app.browse.BrowseFragment;
import app.browse.NetworkActivityFragment;
import app.browse.SignInFragment;
import app.browse.SignInTaskDelegate;
import app.browser.bridge.MenuHelper;
import app.usb.UsbSession;

import com.jalrador.DLM.CodeSigninInformation;
import com.jalrador.content.ContentSession;

/**
 * UI-thread tasks, by kind: 1 reloads the TV browse rows; 5 shows the TV sign-in code and its
 * address, and removes the network activity indicator; 6 (the cloud is available) resumes the
 * removable-media session that the phone browser held back while the content manager was busy.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public e_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((BrowseFragment) owner).loadRows();
                break;
            case 5:
                SignInFragment fragment = ((SignInTaskDelegate) owner).signInFragment;
                CodeSigninInformation information = ContentSession.getInstance(fragment.requireContext()).contentManager.getCodeSigninInformation();
                fragment.binding.signinTxt.setText(information.getCode());
                fragment.binding.txtStatus.setText(information.getUrl());
                NetworkActivityFragment.removeNetworkActivity(fragment.getParentFragmentManager());
                break;
            case 6:
                UsbSession usbSession = ((MenuHelper) owner).activity.usbSession;
                if (usbSession.resumePending) {
                    usbSession.resumePending = false;
                    usbSession.storageHelper.resume();
                }
                break;
        }
    }
}
