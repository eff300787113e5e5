// Stand-in for Google datatransport's CCTDestination (e = the instance).
package m6;

public final class a_2 {
    public static final a_2 e = new a_2();
}
