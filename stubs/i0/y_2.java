// Stands in for Compose's ComposerImpl: composes for real and shows the result as plain Android views.
package i0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.gms.internal.cast.v0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import modifier.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The one composer of a ComposeView. How this stand-in composes:
 * <ul>
 * <li>Each pass runs the whole content again (nothing is skipped: {@code H()} is false) and rebuilds the
 * ComposeView's children as plain views. A state write ({@link n1_2#setValue}) posts one new pass to the
 * main looper of every composition that read that state while composing (under Robolectric:
 * {@code ShadowLooper.idleMainLooper()}); read a flow through collectAsState, so that it is observed.</li>
 * <li>Groups: {@code j0(key)} opens a group, {@code u(false)} closes it. Each group keeps its remembered
 * slots across passes, found by its key path (siblings with one key are told apart by order). A group not
 * opened in a pass is dropped: its effects are disposed or cancelled. {@code M} is true on a group's first
 * pass.</li>
 * <li>Remember: {@code j0(k); Object v = K(); if (v == v0_2.P) { v = ...; x0(v); } u(false);} or
 * {@link #remember(Function0)} inside a group. {@code f(x)}/{@code d(i)} consume a slot and tell whether
 * the value changed.</li>
 * <li>Nodes: {@code m0()} opens a group and a FrameLayout node, {@code u(true)} closes both;
 * {@code LayoutKt.materializerOf(modifier).G(new SlotLambda(c), c, 0)} applies a modifier to it.</li>
 * <li>Effects and state: {@code i8.a_2.d(key, suspendBlock, c)} (LaunchedEffect, Dispatchers.Main),
 * {@code i8.a_2.b(key, effect, c)} (DisposableEffect), {@code c0.a1_2.b0(v)} (mutableStateOf),
 * {@code c0.a1_2.I(flow, initial, null, c, 0)} (collectAsState).</li>
 * <li>Views for screens ({@code composables.Composables}): {@code Text(text, modifier, c)} is a TextView,
 * {@code Image(resIdOrUriOrBitmap, contentDescription, modifier, c)} an ImageView, {@code Column/Row/Box(modifier, content, c)}
 * a vertical/horizontal LinearLayout or FrameLayout whose content is a Function2 (composer, changed),
 * {@code Button(text, onClick, modifier, c)} a Button, {@code LazyColumn(modifier, scopeContent, c)} and
 * {@code LazyVerticalGrid(columns, modifier, scopeContent, c)} compose every item
 * ({@code LazyListScope.items} / {@code LazyGridScope.items} inside the content), {@code AndroidView(contextToView, modifier, c)} shows a
 * view made once and remembered, {@code TextField(value, onValueChange, hint, modifier, c)} a kept EditText.
 * Modifiers: {@code ModifierCompanion.INSTANCE} (empty), {@code FoundationModifiers.clickable(m, onClick)} (a click
 * listener), {@code FoundationModifiers.border(m, widthDp, color, ShapeKt.roundedCornerShape(radiusDp))} (border),
 * {@code PaddingKt.padding(m, dp)} (padding), {@code SizeKt.fillMaxWidth()} (fill width).
 * A color is a Compose color long: the ARGB int in the upper 32 bits ({@code ColorKt.fromArgb(argb)}).</li>
 * <li>Permissions: {@code activitycompose.ManagedLauncher.rememberLauncherForActivityResult(multiple, onResult, c)}
 * gives a remembered {@code ManagedLauncher}; its {@code h(permission or String[])} asks the activity, whose
 * onRequestPermissionsResult (ComponentActivity stand-in) hands the result (Boolean, or Map when multiple) to
 * onResult. Bind it to a remembered {@code cast.session.MutablePermissionState}/{@code MutableMultiplePermissionsState} with
 * {@code i8.a_2.b(launcher, new cast.session.PermissionLauncherEffect(state, launcher, 0), c)} or ComposeCallbackLambda variant 3.</li>
 * <li>A screen composable is a static method {@code (args..., i0.i_2 composer, int changed)} that casts
 * the composer to {@code y_2}, wraps its body in {@code j0(key)}/{@code u(false)} and calls the above;
 * content lambdas are {@code Lambda} classes implementing {@code fb.e_2} (composer, changed), or come from
 * {@code u7.e_2.v(key, lambda, true)}.</li>
 * </ul>
 */
public class y_2 extends runtime.ComposerImpl implements i_2 {
    /** The applier, a marker of both applier names. */
    public Object a;
    /** Inserting: the current group is composed for the first time. */
    public boolean M;
    /** Compound key hash of the current group. */
    public int N;

    private static final runtime.Applier APPLIER = new runtime.Applier() {
    };
    private static final Object NODE = "node";
    private static final ThreadLocal<y_2> COMPOSING = new ThreadLocal<>();

    private final ViewGroup host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2 content;
    private Group root = new Group(null, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private int pass;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private CoroutineScope scope;

    public y_2(ViewGroup host) {
        this.host = host;
        this.a = APPLIER;
        this.applier = APPLIER;
    }

    // ---- the root: content, passes, recomposition ----

    /** Stores the content and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        if (disposed) {
            disposed = false;
            root = new Group(null, 0);
        }
        compose();
    }

    /** The composer whose pass runs on this thread now, or null: a state read then is observed by it. */
    public static y_2 composing() {
        return COMPOSING.get();
    }

    /** Posts one recomposition to the main looper (a state this composition read has changed). */
    public void invalidate() {
        scheduleRecompose();
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    /** One composition pass: runs the content again and rebuilds the host's views. */
    public void compose() {
        if (content == null || disposed) {
            return;
        }
        if (composing) {
            scheduleRecompose();
            return;
        }
        composing = true;
        y_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            pass++;
            groups.clear();
            parents.clear();
            host.removeAllViews();
            parents.push(host);
            root.begin(pass, root.visited == 0);
            groups.push(root);
            sync();
            content.invoke(this, 0);
            if (groups.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (groups.size() - 1) + " left open");
            }
            close(root);
        } finally {
            groups.clear();
            parents.clear();
            composing = false;
            COMPOSING.set(outer);
        }
    }

    /** Leaves the composition: disposes every effect and cancels the coroutines it started. */
    public void dispose() {
        disposed = true;
        release(root);
        root = new Group(null, 0);
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public Context getContext() {
        return host.getContext();
    }

    /** The scope of this composition's effects: the main thread, one failure does not cancel the others. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    // ---- groups and slots ----

    private static final class Group {
        final Object key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int visited;
        boolean isNew = true;

        Group(Object key, int hash) {
            this.key = key;
            this.hash = hash;
        }

        void begin(int pass, boolean isNew) {
            this.isNew = isNew;
            cursor = 0;
            lastRead = -1;
            seen.clear();
            visited = pass;
        }
    }

    /** Something a slot holds that must be released when it leaves the composition. */
    interface Releasable {
        void release();
    }

    private Group current() {
        return groups.peek();
    }

    private void sync() {
        Group group = current();
        M = inserting = group.isNew;
        N = compoundKeyHash = group.hash;
    }

    private void start(Object key) {
        Group parent = current();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Object id = n == 0 ? key : Arrays.asList(key, n);
        Group group = parent.children.get(id);
        boolean created = group == null;
        if (created) {
            group = new Group(id, 31 * parent.hash + Objects.hashCode(id));
            parent.children.put(id, group);
        }
        group.begin(pass, created);
        groups.push(group);
        sync();
    }

    private void finish() {
        if (groups.size() <= 1) {
            throw new IllegalStateException("end() without a matching group start");
        }
        close(groups.pop());
        sync();
    }

    /** Drops the slots a pass did not reach and the child groups it did not open. */
    private void close(Group group) {
        while (group.slots.size() > group.cursor) {
            releaseSlot(group.slots.remove(group.slots.size() - 1));
        }
        for (Iterator<Group> it = group.children.values().iterator(); it.hasNext(); ) {
            Group child = it.next();
            if (child.visited != pass) {
                it.remove();
                release(child);
            }
        }
    }

    private static void release(Group group) {
        for (Object slot : group.slots) {
            releaseSlot(slot);
        }
        group.slots.clear();
        for (Group child : group.children.values()) {
            release(child);
        }
        group.children.clear();
    }

    private static void releaseSlot(Object slot) {
        if (slot instanceof Releasable) {
            ((Releasable) slot).release();
        }
    }

    private static void keepAll(Group group, int pass) {
        group.visited = pass;
        for (Group child : group.children.values()) {
            keepAll(child, pass);
        }
    }

    /** getSkipping: nothing is ever skipped. */
    public boolean H() {
        return false;
    }

    /** skipToGroupEnd: keeps everything the current group holds. */
    public void d0() {
        Group group = current();
        group.cursor = group.slots.size();
        for (Group child : group.children.values()) {
            keepAll(child, pass);
        }
    }

    /** Opens a group keyed by any object (key(...) { }); close it with u(false). */
    public void startGroup(Object key) {
        start(key);
    }

    /** startReplaceableGroup. */
    public void j0(int key) {
        start(key);
    }

    /** end(isNode): closes a group, and the node view when isNode. */
    public void u(boolean isNode) {
        finish();
        if (isNode) {
            parents.pop();
        }
    }

    /** rememberedValue: the next slot of the current group, or v0_2.P when there is none yet. */
    public Object K() {
        Group group = current();
        int index = group.cursor++;
        group.lastRead = index;
        if (index < group.slots.size()) {
            return group.slots.get(index);
        }
        group.slots.add(v0_2.P);
        return v0_2.P;
    }

    /** updateRememberedValue: writes the slot K() just read, or inserts one at the cursor. */
    public void x0(Object value) {
        Group group = current();
        if (group.lastRead >= 0) {
            group.slots.set(group.lastRead, value);
            group.lastRead = -1;
        } else {
            group.slots.add(group.cursor++, value);
        }
    }

    /** changed(Object): consumes a slot and stores the value when it differs. */
    public boolean f(Object value) {
        Object old = K();
        if (old == v0_2.P || !Objects.equals(old, value)) {
            x0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(value);
    }

    /** consume(CompositionLocal). */
    public Object l(Object local) {
        return ((j1_2) local).current();
    }

    /** currentCompositionLocalScope. */
    public runtime.ComposerState o() {
        return runtime.ComposerState.EMPTY;
    }

    /** startReusableNode: opens a group and a FrameLayout node in the current parent. */
    public void m0() {
        start(NODE);
        FrameLayout node = new FrameLayout(getContext());
        parents.peek().addView(node);
        parents.push(node);
    }

    /** createNode: the node view was made by m0(). */
    public void n(Object factory) {
    }

    /** useNode: the node view was made by m0(). */
    public void z0() {
    }

    /** Updater.set: hands the current node and the value to the setter. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(parents.peek(), value);
    }

    /** Remembers calc's value in the next slot. */
    public Object remember(Function0 calc) {
        Object value = K();
        if (value == v0_2.P) {
            value = calc.invoke();
            x0(value);
        }
        return value;
    }

    // ---- views ----

    /** The view that the next element goes into (the current node or container). */
    public ViewGroup currentParent() {
        return parents.peek();
    }

    /** Adds a view to the current parent and applies the modifier to it. */
    public void emit(View view, Modifier modifier) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parents.peek().addView(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }

    /** Opens a group and makes container the parent of what follows; close it with u(true). */
    public void startContainer(Object key, ViewGroup container, Modifier modifier) {
        start(key);
        emit(container, modifier);
        parents.push(container);
    }

    /** A lazy list (columns 0) or grid: runs the scope content, then composes every item. */
    public void lazy(Modifier modifier, int columns, Function1 scopeContent) {
        lazy.LazyItems items = new lazy.LazyItems();
        scopeContent.invoke(items);
        Context context = getContext();
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        startContainer(columns > 0 ? "LazyVerticalGrid" : "LazyColumn", scroll, modifier);
        parents.push(list);
        LinearLayout row = null;
        int cell = 0;
        for (int block = 0; block < items.blocks.size(); block++) {
            lazy.LazyItems.Block items1 = items.blocks.get(block);
            for (int index = 0; index < items1.count; index++) {
                if (columns > 0) {
                    if (cell % columns == 0) {
                        row = new LinearLayout(context);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        list.addView(row);
                    }
                    FrameLayout frame = new FrameLayout(context);
                    row.addView(frame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    parents.push(frame);
                }
                start(Arrays.asList("item", block, index));
                ((Function4) items1.content).invoke(lazy.LazyItemScope.INSTANCE, index, this, 0);
                finish();
                if (columns > 0) {
                    parents.pop();
                }
                cell++;
            }
        }
        parents.pop();
        u(true);
    }

    // ---- effects ----

    private static final class Launched implements Releasable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void release() {
            job.cancel(null);
        }
    }

    private static final class Disposing implements Releasable {
        final Object key;
        final runtime.DisposableResult result;

        Disposing(Object key, runtime.DisposableResult result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public void release() {
            result.dispose();
        }
    }

    private static final class Collected implements Releasable {
        final Flow flow;
        final n1_2 state;
        final Job job;

        Collected(Flow flow, n1_2 state, Job job) {
            this.flow = flow;
            this.state = state;
            this.job = job;
        }

        @Override
        public void release() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key, block): launches block on Dispatchers.Main; again (after cancelling) when key changes. */
    public void launchedEffect(Object key, Function2 block) {
        start("LaunchedEffect");
        Object slot = K();
        if (!(slot instanceof Launched) || !Objects.equals(((Launched) slot).key, key)) {
            releaseSlot(slot);
            x0(new Launched(key, BuildersKt.launch(scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        finish();
    }

    /** DisposableEffect(key, effect): runs effect; disposes its result when key changes or it leaves. */
    public void disposableEffect(Object key, Function1 effect) {
        start("DisposableEffect");
        Object slot = K();
        if (!(slot instanceof Disposing) || !Objects.equals(((Disposing) slot).key, key)) {
            releaseSlot(slot);
            x0(new Disposing(key, (runtime.DisposableResult) effect.invoke(runtime.DisposableScope.INSTANCE)));
        }
        finish();
    }

    /** collectAsState: a state holding the flow's value, updated on the main thread; each emission recomposes. */
    public n1_2 collectAsState(Flow flow, Object initial) {
        start("collectAsState");
        Object slot = K();
        if (!(slot instanceof Collected) || ((Collected) slot).flow != flow) {
            releaseSlot(slot);
            n1_2 state = new n1_2(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
            Function2 update = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            slot = new Collected(flow, state, FlowKt.launchIn(FlowKt.onEach(flow, update), scope()));
            x0(slot);
        }
        finish();
        n1_2 state = ((Collected) slot).state;
        // The composition observes the state from the call on: each emission recomposes it.
        state.getValue();
        return state;
    }

    // ---- runtime.ComposerImpl ----

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean getSkipping() {
        return H();
    }

    @Override
    public void skipToGroupEnd() {
        d0();
    }

    @Override
    public void startReplaceableGroup(int key) {
        j0(key);
    }

    @Override
    public Object consume(Object compositionLocal) {
        return l(compositionLocal);
    }

    @Override
    public void end(boolean isNode) {
        u(isNode);
    }

    @Override
    public runtime.ComposerState currentCompositionLocalScope() {
        return runtime.ComposerState.EMPTY;
    }

    @Override
    public void startReusableNode() {
        m0();
    }

    @Override
    public void createNode(Object factory) {
        n(factory);
    }

    @Override
    public void useNode() {
        z0();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        x0(value);
    }
}
