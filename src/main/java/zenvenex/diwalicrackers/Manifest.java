/*
 * Holds one nested constant, permission.C2D_MESSAGE, whose value equals its name.
 */
package zenvenex.diwalicrackers;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "C2D_MESSAGE";
    }
}
