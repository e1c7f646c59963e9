/*
 * Multipurpose holder whose kind decides what payload and flag mean. In kind 11, payload is a
 * SparseBooleanArray of indices that putValue fills and freeze seals into a read-only result, with
 * the flag marking it sealed. Other constructors make it a wait/notify latch, a route-list
 * descriptor read from a Bundle, or a menu callback with a reentrancy guard. It can also be a
 * comma separator for a StringBuilder, a text-direction test, or a run-now-or-post helper around a
 * main-looper Handler. Each method assumes the payload type that its caller's constructor set.
 */
package app.compat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MultiHolder implements m.w_2, s4.j_2 {
    public int kind;
    public Object payload;
    public boolean flag;

    /**
     * Kind 0 holder whose payload is HandlerClock.DEFAULT.
     */
    public MultiHolder(final int mode) {
        this.kind = 0;
        payload = HandlerClock.DEFAULT;
    }

    /**
     * Copies the routes so later changes to v1 do not show through; an empty list becomes the
     * shared empty list.
     */
    public MultiHolder(final ArrayList v1, final boolean b) {

        this.kind = 4;
        if (v1.isEmpty()) {
            payload = Collections.emptyList();
        }
        else {
            payload = Collections.unmodifiableList((List<?>)new ArrayList<Object>(v1));
        }
        this.flag = b;
    }

    public MultiHolder(final BottomSheetBehavior payload, final boolean flag) {
        this.kind = 1;
        this.payload = payload;
        this.flag = flag;
    }

    public MultiHolder(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiHolder(final int kind, final Object payload, final boolean b) {
        this.kind = kind;
        this.payload = payload;
        this.flag = b;
    }

    /**
     * Kind 11 gets a fresh flag array, and any other kind gets a Handler on the main looper, which
     * is the form runOrPost expects.
     */
    public MultiHolder(final int kind, final byte b) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.payload = new SparseBooleanArray();
                return;
            default:
                this.payload = new Handler(Looper.getMainLooper(), new E2.E_2(0));
                return;
        }
    }

    /**
     * Sets only kind, leaving payload null and flag false.
     */
    public MultiHolder(final int kind, final char c) {
        this.kind = kind;
    }

    public MultiHolder(final String payload, final boolean flag) {
        this.kind = 7;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Returns null for a null bundle. A missing routes list gives an empty descriptor, and null
     * entries stay in place as null routes, so toString reports the descriptor invalid.
     */
    public static MultiHolder fromBundle(final Bundle bundle) {

        if (bundle == null) {
            return null;
        }
        final ArrayList list = new ArrayList();
        final ArrayList parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); ++i) {
                final Bundle routeBundle = (Bundle)parcelableArrayList.get(i);
                N1.p_2 route;
                if (routeBundle != null) {
                    route = new N1.p_2(routeBundle);
                }
                else {
                    route = null;
                }
                list.add(route);
            }
        }
        return new MultiHolder(list, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4: {
                final StringBuilder sb = new StringBuilder("MediaRouteProviderDescriptor{ routes=");
                final List list = (List)this.payload;
                sb.append(Arrays.toString(list.toArray()));
                sb.append(", isValid=");
                // valid only when every route is present and valid
                boolean valid = true;
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final N1.p_2 route = (N1.p_2)list.get(i);
                    if (route == null || !route.e()) {
                        valid = false;
                        break;
                    }
                }
                sb.append(valid);
                sb.append(" }");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final void a(final m.l_2 menu, final boolean b) {
        // flag guards against reentry: a close triggered from inside this method returns at once.
        if (this.flag) {
            return;
        }
        this.flag = true;
        final g.J_2 actionBar = (g.J_2)this.payload;
        final ActionMenuView menuView = actionBar.a.a.q;
        if (menuView != null) {
            final n.k_2 presenter = menuView.J;
            if (presenter != null) {
                presenter.e();
                final m.v_2 popup = presenter.J;
                if (popup != null && popup.b()) {
                    popup.i.dismiss();
                }
            }
        }
        actionBar.b.onPanelClosed(108, menu);
        this.flag = false;
    }

    @Override
    public final void b(final s4.i_2 i_2, final int n) {
        // flag true means nothing has been written yet. For example, with flag true, calls with 3
        // and then 5 leave "3, 5".
        final boolean flag = this.flag;
        final StringBuilder sb = (StringBuilder)this.payload;
        if (flag) {
            this.flag = false;
        }
        else {
            sb.append(", ");
        }
        sb.append(n);
    }

    public final void putValue(final int n) {
        // Values can be added only until freeze; after that, checkState fails.
        Checks.checkState(!this.flag);
        ((SparseBooleanArray)this.payload).append(n, true);
    }

    public final synchronized void awaitReady() throws InterruptedException {
        while (!this.flag) {
            this.wait();
        }
    }

    /**
     * An interrupt does not end the wait; it is remembered, and the thread's interrupt status is
     * set again once the flag is seen.
     */
    public final synchronized void awaitReadyUninterruptibly() {
        boolean b = false;
        while (!this.flag) {
            try {
                this.wait();
            }
            catch (InterruptedException ex) {
                b = true;
            }
        }
        if (b) {
            Thread.currentThread().interrupt();
        }
    }

    public MultiHolder(final L.h payload, final boolean flag) {
        this.kind = 3;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Seals the set: a second freeze or any later putValue fails, so callers replace the holder to
     * collect again.
     */
    public final x0.n_2 freeze() {
        Checks.checkState(!this.flag);
        this.flag = true;
        return new x0.n_2((SparseBooleanArray)this.payload);
    }

    public final synchronized void reset() {
        this.flag = false;
    }

    public final boolean isFlagSet() {
        return this.flag;
    }

    public final synchronized boolean isFlagSetSynchronized() {
        return this.flag;
    }

    @Override
    public final boolean k(final m.l_2 menu) {
        final g.J_2 actionBar = (g.J_2)this.payload;
        actionBar.b.onMenuOpened(108, menu);
        return true;
    }

    public final boolean isRtlText(final CharSequence charSequence, final int n) {
        // n must lie in 0..length, and the scan covers only the first n characters.
        if (charSequence == null || n < 0 || charSequence.length() - n < 0) {
            throw new IllegalArgumentException();
        }
        // Without a payload, the answer is just the flag, the same fallback used when no strong
        // direction is found.
        if ((L.h)this.payload == null) {
            return this.isFlagSet();
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = no strong direction found yet
        int result = 2;
        // Stops at the first strongly directional character. For "abc", the first char is
        // left-to-right, result becomes 1, and the method returns false.
        for (int index = 0; index < n && result == 2; index++) {
            final byte directionality = Character.getDirectionality(charSequence.charAt(index));
            final MultiHolder heuristic = L.i_2.a;
            switch (directionality) {
                case 0:
                case 14:
                case 15:
                    result = 1;
                    break;
                case 1:
                case 2:
                case 16:
                case 17:
                    result = 0;
                    break;
                default:
                    result = 2;
                    break;
            }
        }
        if (result == 0) {
            return true;
        }
        if (result == 1) {
            return false;
        }
        return this.isFlagSet();
    }

    /**
     * Returns true only for the call that sets the flag, and wakes every thread blocked in
     * awaitReady.
     */
    public final synchronized boolean signalReady() {
        if (this.flag) {
            return false;
        }
        this.flag = true;
        this.notifyAll();
        return true;
    }

    public final synchronized void runOrPost(final E2.B_2 resource, final boolean b) {
        // If not already inside a direct run and b is false, e() runs right away with the flag
        // set, so a nested call posts instead; otherwise the resource goes to the Handler as
        // message 1.
        if (!this.flag && !b) {
            this.flag = true;
            resource.e();
            this.flag = false;
        }
        else {
            ((Handler)this.payload).obtainMessage(1, resource).sendToTarget();
        }
    }
}
