// Stand-in for the material icon builders: plain filled shapes on a 24 by 24 viewport.
package e0;

public final class Icons {
    private Icons() {
    }

    /** Builds an icon from SVG-like commands, e.g. "M 12 3 L 18 9 Z". */
    public static f_2 of(String name, String commands) {
        e_2 builder = new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        java.util.ArrayList<vector.PathNode> nodes = new java.util.ArrayList<>();
        String[] parts = commands.trim().split("\\s+");
        for (int i = 0; i < parts.length; ) {
            char c = parts[i++].charAt(0);
            int n = "Zz".indexOf(c) >= 0 ? 0 : "HhVv".indexOf(c) >= 0 ? 1 : "Cc".indexOf(c) >= 0 ? 6 : "Ss".indexOf(c) >= 0 ? 4 : 2;
            float[] a = new float[n];
            for (int k = 0; k < n; k++) {
                a[k] = Float.parseFloat(parts[i++]);
            }
            nodes.add(new vector.PathNode(c, a));
        }
        e_2.a(builder, nodes, new Y.P_2(Y.u_2.b));
        return builder.b();
    }
}
