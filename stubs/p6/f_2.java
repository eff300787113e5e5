// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback.
package p6;

public abstract class f_2 {
    public abstract void onSuccess(String queryInfo);
}
