// Stands in for a merged DisposableEffectResult: id 14 clears the multiple-permissions state's launcher.
package c;

public final class b_2 implements runtime.DisposableResult {
    public final int a;
    public final Object b;

    public b_2(int classId, Object target) {
        this.a = classId;
        this.b = target;
    }

    @Override
    public void dispose() {
        ((cast.session.MutableMultiplePermissionsState) b).launcher = null;
    }
}
