package app.navigation;

import androidx.lifecycle.n0_2;

import app.cast.CategoryTypeParcelable;
import app.util.AppUtils;

import i0.h1_2;

import ta.j_2;

import u3.z_2;

public final class LoadCategoryEffect extends za.h_2 implements fb.e_2 {
    public final z_2 $navController;
    public final h1_2 $state;

    public LoadCategoryEffect(h1_2 mutableState, z_2 navHostController, xa.d_2 continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$navController = navHostController;
    }

    @Override
    public final xa.d_2 a(Object value, xa.d_2 continuation) {
        return new LoadCategoryEffect(this.$state, this.$navController, continuation);
    }

    @Override
    public final Object I(Object scope, Object continuation) {
        return ((LoadCategoryEffect) a(scope, (xa.d_2) continuation)).j(j_2.a);
    }

    // Copies the "category" value from the entry's saved state into the state holder.
    @Override
    public final Object j(Object result) {
        CategoryTypeParcelable categoryTypeParcelable;
        n0_2 savedState;
        ya.a_2 suspended = ya.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(result);
        h1_2 mutableState = this.$state;
        u3.h_2 entry = this.$navController.h();
        // With no entry or no saved state, the holder is set to null rather than left unchanged. A
        // value under "category" that is not a CategoryTypeParcelable throws ClassCastException.
        if (entry == null || (savedState = entry.d()) == null) {
            categoryTypeParcelable = null;
        } else {
            categoryTypeParcelable = (CategoryTypeParcelable) savedState.b("category");
        }
        mutableState.setValue(categoryTypeParcelable);
        return j_2.a;
    }
}
