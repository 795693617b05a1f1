/*
 * Finds the Class at a path of generic type arguments inside one of a class's directly implemented
 * interfaces. resolveObjectArgument and resolveInterfaceArgument pick the interface by index,
 * check the path with validatePositions, then call resolveTypeArgument. That method takes, at each
 * level, the type argument chosen by the current ArgPosition and recurses until the path ends or a
 * non-parameterized type is reached. The final type yields a Class directly or its raw type;
 * anything else gives null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class TypeArgResolver {
    // Descends into nested type arguments, picking the argument index given by each position entry.
    public static Class resolveTypeArgument(Type type, int depth, int count, boolean useFirst, List<ArgPosition> positions) {
        // With useFirst true, positions.get(0) is used at every level and depth is ignored, so
        // descent stops only at a non-parameterized type; an index out of range returns null
        // rather than throwing.
        if (useFirst || depth < count) {
            ArgPosition current = useFirst ? positions.get(0) : positions.get(depth);
            if (type instanceof ParameterizedType) {
                Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
                int length = typeArguments.length;
                int argumentIndex = current.argumentIndex;
                if (argumentIndex < 0 || argumentIndex >= length) {
                    return null;
                } else {
                    Type argumentType = typeArguments[argumentIndex];
                    return resolveTypeArgument(argumentType, depth + 1, count, useFirst, positions);
                }
            }
        }

        if (type instanceof Class) {
            return (Class) type;
        } else if (type instanceof ParameterizedType) {
            // When the path ends on a parameterized type, its raw class is returned, e.g.
            // List<Integer> gives List.
            return (Class) ((ParameterizedType) type).getRawType();
        } else {
            // Type variables, wildcards and generic array types reach here and give null.
            return null;
        }
    }

    /**
     * A null object gives null; otherwise its runtime class is used, so only interfaces declared
     * on that exact class are examined.
     */
    public static Class resolveObjectArgument(Object object, int interfaceIndex, List<ArgPosition> positions) {
        return object == null ? null : resolveInterfaceArgument(object.getClass(), interfaceIndex, positions);
    }

    /**
     * True for any directly implemented interface, generic or not; superclass interfaces are not
     * searched.
     */
    public static boolean hasGenericInterfaces(Class type) {
        if (type == null) {
            return false;
        } else {
            Type[] genericInterfaces = type.getGenericInterfaces();
            if (genericInterfaces != null && genericInterfaces.length > 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Example: for class Foo implements Map<String, List<Integer>>, interfaceIndex 0 and positions
     * [(0,1),(1,0)], depth 0 picks argument 1, List<Integer>, depth 1 picks argument 0, Integer,
     * and depth 2 equals the size, so Integer.class is returned.
     */
    public static Class resolveInterfaceArgument(Class type, int interfaceIndex, List<ArgPosition> positions) {
        if (hasGenericInterfaces(type) && positions != null && !positions.isEmpty()) {
            Type[] genericInterfaces = type.getGenericInterfaces();
            int length = genericInterfaces.length;
            if (interfaceIndex >= 0 && interfaceIndex < length) {
                validatePositions(positions);
                int size = positions.size();
                Type interfaceType = genericInterfaces[interfaceIndex];
                return resolveTypeArgument(interfaceType, 0, size, false, positions);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Each entry's position must equal its index in the list.
    public static void validatePositions(List<ArgPosition> positions) {
        // A null or empty list also throws; resolveInterfaceArgument rules those out first, so
        // there only the order check can fail.
        if (positions != null && !positions.isEmpty()) {
            int size = positions.size();

            for (int index = 0; index < size; ++index) {
                ArgPosition entry = positions.get(index);
                int position = entry.position;
                if (index != position) {
                    throw new IllegalArgumentException(StringDecoder.decode(""));
                }
            }

        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * position is the depth this entry applies to and argumentIndex is which type argument to take
     * there; the no-argument constructor leaves both at 0.
     */
    public static class ArgPosition {
        public int position;
        public int argumentIndex;

        public ArgPosition() {
        }

        public ArgPosition(int position, int argumentIndex) {
            this.position = position;
            this.argumentIndex = argumentIndex;
        }
    }
}
