// Stands in for the class of Compose's Composer.Empty sentinel; the one instance is cast.v0_2.P.
package e0;

public final class g_2 {
}
