// Stand-in for Google Play services' OnSuccessListener (method j).
package w8;

public interface e_2 {
    void j(Object result);
}
