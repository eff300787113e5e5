package app.navigation;

import androidx.lifecycle.n0_2;

import app.album.AlbumArgs;
import app.util.AppUtils;

import i0.h1_2;

import kotlin.Unit;

import u3.z_2;

public final class LoadFileEffect extends za.h_2 implements fb.e_2 {
    public final z_2 $navController;
    public final h1_2 $state;

    public LoadFileEffect(h1_2 mutableState, z_2 navHostController, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches I(scope, continuation).
        super(2, continuation);
        this.$state = mutableState;
        this.$navController = navHostController;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadFileEffect(this.$state, this.$navController, continuation);
    }

    @Override
    public final Object I(Object scope, Object continuation) {
        return ((LoadFileEffect) a(scope, (kotlin.coroutines.Continuation) continuation)).j(Unit.INSTANCE);
    }

    // Copies the "file" value from the entry's saved state into the state holder.
    @Override
    public final Object j(Object result) {
        AlbumArgs albumArgs;
        n0_2 savedState;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(result);
        h1_2 mutableState = this.$state;
        u3.h_2 entry = this.$navController.h();
        // With no entry or no saved state the holder is set to null, and mediaFilesScreen then
        // receives null.
        if (entry == null || (savedState = entry.d()) == null) {
            albumArgs = null;
        } else {
            albumArgs = (AlbumArgs) savedState.b("file");
        }
        mutableState.setValue(albumArgs);
        return Unit.INSTANCE;
    }
}
