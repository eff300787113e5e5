// Stand-in for Google Play services' OnSuccessListener (R8 method name j).
package w8;

public interface e_2 {
    void j(Object result);
}
