/*
 * Turns the first eight characters of a channel string into thirty-two BigDecimal channel fields.
 * The constructor parses those characters with DataUtils into an integer and expands it into an
 * array. Each field then takes one element of that array, in reverse order. Lombok-generated
 * accessors expose the results after construction.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok adds getters, setters, equals, hashCode and toString over the thirty-two channel fields.
 */
@Data
public class _43 {

    /**
     * Each channel field is set exactly once in the constructor from a single array element;
     * channel1 reads the last element, index 31.
     */
    private BigDecimal channel1;
    private BigDecimal channel2;
    private BigDecimal channel3;
    private BigDecimal channel4;

    /**
     * Channels 5 to 32 follow the same rule as the first four: channel N takes element 32 minus N.
     */
    private BigDecimal channel5;
    private BigDecimal channel6;
    private BigDecimal channel7;
    private BigDecimal channel8;
    private BigDecimal channel9;
    private BigDecimal channel10;
    private BigDecimal channel11;
    private BigDecimal channel12;
    private BigDecimal channel13;
    private BigDecimal channel14;
    private BigDecimal channel15;
    private BigDecimal channel16;
    private BigDecimal channel17;
    private BigDecimal channel18;
    private BigDecimal channel19;
    private BigDecimal channel20;
    private BigDecimal channel21;
    private BigDecimal channel22;
    private BigDecimal channel23;
    private BigDecimal channel24;
    private BigDecimal channel25;
    private BigDecimal channel26;
    private BigDecimal channel27;
    private BigDecimal channel28;
    private BigDecimal channel29;
    private BigDecimal channel30;
    private BigDecimal channel31;
    private BigDecimal channel32;

    /**
     * The input must hold at least eight characters or substring throws
     * StringIndexOutOfBoundsException, and a null argument fails with NullPointerException.
     * Characters after the eighth are ignored.
     */
    public _43(String channelBitsStr) {

        // 获取输入字符串的前8个字符
        String hexString = channelBitsStr.substring(0, 8);

        // 将字符串转换为整数
        int unsignedInt = DataUtils.hexStringToUnsignedInt(hexString);

        // The array must have at least 32 elements, since indexes 0 through 31 are all read below.
        int[] intBits = DataUtils.intToBitArray(unsignedInt);

        // 按位倒序填充各通道
        this.channel1 = BigDecimal.valueOf(intBits[31]);
        // Example of the reversed mapping: channel2 takes index 32 - 2 = 30.
        this.channel2 = BigDecimal.valueOf(intBits[30]);
        this.channel3 = BigDecimal.valueOf(intBits[29]);
        this.channel4 = BigDecimal.valueOf(intBits[28]);
        this.channel5 = BigDecimal.valueOf(intBits[27]);
        this.channel6 = BigDecimal.valueOf(intBits[26]);
        this.channel7 = BigDecimal.valueOf(intBits[25]);
        this.channel8 = BigDecimal.valueOf(intBits[24]);
        this.channel9 = BigDecimal.valueOf(intBits[23]);
        this.channel10 = BigDecimal.valueOf(intBits[22]);
        this.channel11 = BigDecimal.valueOf(intBits[21]);
        this.channel12 = BigDecimal.valueOf(intBits[20]);
        this.channel13 = BigDecimal.valueOf(intBits[19]);
        this.channel14 = BigDecimal.valueOf(intBits[18]);
        this.channel15 = BigDecimal.valueOf(intBits[17]);
        this.channel16 = BigDecimal.valueOf(intBits[16]);
        this.channel17 = BigDecimal.valueOf(intBits[15]);
        this.channel18 = BigDecimal.valueOf(intBits[14]);
        this.channel19 = BigDecimal.valueOf(intBits[13]);
        this.channel20 = BigDecimal.valueOf(intBits[12]);
        this.channel21 = BigDecimal.valueOf(intBits[11]);
        this.channel22 = BigDecimal.valueOf(intBits[10]);
        this.channel23 = BigDecimal.valueOf(intBits[9]);
        this.channel24 = BigDecimal.valueOf(intBits[8]);
        this.channel25 = BigDecimal.valueOf(intBits[7]);
        this.channel26 = BigDecimal.valueOf(intBits[6]);
        this.channel27 = BigDecimal.valueOf(intBits[5]);
        this.channel28 = BigDecimal.valueOf(intBits[4]);
        this.channel29 = BigDecimal.valueOf(intBits[3]);
        this.channel30 = BigDecimal.valueOf(intBits[2]);
        this.channel31 = BigDecimal.valueOf(intBits[1]);
        // channel32 takes index 0, the first element, which completes the reversed mapping.
        this.channel32 = BigDecimal.valueOf(intBits[0]);
    }
}
