// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) and ComponentActivity.setContent: builds real Android views.
package F;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.LayoutNode;

/**
 * One composer runs one pass: it walks the composition from the root, creating every node afresh
 * (O is always true, x() never allows skipping), while remembered slots, change checks and
 * rememberSaveable values carry over between passes keyed by the path of group keys.
 */
public final class q_2 {
    /** Inserting: every pass creates fresh nodes. */
    public boolean O = true;
    /** Composite key hash of the current position. */
    public int P_3;

    private final Host host;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> containers = new ArrayList<>();
    private final ArrayList<Map<V0_2, Object>> localStack = new ArrayList<>();
    private Map<V0_2, Object> locals;
    private String lastSlot;
    final HashMap<String, Object> newSlots = new HashMap<>();
    final HashMap<String, EditText> newEdits = new HashMap<>();

    private static final class Frame {
        final String path;
        final HashMap<String, Integer> seen = new HashMap<>();
        int slot;
        LayoutNode node;
        boolean isNode;

        Frame(String path) {
            this.path = path;
        }
    }

    private q_2(Host host, FrameLayout root) {
        this.host = host;
        frames.add(new Frame(""));
        containers.add(new LayoutNode(root, android.view.Gravity.TOP | android.view.Gravity.START));
        locals = host.rootLocals();
    }

    // ---- groups ----

    private String childPath(String key) {
        Frame top = frames.get(frames.size() - 1);
        int n = top.seen.merge(key, 1, Integer::sum) - 1;
        return top.path + "/" + key + (n == 0 ? "" : "#" + n);
    }

    private void push(Frame f) {
        frames.add(f);
        // The hash is the path string's hashCode, so it need not match the compositeKeyHash that
        // Compose computes for the same position.
        P_3 = f.path.hashCode();
    }

    /** startReplaceGroup(key). */
    public void Q(int key) {
        push(new Frame(childPath(Integer.toString(key))));
    }

    /** startRestartGroup(key): returns this composer. */
    public q_2 V(int key) {
        Q(key);
        return this;
    }

    /** endRestartGroup: the scope the composable hands its replay lambda to. */
    public K0_2 s() {
        p(false);
        return new K0_2();
    }

    /** Ends the innermost group (false) or node (true). */
    public void p(boolean node) {
        if (frames.size() <= 1) {
            throw new IllegalStateException("unbalanced end of group");
        }
        Frame f = frames.remove(frames.size() - 1);
        P_3 = frames.get(frames.size() - 1).path.hashCode();
        if (f.isNode && f.node != null) {
            containers.remove(containers.size() - 1);
            R.Spec spec = R.Spec.of(f.node.modifier);
            View v = f.node.outer(context(), spec);
            attach(v, spec);
        }
    }

    /** Skipping is never allowed: every pass emits everything. */
    public boolean x() {
        // In Compose, Composer.skipping can be true when a restart group's inputs are unchanged;
        // here it never is, so every caller runs its whole body.
        return false;
    }

    /** skipToGroupEnd: nothing was skipped, so nothing to do. */
    public void L() {
    }

    // ---- remembered slots ----

    private String nextSlot() {
        Frame top = frames.get(frames.size() - 1);
        return top.path + "@" + (top.slot++);
    }

    /** rememberedValue: what Z stored here in the previous pass, or F.l_2.a. */
    public Object G() {
        lastSlot = nextSlot();
        if (host.slots.containsKey(lastSlot)) {
            Object v = host.slots.get(lastSlot);
            newSlots.put(lastSlot, v);
            return v;
        }
        return l_2.a;
    }

    /** updateRememberedValue for the slot G just read. */
    public void Z(Object value) {
        newSlots.put(lastSlot != null ? lastSlot : nextSlot(), value);
        lastSlot = null;
    }

    private boolean changed(Object value, boolean identity) {
        String key = nextSlot();
        boolean had = host.slots.containsKey(key);
        Object prev = host.slots.get(key);
        newSlots.put(key, value);
        return !had || (identity ? prev != value : !Objects.equals(prev, value));
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, false);
    }

    public boolean f(Object value) {
        return changed(value, true);
    }

    /** rememberSaveable: kept for the host's life and across Activity.recreate(). */
    public Object saveable(Function0 init) {
        String key = childPath("S");
        // Saved entries are never removed, so a key's value comes back even after its caller left
        // the composition and returned, unlike Compose's rememberSaveable, which unregisters the
        // value when it leaves.
        if (host.saveables.containsKey(key)) {
            return host.saveables.get(key);
        }
        Object v = init.invoke();
        host.saveables.put(key, v);
        return v;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public o0_2 m() {
        return new o0_2(locals);
    }

    /** consume(local). */
    public Object k(V0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public void provide(s0 provided) {
        localStack.add(locals);
        HashMap<V0_2, Object> next = new HashMap<>(locals);
        next.put(provided.local, provided.value);
        locals = next;
    }

    public void unprovide() {
        locals = localStack.remove(localStack.size() - 1);
    }

    // ---- nodes ----

    /** startNode. */
    public void T() {
        Frame f = new Frame(childPath("N"));
        f.isNode = true;
        push(f);
    }

    /** createNode(factory). */
    public void l(q0.n_2 factory) {
        Frame top = frames.get(frames.size() - 1);
        top.node = factory.a();
        containers.add(top.node);
    }

    /** useNode: nodes are never reused, so a node is created as on insert. */
    public void c0() {
        l(q0.i_2.b);
    }

    /** Applies setter to the node being emitted. */
    public void apply(q0.h_2 setter, Object value) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                setter.a(frames.get(i).node, value);
                return;
            }
        }
    }

    // ---- helpers for the leaf composables ----

    public Context context() {
        return host.activity;
    }

    /** Places v in the current container, sized and decorated by modifier. */
    public void emit(View v, R.o_2 modifier) {
        R.Spec spec = R.Spec.of(modifier);
        attach(v, spec);
    }

    private void attach(View v, R.Spec spec) {
        spec.applyTo(v);
        Object dir = k(r0.k0_2.l);
        v.setLayoutDirection(dir == L0.k_2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        containers.get(containers.size() - 1).add(context(), v, spec);
    }

    /** Runs content with group as the container of what it emits (button bodies and the like). */
    public void inside(ViewGroup group, int gravity, Runnable content) {
        containers.add(new LayoutNode(group, gravity));
        try {
            content.run();
        } finally {
            containers.remove(containers.size() - 1);
        }
    }

    /** The EditText shown at this position in the previous pass, so typing keeps focus and cursor. */
    public EditText editText() {
        String key = childPath("E");
        EditText et = host.edits.get(key);
        if (et == null) {
            et = new EditText(context());
        } else if (et.getParent() != null) {
            boolean focused = et.hasFocus();
            ((ViewGroup) et.getParent()).removeView(et);
            if (focused) {
                host.refocus = et;
            }
        }
        newEdits.put(key, et);
        return et;
    }

    /** The content colour in force (Long), for text and icons with no colour of their own. */
    public long contentColor() {
        Object c = k(C.k0_2.a);
        return c instanceof Long ? (Long) c : Y.u_2.b;
    }

    // ---- host: ComponentActivity.setContent ----

    private static final ArrayList<Host> HOSTS = new ArrayList<>();
    private static final WeakHashMap<Activity, Bundle> RESTORED = new WeakHashMap<>();
    private static final HashMap<String, Map<String, Object>> LAST_SAVED = new HashMap<>();
    private static Application callbacksOn;
    private static final String BUNDLE_KEY = "compose.saveables";

    /** Shows root in activity and rebuilds it whole after every state write. */
    public static void setContent(Activity activity, Function2 root) {
        registerCallbacks(activity.getApplication());
        Host host = new Host(activity, root);
        Bundle saved;
        synchronized (HOSTS) {
            HOSTS.removeIf(h -> h.activity == activity);
            HOSTS.add(host);
            saved = RESTORED.remove(activity);
        }
        if (saved != null) {
            Bundle b = saved.getBundle(BUNDLE_KEY);
            if (b != null) {
                for (String k : b.keySet()) {
                    Object v = b.get(k);
                    char type = k.charAt(0);
                    String key = k.substring(2);
                    host.saveables.put(key, type == 'i' ? new h0_2((Integer) v)
                            : type == 's' ? stateflow.StateFactory.mutableStateOf(v) : v);
                }
            } else {
                Map<String, Object> last = LAST_SAVED.get(activity.getClass().getName());
                if (last != null) {
                    host.saveables.putAll(last);
                }
            }
        }
        activity.setContentView(host.root);
        host.rebuild();
    }

    /** Called by every state write: schedules one coalesced rebuild of each shown composition. */
    public static void stateChanged() {
        synchronized (HOSTS) {
            // Every shown host rebuilds on any write, whether or not its content read that state,
            // unlike Compose, which invalidates only the scopes that read it.
            for (Host h : HOSTS) {
                h.schedule();
            }
        }
    }

    private static synchronized void registerCallbacks(Application app) {
        if (app == null || callbacksOn == app) {
            return;
        }
        callbacksOn = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle saved) {
                if (saved != null) {
                    synchronized (HOSTS) {
                        RESTORED.put(a, saved);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle out) {
                Host host = find(a);
                if (host == null) {
                    return;
                }
                Bundle b = new Bundle();
                // A value that is not an h0_2, not a d0_2 holding a Serializable and not
                // Serializable itself is left out of the Bundle with no error, whereas Compose's
                // rememberSaveable throws for a value its registry cannot save.
                for (Map.Entry<String, Object> e : host.saveables.entrySet()) {
                    Object v = e.getValue();
                    if (v instanceof h0_2) {
                        b.putInt("i:" + e.getKey(), ((h0_2) v).h());
                    } else if (v instanceof d0_2 && (((d0_2) v).getValue() instanceof Serializable)) {
                        b.putSerializable("s:" + e.getKey(), (Serializable) ((d0_2) v).getValue());
                    } else if (v instanceof Serializable) {
                        b.putSerializable("r:" + e.getKey(), (Serializable) v);
                    }
                }
                out.putBundle(BUNDLE_KEY, b);
                LAST_SAVED.put(a.getClass().getName(), new HashMap<>(host.saveables));
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                synchronized (HOSTS) {
                    HOSTS.removeIf(h -> h.activity == a);
                }
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }
        });
    }

    private static Host find(Activity a) {
        synchronized (HOSTS) {
            for (Host h : HOSTS) {
                if (h.activity == a) {
                    return h;
                }
            }
        }
        return null;
    }

    private static final class Host {
        final Activity activity;
        final Function2 content;
        final FrameLayout root;
        final Handler main = new Handler(Looper.getMainLooper());
        final AtomicBoolean pending = new AtomicBoolean();
        HashMap<String, Object> slots = new HashMap<>();
        HashMap<String, EditText> edits = new HashMap<>();
        final HashMap<String, Object> saveables = new HashMap<>();
        EditText refocus;

        Host(Activity activity, Function2 content) {
            this.activity = activity;
            this.content = content;
            this.root = new FrameLayout(activity);
        }

        Map<V0_2, Object> rootLocals() {
            HashMap<V0_2, Object> m = new HashMap<>();
            m.put(r0.k0_2.b, activity);
            m.put(r0.k0_2.d, new r0.g0_2(activity));
            m.put(r0.k0_2.l, activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? L0.k_2.Rtl : L0.k_2.Ltr);
            return m;
        }

        void schedule() {
            if (pending.compareAndSet(false, true)) {
                main.post(this::rebuild);
            }
        }

        void rebuild() {
            pending.set(false);
            if (activity.isDestroyed()) {
                return;
            }
            // The whole view tree is built anew and swapped into root, unlike Compose, which
            // recomposes only invalidated scopes and updates the existing nodes.
            FrameLayout frame = new FrameLayout(activity);
            q_2 composer = new q_2(this, frame);
            refocus = null;
            content.invoke(composer, 3);
            slots = composer.newSlots;
            edits = composer.newEdits;
            root.removeAllViews();
            root.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (refocus != null) {
                refocus.requestFocus();
            }
        }
    }
}
