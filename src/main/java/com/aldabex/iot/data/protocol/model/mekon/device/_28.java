/*
 * Turns hex text into sixteen channel values. The first four hex characters become a short through
 * DataUtils, and that short is expanded into a bit array. Each array element is then stored in its
 * own channel field. Lombok @Data supplies the accessors.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

@Data
public class _28 {


    private Integer channel1;

    private Integer channel2;

    private Integer channel3;
    private Integer channel4;
    private Integer channel5;
    private Integer channel6;
    private Integer channel7;
    private Integer channel8;
    private Integer channel9;
    private Integer channel10;
    private Integer channel11;
    private Integer channel12;
    private Integer channel13;
    private Integer channel14;
    private Integer channel15;
    private Integer channel16;

    public _28(String hexData) {
        // Only the first four hex characters are read and anything after them is ignored; shorter
        // input makes substring throw.
        short dataShort = DataUtils.hexStringToUnsignedShort(hexData.substring(0, 4));
        int[] shortBinaryArray = DataUtils.shortToBinaryArray(dataShort);

        // channels map to the bit array in reverse order
        this.channel1 = shortBinaryArray[15];
        this.channel2 = shortBinaryArray[14];
        this.channel3 = shortBinaryArray[13];
        this.channel4 = shortBinaryArray[12];

        this.channel5 = shortBinaryArray[11];
        this.channel6 = shortBinaryArray[10];
        this.channel7 = shortBinaryArray[9];
        this.channel8 = shortBinaryArray[8];

        this.channel9 = shortBinaryArray[7];
        this.channel10 = shortBinaryArray[6];
        this.channel11 = shortBinaryArray[5];
        this.channel12 = shortBinaryArray[4];

        this.channel13 = shortBinaryArray[3];
        this.channel14 = shortBinaryArray[2];
        this.channel15 = shortBinaryArray[1];
        // Channel 16 takes element 0, so channel n always takes element 16 minus n.
        this.channel16 = shortBinaryArray[0];

    }

}
