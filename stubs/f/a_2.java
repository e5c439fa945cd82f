// Stand-in for the shrunk name f.a_2: androidx.activity's permission contracts merged by R8 (kind 0: RequestMultiplePermissions,
// names in, a map of grants out; kind 1: RequestPermission, a permission name in, granted or not out). No system dialog is shown on this host: the answer is the permission's current grant.
package f;

public final class a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The contract's result for {@code input}, read from the context's grants. */
    public Object result(android.content.Context context, Object input) {
        if (kind == 0) {
            // RequestMultiplePermissions: permission names in, each one's grant out
            java.util.Map<String, Boolean> grants = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                grants.put(permission, context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            return grants;
        }
        if (kind != 1) {
            throw new IllegalStateException("contract kind " + kind);
        }
        return context.checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
