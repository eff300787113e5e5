// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (R8 name a_2): a marker the activity component implements.
package na;

public interface a_2 {
}
