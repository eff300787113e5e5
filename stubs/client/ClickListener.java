// Stand-in for Google Mobile Ads' AdClickListener.
package client;

public interface ClickListener {
    void onClick();
}
