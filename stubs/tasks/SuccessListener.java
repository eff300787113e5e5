// Stand-in for Google Play services' OnSuccessListener (same listener as w8.e_2, bridged to j).
package tasks;

public interface SuccessListener extends w8.e_2 {
    void onSuccess(Object result);

    @Override
    default void j(Object result) {
        onSuccess(result);
    }
}
