/*
 * Hosts the home screen. onCreate empties the cache directory, initializes the CastManager, logs
 * an open event and installs Compose content, either reusing an existing ComposeView or creating
 * one and attaching the view tree owners. onResume registers the cast session listener and the
 * media route callback and starts a periodic refresh job, and onPause removes both and cancels the
 * job, so these registrations last only while the activity is resumed. onDestroy cancels native
 * FFmpeg work. onResume and onPause read the manager's sessionManager and mediaRouter and throw
 * while these are unset, and onResume also reads mediaRouteSelector.
 */
package com.solvivik.castilio.screen.home;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import com.arthenica.mobileffmpeg.Config;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.measurement.i4_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import activitycompose.ActivityContent;

import app.launcher.AppLauncher;

import app.cast.CastManager;
import app.cast.CastScreenContent;
import app.cast.CastSessionListener;
import app.cast.GeneratedComponentActivity;
import app.cast.PeriodicRefreshJob;
import app.cast.ViewModelProviderAction;
import app.util.AppUtils;

import cast.session.SessionManager;
import cast.session.SessionManagerListener;
import cast.session.SessionManagerListenerStub;

import castmedia.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import mediarouter.MediaRouteSelector;
import mediarouter.MediaRouter;

import producers.ProducerLambda;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class MainActivity extends GeneratedComponentActivity {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int stableFlags;

    /**
     * Resolves MainViewModel lazily through ViewModelLazy, so the view model is created or fetched
     * only on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Built with the activity here, but its session manager and router fields are read only after
     * onCreate has run.
     */
    public final CastManager castManager;
    /** The periodic refresh that onResume launches and onPause cancels. */
    public Job refreshJob;

    static {
        stableFlags = 0;
    }

    public MainActivity() {
        ViewModelProviderAction factoryProducer = new ViewModelProviderAction(this, 0);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProviderAction(this, 1), factoryProducer, new ProducerLambda(null, 21, this));
        castManager = new CastManager(this);
    }

    /**
     * Returns the activity's MainViewModel and triggers its creation on the first call.
     */
    public static final MainViewModel onCreate$lambda$0(MainActivity this$0) {
       return (MainViewModel) this$0.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clear the cache directory on every start.
        File[] files = getCacheDir().listFiles();
        // listFiles gives null when the directory cannot be listed, and then nothing is deleted;
        // only direct children are passed to delete.
        if (files != null) {
            ArrayList list = new ArrayList<>(files.length);
            for (File file : files) {
                list.add(Boolean.valueOf(file.delete()));
            }
        }

      // Runs before onResume, which throws if the manager's sessionManager, mediaRouter or
      // mediaRouteSelector is still unset.
      castManager.initialize(this);
      AppLauncher.getInstance().logEvent(null, "app_is_open");
        Function2 content = ComposableLambdas.lambdaInstance(310314414, new CastScreenContent(this, 1), true);
        // Reuses the content root's first child when it is already a ComposeView, so setContent
        // replaces its composition instead of adding a second view.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (existingView instanceof ComposeView)
            composeView = (ComposeView) existingView;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(content);

            // A new ComposeView needs owners on the decor view; each owner is set to this activity
            // only when none is present, so owners that already exist are kept.
            View root = getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
            if (ViewTreeLifecycleOwner.get(root) == null) {
                ViewTreeLifecycleOwner.set(root, this);
            }
            if (ViewTreeViewModelStoreOwner.get(root) == null) {
                ViewTreeViewModelStoreOwner.set(root, this);
            }
            if (i4_2.s(root) == null) {
                i4_2.A(root, this);
            }
            // Adds the new view as the activity's content with the default layout parameters.
            setContentView(view, ActivityContent.defaultLayoutParams);
        }
    }


    @Override
    public final void onDestroy() {
        // Cancels native FFmpeg work before the superclass tears the activity down.
        Config.nativeFFmpegCancel(0L);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Undoes onResume: the session listener is removed first, then the route callback, then
        // the refresh job is cancelled, and super.onPause runs last.
        CastManager manager = this.castManager;
        SessionManager sessionManager = manager.sessionManager;
        // Throws the uninitialized-property exception; the throw null after it is never reached.
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Fails unless called on the main thread.
        AppUtils.checkMainThread("Must be called from the main thread.");
        CastSessionListener listener = manager.sessionListener;
        // When sessionListener is null, nothing is sent to the session manager.
        if (listener != null) {
            // Unregisters the session listener through the session manager's binder.
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                w9_2 service = sessionManager.service;
                // Wraps the same listener in a new stub, writes it into a parcel obtained from the
                // service and sends it with code 3.
                SessionManagerListenerStub stub = new SessionManagerListenerStub(listener);
                Parcel parcel = service.r1();
                com.google.android.gms.internal.cast.u_2.d(parcel, stub);
                service.o4(parcel, 3);
            } catch (RemoteException e) {
                // A RemoteException is only logged, so removing the route callback and cancelling
                // the job below still happen.
                Object[] args = {"removeSessionManagerListener", SessionManagerListener.class.getSimpleName()};
                SessionManager.logger.warn(e, "Unable to call %s on %s.", args);
            }
        }
        MediaRouter mediaRouter = manager.mediaRouter;
        if (mediaRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouter");
            throw null;
        }
        mediaRouter.removeCallback(manager.routeCallback);
        // refreshJob holds the job launched by the onResume before this pause.
        refreshJob.cancel((CancellationException) null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The superclass resumes before the registrations here, while onPause calls its superclass
        // last.
        super.onResume();
        CastManager manager = this.castManager;
        SessionManager sessionManager = manager.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // sessionListener and routeCallback must be the same objects that onPause removes, or they
        // would stay registered.
        sessionManager.addSessionManagerListener(manager.sessionListener);
        MediaRouter mediaRouter = manager.mediaRouter;
        if (mediaRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouter");
            throw null;
        }
        MediaRouteSelector mediaRouteSelector = manager.mediaRouteSelector;
        if (mediaRouteSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaRouteSelector");
            throw null;
        }
        // The selector decides which routes notify routeCallback.
        mediaRouter.addCallback(mediaRouteSelector,
                manager.routeCallback,4);
        // A new refresh job is launched on every resume, on the main dispatcher; onPause cancels it.
        refreshJob = AppUtils.launchCoroutine$default(CoroutineScopeKt.CoroutineScope(MainDispatcherLoader.dispatcher), null, 0, new PeriodicRefreshJob(this, null), 3);
    }
}
