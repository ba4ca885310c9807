/*
 * Turns SVG path data text into the Step list inherited from PathSteps, one Step per command
 * occurrence, and build hands that list to toPath to get the drawn path.
 */
package app.ui;

/** Parses SVG path data into path commands (Compose PathParser); build() makes the path. */
public class PathDataBuilder extends PathSteps {
    public PathDataBuilder(int defaults) {
        super(defaults);
    }

    public static PathData build(PathDataBuilder builder) {
        return toPath(builder.nodes);
    }

    /** Appends the commands of an SVG path string; numbers after a command repeat it. */
    public final PathDataBuilder parsePathData(String data) {
        int i = 0, n = data.length();
        char command = 0;
        while (i < n) {
            char c = data.charAt(i);
            // e and E are never taken as commands, since inside numbers they start an exponent; z
            // or Z adds its Step at once because it takes no numbers.
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                command = c;
                i++;
                if (c == 'z' || c == 'Z') {
                    add('Z');
                }
                continue;
            }
            if (c == ' ' || c == ',' || c == '\n' || c == '\t' || c == '\r') {
                i++;
                continue;
            }
            // How many numbers one occurrence takes: two for M, L, T, one for H, V, four for S, Q,
            // six for C, and seven for any other letter, such as an arc's A.
            int count = "MmLlTt".indexOf(command) >= 0 ? 2 : "HhVv".indexOf(command) >= 0 ? 1
                    : "SsQq".indexOf(command) >= 0 ? 4 : "Cc".indexOf(command) >= 0 ? 6 : 7;
            float[] args = new float[count];
            for (int k = 0; k < count; k++) {
                while (i < n && (data.charAt(i) == ' ' || data.charAt(i) == ',')) {
                    i++;
                }
                int start = i;
                // An arc's large-arc and sweep flags are single characters, so compact text such
                // as 011 reads as flags 0 and 1 followed by a number starting with 1.
                boolean flag = "Aa".indexOf(command) >= 0 && (k == 3 || k == 4);
                if (flag) {
                    i++;
                } else {
                    if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                        i++;
                    }
                    boolean dot = false;
                    while (i < n) {
                        char d = data.charAt(i);
                        if (Character.isDigit(d)) {
                            i++;
                        } else if (d == '.' && !dot) {
                            dot = true;
                            i++;
                        } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                            i += data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+' ? 2 : 1;
                        } else {
                            break;
                        }
                    }
                }
                // A malformed or empty number makes Float.parseFloat throw NumberFormatException.
                args[k] = Float.parseFloat(data.substring(start, i));
            }
            add(command, args);
            // Pairs after a move are lines.
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
        return this;
    }
}
