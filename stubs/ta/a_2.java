// Stand-in for kotlin.Function (R8 name): the marker interface every Kotlin function type extends.
package ta;

public interface a_2 extends kotlin.Function<Object> {
}
