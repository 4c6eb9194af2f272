// Stand-in for androidx.activity.result.contract.ActivityResultContracts: StartActivityForResult (a), RequestMultiplePermissions (b).
package e;

public final class c_2 {
    public static final c_2 a = new c_2(0);
    public static final c_2 b = new c_2(1);
    public final int kind;

    private c_2(int kind) {
        this.kind = kind;
    }
}
