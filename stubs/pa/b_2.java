// Stand-in for Hilt's GeneratedComponentManager: c() is generatedComponent().
package pa;

public interface b_2 {
    Object c();
}
