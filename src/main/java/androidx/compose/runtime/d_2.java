// androidx.compose.runtime.d_2: androidx.compose.runtime.Composer under its obfuscated name, a thin adapter around the
// real composer; the fields O (inserting) and P (compoundKeyHash) are read after every call.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a runtime Composer: every Composer call reaches the real composer. After calls that open
 * or close groups, nodes or providers, the wrapper copies inserting and compoundKeyHash into O and
 * P.
 */
public final class d_2 implements Composer {

    /**
     * One adapter per composer. The value is a WeakReference because each adapter holds its
     * composer, and a strong value would keep the WeakHashMap key from ever clearing.
     */
    private static final Map<Composer, WeakReference<d_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;

    /**
     * Holds real.getInserting() as of the last sync, not live; calls that don't sync, such as
     * changed or rememberedValue, leave it as it was.
     */
    public boolean O;

    /**
     * Holds compoundKeyHash as of the last sync. The hash changes as groups open and close, which
     * is why each group call syncs right after forwarding.
     */
    public int P;

    private d_2(Composer real) {
        this.real = real;
        // Fills O and P at once, so a fresh adapter never shows the fields' default values.
        sync();
    }

    /** The adapter for a composer the runtime hands in; one adapter per composer. */
    public static d_2 wrap(Object composer) {
        // An existing adapter is returned as it is, so no wrapper ever wraps another.
        if (composer instanceof d_2) {
            return (d_2) composer;
        }
        // WeakHashMap is not thread-safe, so the lookup and the insert happen under its lock.
        synchronized (WRAPPERS) {
            WeakReference<d_2> ref = WRAPPERS.get(composer);
            d_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                // Anything that is neither a d_2 nor a Composer throws ClassCastException here.
                wrapper = new d_2((Composer) composer);
                WRAPPERS.put((Composer) composer, new WeakReference<>(wrapper));
            } else {
                // A reused adapter is resynced, so O and P match the composer at the time of this
                // wrap call.
                wrapper.sync();
            }
            return wrapper;
        }
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // Members under their obfuscated names.

    public d_2 V(int key) {
        // Returns this rather than what the real composer returned, so the caller keeps using this
        // adapter and its synced fields.
        startRestartGroup(key);
        return this;
    }

    public Q.Q_2 r() {
        // endRestartGroup here yields either a Q.Q_2 or null, so the cast holds.
        return (Q.Q_2) endRestartGroup();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void R(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): closes a node when true, else a group. */
    public void p(boolean isNode) {
        // With false, the group is closed through endReplaceGroup, the counterpart of T; both
        // paths sync.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public boolean x() {
        // Goes through getSkipping, so unlike a plain read it also syncs O and P.
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    public void P() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    /** rememberedValue, with the runtime's Empty marker given as Q.g_2.a. */
    public Object H() {
        Object value = rememberedValue();
        // The comparison is by identity against the runtime's Empty marker; any other value, null
        // included, is returned unchanged.
        return value == Composer.Companion.getEmpty() ? Q.g_2.a : value;
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    /** consume; a Density comes as U0.c_2. */
    public Object k(Object local) {
        // The key goes through Q.l0_2.unwrap before the lookup.
        Object value = consume(Q.l0_2.unwrap(local));
        // Any Density that is not already a U0.c_2 is passed to U0.c_2's constructor, so each such
        // call builds a new one; other values pass unchanged.
        return value instanceof androidx.compose.ui.unit.Density && !(value instanceof U0.c_2)
                ? new U0.c_2((androidx.compose.ui.unit.Density) value) : value;
    }

    public Q.M_2 m() {
        // Builds a new Q.M_2 around the current map on every call.
        return new Q.M_2(getCurrentCompositionLocalMap());
    }

    public void X() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        // Forwards through createNode, which syncs after the real call.
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    // Composer, handed on to the real composer.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Read live, so it can differ from O between syncs.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    /**
     * The result is read before sync, so the caller gets exactly what the real composer reported.
     */
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * The real return value is replaced by this adapter, keeping later calls routed through it.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Each call wraps the real scope in a new Q.Q_2; a null scope stays null rather than being
        // wrapped.
        return scope == null ? null : new Q.Q_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    /**
     * Like the comparison, remember, lookup and other source-information calls, this one doesn't
     * sync. Syncing follows the calls that move through groups, nodes or providers, and also
     * getSkipping.
     */
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Unlike H, this returns the runtime's Empty marker itself.
     */
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * Unlike k, the key is not unwrapped and a Density result is not wrapped.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
