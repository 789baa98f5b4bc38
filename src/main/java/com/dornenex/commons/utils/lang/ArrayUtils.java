/*
 * Extends the Commons Lang array helpers with a varargs concatenation. It sizes one result array
 * up front and copies each non-null input into it in order. With no extra arrays, the input itself
 * is returned rather than a copy.
 */
package com.dornenex.commons.utils.lang;

import java.util.Arrays;

/**
 * <p>
 * 数组工具类
 * </p>
 */
public class ArrayUtils extends org.apache.commons.lang3.ArrayUtils {

    @SafeVarargs
    public static <T> T[] addAll(T[] array, T[]... arrays) {
        if (arrays == null || arrays.length == 0) {
            return array;
        }
        int totalLength = array.length;
        for (T[] arr : arrays) {
            if (arr != null) {
                totalLength += arr.length;
            }
        }
        // Copying the base array keeps its component type. For example, a base of length 2 plus
        // inputs of length 3 and null gives a result of length 5.
        T[] result = Arrays.copyOf(array, totalLength);
        int offset = array.length;
        for (T[] arr : arrays) {
            if (arr != null) {
                System.arraycopy(arr, 0, result, offset, arr.length);
                offset += arr.length;
            }
        }
        return result;
    }

}
