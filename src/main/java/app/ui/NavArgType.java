/*
 * Base for typed navigation arguments: each subtype reads a value from an Android Bundle, writes
 * one into it, and parses one from a string. The static block creates shared BuiltInArgType
 * instances for int, long, float and boolean and their array forms, plus string and string array.
 * The scalar numeric and boolean types use the two-argument constructor, and the others use the
 * one-argument constructor. In this base class, parseValueWithDefault only calls parseValue, and
 * toString returns getName.
 */
package app.ui;

import android.os.Bundle;

public abstract class NavArgType {
    public static final BuiltInArgType BoolArrayType;
    public static final BuiltInArgType BoolType;
    public static final BuiltInArgType FloatArrayType;
    public static final BuiltInArgType FloatType;
    public static final BuiltInArgType IntArrayType;
    public static final BuiltInArgType IntType;
    public static final BuiltInArgType LongArrayType;
    public static final BuiltInArgType LongType;
    public static final BuiltInArgType StringArrayType;
    public static final BuiltInArgType StringType;

    static {
        BuiltInArgType intType = new BuiltInArgType(5, 0);
        IntType = intType;
        IntArrayType = new BuiltInArgType(4);
        LongType = new BuiltInArgType(7, 0);
        LongArrayType = new BuiltInArgType(6);
        FloatType = new BuiltInArgType(3, 0);
        FloatArrayType = new BuiltInArgType(2);
        BoolType = new BuiltInArgType(1, 0);
        BoolArrayType = new BuiltInArgType(0);
        StringType = new BuiltInArgType(10);
        StringArrayType = new BuiltInArgType(9);
    }

    public NavArgType(boolean z) {
    }

    public abstract Object readFromBundle(String str, Bundle bundle);

    public abstract String getName();

    public abstract Object parseValue(String str);

    public Object parseValueWithDefault(String str, Object obj) {
        return parseValue(str);
    }

    public abstract void putInBundle(Bundle bundle, String str, Object obj);

    @Override // java.lang.Object
    public final String toString() {
        return getName();
    }
}
