// Stand-in for the app's four NavOptionsBuilder lambdas (one lambda class, g0_2) that go with the fixed navigation of
// the media albums, media files, audio files and web screens' second top-bar action (NavController.k): back to the
// home entry already on the back stack, dropping the screens above it (popUpTo "home", single top).
package u3;

import kotlin.jvm.internal.Lambda;

public final class g0_2 extends Lambda<Object> implements fb.c_2 {
    public static final String ROUTE = "home";
    public static final g0_2 M = new g0_2(0);
    public static final g0_2 O = new g0_2(1);
    public static final g0_2 Q = new g0_2(2);
    public static final g0_2 S = new g0_2(3);

    public final int F;

    public g0_2(int classId) {
        super(1);
        F = classId;
    }

    @Override
    public Object L(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        builder.popUpTo("home", false);
        builder.launchSingleTop = true;
        return kotlin.Unit.INSTANCE;
    }
}
