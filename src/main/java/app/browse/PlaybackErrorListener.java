package app.browse;

import com.jalrador.tv.PlaybackFragment;
import com.jalrador.ui.content.StreamingVideoActivity;

import java.util.List;

import dialogs.ErrorDialogFragment;
import x0.C_2;
import x0.E_2;
import x0.I;
import x0.J_2;
import x0.K_2;
import x0.L_2;
import x0.M_2;
import x0.Y_2;
import x0.a0_2;
import x0.d0_2;

/**
 * Player listener shared by two hosts; variant selects the host: 0 means a PlaybackFragment,
 * anything else a StreamingVideoActivity. Only z reacts; every other callback does nothing.
 */
public final class PlaybackErrorListener implements L_2 {
	public final int variant;
	public final Object host;

	public PlaybackErrorListener(Object host, int variant) {
		this.variant = variant;
		this.host = host;
	}

	@Override
	public final void I(boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void C(boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void a(boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void r(boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void s() {
		int variant = this.variant;

	}

	@Override
	public final void b(List list) {
		int variant = this.variant;

	}

	@Override
	public final void t(K_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void e(z0.c_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void c(E_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void k(a0_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void v(int value, boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void y(int value) {
		int variant = this.variant;

	}

	@Override
	public final void u(int value, boolean flag) {
		int variant = this.variant;

	}

	@Override
	public final void i(Y_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void w(G0.m_2 error) {
		int variant = this.variant;

	}

	@Override
	public final void z(G0.m_2 error) {
		// The host cast must match the variant or a ClassCastException is thrown.
		switch (this.variant) {
			case 0 -> {
				PlaybackFragment playbackFragment = (PlaybackFragment) this.host;
				// Playback errors in the fragment replace the network indicator with the error
				// screen.
				NetworkActivityFragment.showNetworkActivity(playbackFragment.getContext(), playbackFragment.getFragmentManager(), error.getLocalizedMessage());
			}
			default -> {
				String msg = error.getLocalizedMessage();
				StreamingVideoActivity activity = (StreamingVideoActivity) this.host;
				// In the activity the error is shown as a dialog tagged errorMsg.
				ErrorDialogFragment.newInstance(msg, activity.getString(2132017319))
						.show(activity.getSupportFragmentManager(), "errorMsg");
			}
		}

	}

	@Override
	public final void p(C_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void d(d0_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void f(I item) {
		int variant = this.variant;

	}

	@Override
	public final void g(int value) {
		int variant = this.variant;

	}

	@Override
	public final void h(int value) {
		int variant = this.variant;

	}

	@Override
	public final void n(J_2 item) {
		int variant = this.variant;

	}

	@Override
	public final void q(x0.z_2 item, int value) {
		int variant = this.variant;

	}

	@Override
	public final void G(int reason, M_2 previous, M_2 current) {
		int variant = this.variant;

	}

	@Override
	public final void l(int value) {
		int variant = this.variant;

	}

	@Override
	public final void D(int first, int second) {
		int variant = this.variant;

	}
}
