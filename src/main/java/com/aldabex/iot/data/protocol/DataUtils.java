/*
 * Static helpers that turn hex strings into Java numbers and into arrays of single bits (0 or 1),
 * most significant bit first. hexTobitArray chains hexStringToBinaryString and
 * binaryStringToByteArray; the other methods stand alone and share no state.
 */
package com.aldabex.iot.data.protocol;

public class DataUtils {
    /**
     * 无符号16进制转10进制int型
     * @param hex 16进制字符串
     * @return
     */
    public static int hexStringToUnsignedInt(String hex) {
        // Long.parseLong reads up to 16 hex digits; the int cast keeps the low 32 bits, so
        // "FFFFFFFF" gives 4294967295 and then -1.
        return (int) Long.parseLong(hex, 16);
    }

    /**
     * 无符号16进制转10进制double型
     * @param hex 16进制字符串
     * @return
     */
    public static Double hexStringToDouble(String hex) {
        // The hex is read as a raw IEEE 754 bit pattern, not a number, e.g. "3FF0000000000000"
        // gives 1.0.
        return Double.longBitsToDouble(Long.parseUnsignedLong(hex, 16));
    }

    /**
     *
     * 无符号16进制转10进制整型short型
     * @param hex 16进制字符串
     * @return
     */
    public static short hexStringToUnsignedShort(String hex) {
        // The short cast keeps the low 16 bits, so "FFFF" parses to 65535 and returns -1.
        return (short) Integer.parseInt(hex, 16);
    }

    /**
     * 10进制short型转二进制int数组(1、0)
     *
     * @param value
     * @return 二进制int数组 --- 1与0的数组
     */
    public static int[] shortToBinaryArray(short value) {
        int arr[] = new int[16];
        for (int i = 0; i < 16; i++) {
            // Index 0 holds the top bit, e.g. value 5 sets arr[13] and arr[15].
            arr[15 - i] = (value >> i) & 1;
        }
        return arr;
    }


    /**
     * 10进制int型转二进制int数组(1、0)
     *
     * @param value
     * @return 二进制int数组 --- 1与0的数组
     */
    public static int[] intToBitArray(int value) {
        int arr[] = new int[32];
        for (int i = 0; i < 32; i++) {
            arr[31 - i] = (value >> i) & 1;
        }
        return arr;
    }


    /**
     * 16进制字符串 转 二进制字节数组
     *
     * @param hex
     * @return byte[] 二进制字节数组
     */
    public static byte[] hexTobitArray(String hex) {
        // 16进制字符串转2进制字符串
        String binaryString = hexStringToBinaryString(hex);
        // 2进制字符串转2进制数组
        byte[] binaryArray = binaryStringToByteArray(binaryString);
        return binaryArray;
    }

    public static String hexStringToBinaryString(String hexString) {
        // Up to 8 hex digits are accepted; values above 7FFFFFFF wrap negative, but toBinaryString
        // still prints their unsigned bits.
        int num = Integer.parseUnsignedInt(hexString, 16);
        String binaryString = Integer.toBinaryString(num);
        // 左侧补0至至少8位
        while (binaryString.length() < 8) {
            binaryString = "0" + binaryString;
        }
        return binaryString;
    }

    /**
     * 二进制字符串转二进制字节数组
     *
     * @param s
     * @return
     */
    public static byte[] binaryStringToByteArray(String s) {
        byte[] bytes = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            // Subtracting 48, the code of '0', maps '0' to 0 and '1' to 1.
            bytes[i] = (byte) (s.charAt(i) - 48);
        }
        return bytes;
    }

}
