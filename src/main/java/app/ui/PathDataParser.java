package app.ui;

/** The SVG path parser under another name. */
public final class PathDataParser extends PathDataBuilder {
    public PathDataParser(int defaults) {
        super(defaults);
    }

    public void parse(String data) {
        parsePathData(data);
    }

    public static PathBuilder toPath(PathDataParser parser) {
        return toPath(parser.nodes);
    }
}
