// Stand-in for kotlin.jvm.internal.Lambda (R8 name): the base of the merged lambda classes.
package gb;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
