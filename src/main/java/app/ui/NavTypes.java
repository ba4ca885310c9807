package app.ui;

/** The types of the route table's arguments: azkar?s=, tasbih?salawat= and content/{id}. */
public final class NavTypes {
    public static final NavArgType STRING = NavArgType.StringType;
    public static final NavArgType SALAWAT = NavArgType.IntType;
    public static final NavArgType ID = NavArgType.StringType;

    private NavTypes() {
    }
}
