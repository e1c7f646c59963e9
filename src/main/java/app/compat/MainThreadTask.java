package app.compat;

import androidx.fragment.app.Fragment;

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
            case 22:
                Fragment fragment2 = ((app.browse.SignInTaskDelegate) target).signInFragment;
                app.browse.NetworkActivityFragment.showNetworkActivity(fragment2.requireContext(), fragment2.getParentFragmentManager(), (String) payload);
                break;
        }
    }

}
