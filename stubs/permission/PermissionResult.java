// Stand-in for DynamiteModule.VersionPolicy.SelectionResult.
package permission;

public class PermissionResult {
    public int checkResult;
    public int requestResult;
    /** -1 local, 0 none, 1 remote. */
    public int selection;
}
