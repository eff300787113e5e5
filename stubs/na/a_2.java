// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a marker the activity component implements.
package na;

public interface a_2 {
}
