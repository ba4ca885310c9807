/*
 * Reads, parses and stores navigation argument values of the built-in kinds, with kind choosing
 * both the type name and the Bundle method. Parsed array kinds wrap one parsed value in a
 * one-element array.
 */
package app.ui;

import android.os.Bundle;

/**
 * The built-in navigation argument types, by kind: 0 boolean[], 1 boolean, 2 float[], 3 float,
 * 4 integer[], 5 integer, 6 long[], 7 long, 9 string[], 10 string. The one-int constructor makes
 * the nullable (array and string) types, the two-int one the primitive ones.
 */
public final class BuiltInArgType extends NavArgType {
    private static final String[] NAMES = {"boolean[]", "boolean", "float[]", "float", "integer[]", "integer",
            "long[]", "long", "", "string[]", "string"};
    public final int kind;

    public BuiltInArgType(int kind) {
        super(true);
        this.kind = kind;
    }

    /**
     * The second argument only selects this constructor, which marks the type as not nullable.
     */
    public BuiltInArgType(int kind, int unused) {
        super(false);
        this.kind = kind;
    }

    @Override
    public String getName() {
        return NAMES[kind];
    }

    @Override
    public Object readFromBundle(String key, Bundle bundle) {
        // Reading does not depend on kind; the Bundle returns whatever was stored under the key.
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 1:
            case 0: {
                boolean b;
                // Only the exact lowercase words are accepted, so "True" or "1" throws.
                if (value.equals("true")) {
                    b = true;
                } else if (value.equals("false")) {
                    b = false;
                } else {
                    throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
                }
                return kind == 1 ? (Object) b : new boolean[]{b};
            }
            case 3:
                return Float.parseFloat(value);
            case 2:
                return new float[]{Float.parseFloat(value)};
            case 5:
                return parseInt(value);
            case 4:
                return new int[]{parseInt(value)};
            case 7:
                return parseLong(value);
            case 6:
                return new long[]{parseLong(value)};
            case 9:
                return new String[]{value};
            default:
                // Kind 10 and any unlisted kind land here: the text "null" gives a null value, and
                // any other text is returned as is.
                return value.equals("null") ? null : value;
        }
    }

    private static int parseInt(String value) {
        // A 0x prefix switches to base 16, so "0x1F" gives 31; other text is parsed as decimal.
        return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
    }

    private static long parseLong(String value) {
        // A trailing L is dropped before parsing, so "12L" gives 12 and "0xFFL" gives 255.
        String digits = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
        return digits.startsWith("0x") ? Long.parseLong(digits.substring(2), 16) : Long.parseLong(digits);
    }

    @Override
    public void putInBundle(Bundle bundle, String key, Object value) {
        // Each kind needs its own typed put, so the value must already be the matching boxed or
        // array type or the cast throws ClassCastException; string and unlisted kinds use
        // putString.
        switch (kind) {
            case 0:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            case 1:
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 3:
                bundle.putFloat(key, (Float) value);
                break;
            case 4:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 5:
                bundle.putInt(key, (Integer) value);
                break;
            case 6:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 7:
                bundle.putLong(key, (Long) value);
                break;
            case 9:
                bundle.putStringArray(key, (String[]) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }
}
