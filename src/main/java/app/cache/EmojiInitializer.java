/*
 * Starts background initialization on a one-thread executor, builds a wired dependency component
 * from the stored context, and picks an I2.l_2 mode from maxRetries. The three constructors differ
 * in the maxRetries value and the context they store. The no-argument one leaves appContext null,
 * so buildConfig throws and f passes null to l_2 unless appContext is set later.
 */
package app.cache;

import A0.L_2;

import G0.U_2;

import I2.p_2;
import I2.q;
import I2.v_2;

import S4.w_2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import n3.k_2;
import n3.n_2;

import app.adapter.l_2;

public final class EmojiInitializer implements q, androidx.emoji2.text.g_2 {

    public final int maxRetries;
    public Context appContext;

    public EmojiInitializer(Context context) {
        // The default of 4 stores the application context, and f maps it to mode 2.
        this.maxRetries = 4;
        this.appContext = context.getApplicationContext();
    }

    public EmojiInitializer(Context context, int i) {
        this.maxRetries = i;
        this.appContext = context;
    }

    public EmojiInitializer() {
        this.maxRetries = 5;
    }

    @Override
    public void a(a.a_2 emojiCompatInitializationCallback) {
        L_2 threadFactory = new L_2("EmojiCompatInitializer", 1);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // With zero core threads, the single worker thread ends after 15 idle seconds.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself along with the callback.
        threadPoolExecutor.execute(new U_2(this, emojiCompatInitializationCallback, threadPoolExecutor, 9));
    }

    public k_2 buildConfig() {
        final Context context = this.appContext;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        k_2 component = new k_2();
        component.q = p3.a_2.a(n_2.a);
        U3.d_2 contextInstance = new U3.d_2(context);
        component.r = contextInstance;
        o3.e_2 contextFactory = new o3.e_2(contextInstance, 0);
        component.s = p3.a_2.a(new u2.c_2(17, contextInstance, contextFactory));
        U3.d_2 contextInstance2 = component.r;
        // t is read back just below, so it must be set before storeProvider is built.
        component.t = new o3.e_2(contextInstance2, 2);
        d5.a_2 sharedProvider = p3.a_2.a(new o3.e_2(contextInstance2, 1));
        o3.e_2 secondFactory = component.t;
        // storeProvider is the one instance shared by scheduler, defaultScheduler, uploader and
        // initializer, and it is also kept as component.u.
        d5.a_2 storeProvider = p3.a_2.a(new l_2(secondFactory, sharedProvider));
        component.u = storeProvider;
        Z4.a_2 clock = new Z4.a_2();
        U3.d_2 contextInstance3 = component.r;
        n3.i_2 scheduler = new n3.i_2(contextInstance3, storeProvider, clock, 3);
        d5.a_2 firstProvider = component.q;
        d5.a_2 registryProvider = component.s;
        E1.i_2 defaultScheduler = new E1.i_2(firstProvider, registryProvider, scheduler, storeProvider, storeProvider, 8);
        w4.c_2 uploader = new w4.c_2(contextInstance3, registryProvider, storeProvider, scheduler, firstProvider, storeProvider, storeProvider);
        w_2 initializer = new w_2(firstProvider, storeProvider, scheduler, storeProvider);
        component.v = p3.a_2.a(new n3.i_2(defaultScheduler, uploader, initializer, 1));

        return component;
    }

    @Override
    public p_2 f(v_2 multiFactory) {
        // Only 1 and 2 get their own modes; every other value, including the constructor defaults
        // 4 and 5, yields mode 2.
        switch (this.maxRetries) {
            case 1:
                return new I2.l_2(this.appContext, 0);
            case 2:
                return new I2.l_2(this.appContext, 1);
            default:
                return new I2.l_2(this.appContext, 2);
        }
    }
}
