// Stand-in for Navigation-Compose's NavHost, rememberNavController, LocalOwnersProvider and the private
// SaveableStateProvider: the NavHost composes the top entry of the composable back stack (no animation), follows the
// back stack, and pops it on a back press while more than one entry is on it.
package androidx.navigation.compose;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProvidedOwners;
import androidx.lifecycle.compose.LocalLifecycleOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** rememberNavController(vararg navigators): one controller per composition with the graph, composable and dialog navigators. */
    public static u3.z_2 rememberNavController(u3.h0_2[] navigators, i0.i_2 composer) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.startGroup("rememberNavController");
        Object controller = composerImpl.remember(() -> {
            u3.z_2 navController = createNavController(composerImpl.getContext());
            for (u3.h0_2 navigator : navigators) {
                navController.addNavigator(navigator);
            }
            return navController;
        });
        composerImpl.u(false);
        return (u3.z_2) controller;
    }

    /** A NavHostController with the compose graph, composable and dialog navigators. */
    public static u3.z_2 createNavController(android.content.Context context) {
        u3.z_2 navController = new u3.z_2(context);
        navController.addNavigator(new ComposeNavGraphNavigator());
        navController.addNavigator(new ComposeNavigator());
        navController.addNavigator(new DialogNavigator());
        return navController;
    }

    /** NavController.createGraph(startDestination, route, builder). */
    public static u3.w_2 createGraph(u3.n_2 navController, String startDestination, String route, Function1 builder) {
        u3.NavGraphBuilder graphBuilder = new u3.NavGraphBuilder(navController, startDestination, route);
        builder.invoke(graphBuilder);
        return graphBuilder.build();
    }

    /** NavHost(navController, startDestination, route, builder): builds the graph once, then shows it. */
    public static void NavHost(u3.z_2 navController, String startDestination, String route, Function1 builder, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.startGroup("NavHost");
        Object graph = composerImpl.remember(() -> createGraph(navController, startDestination, route, builder));
        NavHost(navController, (u3.w_2) graph, composer);
        composerImpl.u(false);
    }

    /** NavHost(navController, graph): sets the graph and host lifecycle, composes the current entry, handles back. */
    public static void NavHost(u3.z_2 navController, u3.w_2 graph, i0.i_2 composer) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        LifecycleOwner lifecycleOwner = LocalLifecycleOwner.getCurrent(composer);
        if (lifecycleOwner != null) {
            navController.setLifecycleOwner(lifecycleOwner);
        }
        androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer);
        if (storeOwner != null) {
            navController.setViewModelStore(storeOwner.j());
        }
        if (navController.getGraph() != graph) {
            navController.setGraph(graph);
        }
        ComposeNavigator composeNavigator = (ComposeNavigator) navController.getNavigator("composable");
        // Collecting the back stack recomposes on each change; the pass itself reads the current back stack.
        c0.a1_2.I(composeNavigator.b().e, Collections.emptyList(), null, composer, 0);
        List backStack = (List) composeNavigator.b().e.getValue();

        Object callback = composerImpl.remember(() -> new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                navController.m();
            }
        });
        OnBackPressedCallback backCallback = (OnBackPressedCallback) callback;
        backCallback.setEnabled(backStack.size() > 1);
        Activity activity = (Activity) ProvidedOwners.current(Activity.class, composer);
        if (activity instanceof androidx.activity.k_2) {
            androidx.activity.k_2 componentActivity = (androidx.activity.k_2) activity;
            composerImpl.disposableEffect(componentActivity, (Function1) scope -> {
                componentActivity.getOnBackPressedDispatcher().addCallback(backCallback);
                return (runtime.DisposableResult) backCallback::remove;
            });
        }

        q0.d_2 saveableStateHolder = (q0.d_2) composerImpl.remember(q0.d_2::new);
        u3.h_2 backStackEntry = backStack.isEmpty() ? null : (u3.h_2) backStack.get(backStack.size() - 1);
        // The entries shown in this pass: the top one (read as a State by the entry content).
        List visible = backStackEntry == null ? Collections.emptyList() : Collections.singletonList(backStackEntry);
        i0.k3_2 visibleEntries = () -> visible;
        if (backStackEntry != null) {
            composerImpl.startGroup(backStackEntry.id);
            new p_2(composeNavigator, saveableStateHolder, visibleEntries, 0).g0(p.o_2.INSTANCE, backStackEntry, composer, 0);
            composerImpl.u(false);
        }
        // The entries shown have no transition to run: their transitions end once the entry is composed.
        composerImpl.launchedEffect(backStackEntry, (Function2) (scope, continuation) -> {
            for (Object entry : new ArrayList<>((Set) composeNavigator.b().c.getValue())) {
                composeNavigator.b().markTransitionComplete((u3.h_2) entry);
            }
            return Unit.INSTANCE;
        });
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content). */
    public static void LocalOwnersProvider(u3.h_2 entry, q0.d_2 holder, p0.c_2 content, i0.i_2 composer, int changed) {
        ProvidedOwners.push(entry);
        try {
            new SaveableStateProviderLambda(holder, content, changed, 0).I(composer, 0);
        } finally {
            ProvidedOwners.pop();
        }
    }

    /** SaveableStateHolder.SaveableStateProvider(content) with the entry's BackStackEntryIdViewModel key. */
    public static void SaveableStateProvider(q0.d_2 holder, fb.e_2 content, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.startGroup("SaveableStateProvider");
        BackStackEntryIdViewModel viewModel = (BackStackEntryIdViewModel) ViewModelKt.viewModel(BackStackEntryIdViewModel.class, composer);
        viewModel.saveableStateHolderRef = new WeakReference(holder);
        holder.SaveableStateProvider(viewModel.id, content, composer);
        composerImpl.u(false);
    }
}
