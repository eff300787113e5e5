// Stand-in for AndroidX Navigation's NavHostController: the NavController a NavHost drives.
package u3;

import android.content.Context;

public class z_2 extends n_2 {
    public z_2(Context context) {
        super(context);
    }
}
