/*
 * Writes a readable dump of a message object into a StringBuilder. printMessage uses reflection to
 * pair public getters with has and set methods, visits fields in getter-name order, and passes
 * each value to appendField, which writes a new line, indentation, a snake_case name and the
 * value. The two methods call each other for nested messages, lists and map entries, adding two
 * spaces of indentation per level. Unknown fields are printed last under their field numbers.
 */
package app.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormat {
    /**
     * Shared run of 80 spaces, filled once when the class loads; appendIndent copies slices of it
     * instead of appending spaces one at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends in chunks of at most 80: a count of 170 gives chunks of 80, 80 and 10, and zero or a
     * negative count appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int i2 = 80;
            if (i <= 80) {
                i2 = i;
            }
            sb.append(SPACES, 0, i2);
            i -= i2;
        }
    }

    /**
     * A list prints each element under the same name, and a map prints each entry as its own
     * key/value block, so a repeated field shows its name once per element.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, it.next());
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                // Lowercases the first letter and puts an underscore before each capital, so
                // "firstVisibleIndex" becomes "first_visible_index"; an empty name is written as
                // is.
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            if (obj instanceof String) {
                sb.append(": \"");
                String str2 = (String) obj;
                ByteArraySequence empty = ByteSequence.EMPTY;
                // Strings are turned into UTF-8 bytes and escaped by the same routine as byte
                // sequences, so both print quoted in one format.
                sb.append(ModifierUtils.escapeBytes(new ByteArraySequence(str2.getBytes(TextCharsets.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof ByteSequence) {
                sb.append(": \"");
                sb.append(ModifierUtils.escapeBytes((ByteSequence) obj));
                sb.append('\"');
            } else {
                if (obj instanceof ProtoMessage) {
                    sb.append(" {");
                    // Nested content sits two spaces deeper, while the closing brace returns to
                    // this level.
                    printMessage((ProtoMessage) obj, sb, i + 2);
                    sb.append("\n");
                    appendIndent(i, sb);
                    sb.append("}");
                    return;
                }
                if (obj instanceof Map.Entry) {
                    sb.append(" {");
                    Map.Entry entry2 = (Map.Entry) obj;
                    int i3 = i + 2;
                    appendField(sb, i3, "key", entry2.getKey());
                    appendField(sb, i3, "value", entry2.getValue());
                    sb.append("\n");
                    appendIndent(i, sb);
                    sb.append("}");
                    return;
                }
                // Any other value, such as a number, boolean or enum, is printed with its
                // toString.
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    // Prints every field that has a setter, found through the message's public getters,
    // skipping fields that are unset or hold their default value.
    public static void printMessage(MessageLike messageLike, StringBuilder sb, int i) {
        HashSet setters = new HashSet();
        HashMap hasMethods = new HashMap();
        // A TreeMap, so fields print in alphabetical order of getter name.
        TreeMap getters = new TreeMap();
        for (Method method : messageLike.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Set methods
            // count by name alone, while has and get methods must be public and take no
            // parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            String str = ((String) entry.getKey()).substring(3);
            // A getter that returns exactly List and is named like getTagsList prints as field
            // "tags"; OrBuilderList getters and a bare getList go through the later checks
            // instead.
            if (str.endsWith("List") && !str.endsWith("OrBuilderList") && !str.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, str.substring(0, str.length() - 4), ProtoMessage.invokeMethod(listGetter, messageLike));
                    continue;
                }
            }
            if (str.endsWith("Map") && !str.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // Map getters work the same way, so getLabelsMap prints as "labels", but they must
                // also be public and not deprecated.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class)
                        && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, str.substring(0, str.length() - 3), ProtoMessage.invokeMethod(mapGetter, messageLike));
                    continue;
                }
            }
            // Every other getter needs a matching setter, and a getXBytes getter is skipped when
            // getX exists, so a string field is not printed a second time as bytes.
            if (!setters.contains("set".concat(str))
                    || (str.endsWith("Bytes") && getters.containsKey("get" + str.substring(0, str.length() - 5)))) {
                continue;
            }
            Method getter = (Method) entry.getValue();
            Method hasMethod = (Method) hasMethods.get("has".concat(str));
            if (getter != null) {
                Object value = ProtoMessage.invokeMethod(getter, messageLike);
                // Without a has method, a field is skipped at its default: false, 0, a float or
                // double whose raw bits are zero (so -0.0 still prints), an empty string or byte
                // sequence, a message that is the same instance dynamicMethod(6) returns, or an
                // enum at ordinal 0. Other types, Long included, always print.
                if (hasMethod == null) {
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value);
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value).intValue() == 0;
                    } else if (value instanceof Float) {
                        isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteSequence) {
                        isDefault = value.equals(ByteSequence.EMPTY);
                    } else if (value instanceof MessageLike) {
                        isDefault = value == (ProtoMessage) ((ProtoMessage) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        isDefault = false;
                    }
                    if (isDefault) {
                        continue;
                    }
                } else if (!(Boolean) ProtoMessage.invokeMethod(hasMethod, messageLike)) {
                    continue;
                }
                appendField(sb, i, str, value);
            }
        }
        UnknownFieldSet unknownFields = ((ProtoMessage) messageLike).unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                // Each unknown field is named by its tag shifted right by three bits, which drops
                // the wire type, so tag 26 prints as field 3.
                appendField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.objects[i2]);
            }
        }
    }
}
