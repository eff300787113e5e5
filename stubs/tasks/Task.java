// Stand-in for Google Play services' Task (same task as w8.o_2).
package tasks;

public class Task extends w8.o_2 {
}
