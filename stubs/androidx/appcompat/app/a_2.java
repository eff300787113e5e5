// Stand-in for AndroidX AppCompat's AppCompatActivity: nothing of its own is used; it is a ComponentActivity.
package androidx.appcompat.app;

public class a_2 extends androidx.activity.k_2 {
}
