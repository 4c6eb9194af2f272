// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one SVG-style path command with its arguments.
package vector;

public class PathNode {
    /** SVG letter: upper case absolute, lower case relative, Z close. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
