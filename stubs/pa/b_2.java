// Stand-in for Hilt's GeneratedComponentManager (R8 name b_2): c() is generatedComponent().
package pa;

public interface b_2 {
    Object c();
}
