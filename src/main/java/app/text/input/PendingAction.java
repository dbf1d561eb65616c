/*
 * Runnable holding one deferred action chosen by kind, plus a target object and an int argument.
 * Kind 0 hands the int to an IntConsumer, kind 1 sends an event through the target's view event
 * sink, kind 2 obtains the AudioManager, registers a volume-change receiver and publishes a volume
 * state, and any other kind removes the argument from the target's collection j.
 */
package app.text.input;

import A4.t_2;

import N1.A_2;

import U1.L_2;
import U1.r0_2;

import Z2.M_2;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.util.function.IntConsumer;

public final class PendingAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    /**
     * Always sets kind 1; the boolean only selects this overload.
     */
    public PendingAction(L_2 target, int arg, boolean unused) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
    }

    public PendingAction(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.arg);
                return;
            case 1:
                L_2 resourceHost = (L_2) this.target;
                int i = resourceHost.k[this.arg].a.n;
                V1.h_2 viewEventSink = resourceHost.I;
                viewEventSink.b0(viewEventSink.a0(), 1033, new V1.c_2(2));
                return;
            case 2:
                t_2 volumeManager = (t_2) this.target;
                Context context = (Context) volumeManager.k;
                // The AudioManager is passed to N1.d_2.g before being stored in p.
                AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                N1.d_2.g(audioManager);
                volumeManager.p = audioManager;
                G3.d_2 volumeChangeReceiver = new G3.d_2(3, volumeManager);
                IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                // A failed registration is logged, not thrown, leaving q unset; the volume state
                // below is still read and published.
                try {
                    context.registerReceiver(volumeChangeReceiver, intentFilter);
                    volumeManager.q = volumeChangeReceiver;
                } catch (RuntimeException e) {
                    N1.b_2.o("StreamVolumeManager", "Error registering stream volume receiver", e);
                }
                // The volume state for stream arg is stored on the view state and then handed on
                // inside a task passed to c.
                r0_2 volumeState = volumeManager.p(this.arg);
                N1.c_2 viewState = (N1.c_2) volumeManager.o;
                viewState.f = volumeState;
                A3.f_2 task = new A3.f_2(6, viewState, volumeState);
                ((A_2) viewState.c).c(task);
                return;
            default:
                // Boxing selects remove(Object), so arg is removed as a value or key rather than
                // used as a list index.
                Integer num = this.arg;
                ((M_2) this.target).j.remove(num);
                return;
        }
    }
}
