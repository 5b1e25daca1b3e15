/*
 * Turns a hex-text frame that opens with A55A and closes with 55AA into a MekonDeviceMessage, then
 * turns that message into a map of named readings. parse checks the head and tail, then reads each
 * header field from a fixed character offset of one char array: command type, frame length,
 * equipment number, a byte shared by power supply mode and battery level, RSSI, device type, alarm
 * byte, the payload and the CRC text. The frame length byte decides how many payload characters
 * are copied, so the payload only lines up when that byte matches the real frame size. resolve
 * takes a message filled by parse, switches on its decimal device-type string, hands the payload
 * hex to that type's model class and copies the class's getters into a HashMap under fixed keys.
 */
package com.aldabex.iot.data.protocol;

import com.aldabex.iot.data.protocol.model.mekon.MekonDeviceMessage;
import com.aldabex.iot.data.protocol.model.mekon.device._0;
import com.aldabex.iot.data.protocol.model.mekon.device._1;
import com.aldabex.iot.data.protocol.model.mekon.device._10;
import com.aldabex.iot.data.protocol.model.mekon.device._105;
import com.aldabex.iot.data.protocol.model.mekon.device._11;
import com.aldabex.iot.data.protocol.model.mekon.device._12;
import com.aldabex.iot.data.protocol.model.mekon.device._13;
import com.aldabex.iot.data.protocol.model.mekon.device._14;
import com.aldabex.iot.data.protocol.model.mekon.device._15;
import com.aldabex.iot.data.protocol.model.mekon.device._16;
import com.aldabex.iot.data.protocol.model.mekon.device._17;
import com.aldabex.iot.data.protocol.model.mekon.device._18;
import com.aldabex.iot.data.protocol.model.mekon.device._19;
import com.aldabex.iot.data.protocol.model.mekon.device._2;
import com.aldabex.iot.data.protocol.model.mekon.device._20;
import com.aldabex.iot.data.protocol.model.mekon.device._21;
import com.aldabex.iot.data.protocol.model.mekon.device._22;
import com.aldabex.iot.data.protocol.model.mekon.device._23;
import com.aldabex.iot.data.protocol.model.mekon.device._24;
import com.aldabex.iot.data.protocol.model.mekon.device._25;
import com.aldabex.iot.data.protocol.model.mekon.device._26;
import com.aldabex.iot.data.protocol.model.mekon.device._27;
import com.aldabex.iot.data.protocol.model.mekon.device._28;
import com.aldabex.iot.data.protocol.model.mekon.device._29;
import com.aldabex.iot.data.protocol.model.mekon.device._3;
import com.aldabex.iot.data.protocol.model.mekon.device._30;
import com.aldabex.iot.data.protocol.model.mekon.device._31;
import com.aldabex.iot.data.protocol.model.mekon.device._32;
import com.aldabex.iot.data.protocol.model.mekon.device._33;
import com.aldabex.iot.data.protocol.model.mekon.device._34;
import com.aldabex.iot.data.protocol.model.mekon.device._35;
import com.aldabex.iot.data.protocol.model.mekon.device._36;
import com.aldabex.iot.data.protocol.model.mekon.device._37;
import com.aldabex.iot.data.protocol.model.mekon.device._38;
import com.aldabex.iot.data.protocol.model.mekon.device._39;
import com.aldabex.iot.data.protocol.model.mekon.device._4;
import com.aldabex.iot.data.protocol.model.mekon.device._40;
import com.aldabex.iot.data.protocol.model.mekon.device._41;
import com.aldabex.iot.data.protocol.model.mekon.device._42;
import com.aldabex.iot.data.protocol.model.mekon.device._43;
import com.aldabex.iot.data.protocol.model.mekon.device._44;
import com.aldabex.iot.data.protocol.model.mekon.device._46;
import com.aldabex.iot.data.protocol.model.mekon.device._47;
import com.aldabex.iot.data.protocol.model.mekon.device._48;
import com.aldabex.iot.data.protocol.model.mekon.device._49;
import com.aldabex.iot.data.protocol.model.mekon.device._5;
import com.aldabex.iot.data.protocol.model.mekon.device._50;
import com.aldabex.iot.data.protocol.model.mekon.device._51;
import com.aldabex.iot.data.protocol.model.mekon.device._52;
import com.aldabex.iot.data.protocol.model.mekon.device._53;
import com.aldabex.iot.data.protocol.model.mekon.device._54;
import com.aldabex.iot.data.protocol.model.mekon.device._55;
import com.aldabex.iot.data.protocol.model.mekon.device._56;
import com.aldabex.iot.data.protocol.model.mekon.device._57;
import com.aldabex.iot.data.protocol.model.mekon.device._58;
import com.aldabex.iot.data.protocol.model.mekon.device._59;
import com.aldabex.iot.data.protocol.model.mekon.device._6;
import com.aldabex.iot.data.protocol.model.mekon.device._60;
import com.aldabex.iot.data.protocol.model.mekon.device._61;
import com.aldabex.iot.data.protocol.model.mekon.device._62;
import com.aldabex.iot.data.protocol.model.mekon.device._63;
import com.aldabex.iot.data.protocol.model.mekon.device._64;
import com.aldabex.iot.data.protocol.model.mekon.device._65;
import com.aldabex.iot.data.protocol.model.mekon.device._66;
import com.aldabex.iot.data.protocol.model.mekon.device._67;
import com.aldabex.iot.data.protocol.model.mekon.device._68;
import com.aldabex.iot.data.protocol.model.mekon.device._69;
import com.aldabex.iot.data.protocol.model.mekon.device._7;
import com.aldabex.iot.data.protocol.model.mekon.device._8;
import com.aldabex.iot.data.protocol.model.mekon.device._81;
import com.aldabex.iot.data.protocol.model.mekon.device._9;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Declares no fields and only static methods, so nothing is shared between calls; each field
 * reader takes the same char array and looks only at its own fixed offset, so the readers can run
 * in any order.
 */
public class MekonParser {

    /**
     * meokon lora报文解析
     *
     * @param hexMsg 16进制报文
     * @return 解析后的报文
     */
    public static MekonDeviceMessage parse(String hexMsg) {
        // Runs before the string is touched, so a null message raises the IllegalArgumentException
        // from the check rather than a NullPointerException from toCharArray.
        validateHeadAndTail(hexMsg);

        // Every field reader indexes into this one array by character position, two characters per
        // byte, so byte n of the frame starts at index 2n.
        char[] hex = hexMsg.toCharArray();

        MekonDeviceMessage message = new MekonDeviceMessage();
        // Byte 2, the two characters right after the four-character head, is kept as hex text and
        // not converted to a number, so "0A" stays "0A".
        message.setCommandType(new String(hex, 4, 2));

        // Read once and reused: it is both stored on the message and passed to data, which uses it
        // to size the payload slice.
        int frameLength = frameLength(hex);

        message.setFrameLength(frameLength);
        // None of these readers uses another's result. A frame too short for an offset fails with
        // an IndexOutOfBoundsException from the String constructor, and non-hex text at a numeric
        // field fails with a NumberFormatException.
        message.setEquipmentNumber(equipmentNumber(hex));
        message.setPowerSupplyMode(powerSupplyMode(hex));
        // Battery level and power supply mode both come from the byte at characters 16 and 17,
        // each reading different elements of that byte's bit array.
        message.setBatteryLevel(batteryLevel(hex));
        message.setRssi(rssi(hex));
        message.setDeviceType(deviceType(hex));
        message.setAlarmStatus(alarmStatus(hex));
        // The slice length depends on frameLength, so a length byte larger than the real frame
        // pulls CRC and tail characters into the payload or runs past the end, and a smaller one
        // cuts the payload short.
        message.setHex(data(hex, frameLength));
        message.setCrc16(crc16(hex));

        return message;
    }

    /**
     * 验证报文首尾
     *
     * @param hexMsg 16进制报文
     */
    private static void validateHeadAndTail(String hexMsg) {
        // Both checks upper-case the text first, so lowercase "a55a...55aa" also passes. Only the
        // four head and four tail characters are checked: "A55AA" passes because they overlap, and
        // then fails in parse when reading characters 4 and 5.
        if (hexMsg == null || !hexMsg.toUpperCase().startsWith("A55A") || !hexMsg.toUpperCase().endsWith("55AA")) {
            // The whole offending text goes into the exception message, including the literal
            // "null" when the input was null.
            throw new IllegalArgumentException("meokon-lora报文非标准报文，当前报文：" + hexMsg);
        }
    }

    /**
     * 帧长度
     */
    private static int frameLength(char[] hex) {
        // One byte read as unsigned hex, so the result is 0 to 255; "14" gives 20. data treats
        // this as the total frame size in bytes, 16 of which are not payload.
        return Integer.parseInt(new String(hex, 6, 2), 16);
    }

    /**
     * 设备编号
     */
    private static String equipmentNumber(char[] hex) {
        StringBuilder equipmentNumber = new StringBuilder();

        // Compares the field's first character with character code 0x33, the digit '3': any of '3'
        // to '9', 'A' to 'F' or 'a' to 'f' takes the text branch, while a leading '0', '1' or '2'
        // takes the numeric branch.
        if (hex[8] >= 0x33) {
            // start and end are offsets within the eight-character field; with the condition (i +
            // 2) <= end, i takes 0, 2, 4 and 6, so exactly four byte pairs are read.
            int start = 0, end = 8;

            for (int i = start; (i + 2) <= end; i += 2) {
                // Each pair becomes one char with that code, so "41424344" gives "ABCD"; codes
                // that are not printable are appended unchanged.
                equipmentNumber.append((char) Integer.parseInt(new String(hex, 8 + i, 2), 16));
            }
        } else {
            // The eight characters are read as one hex number and appended in decimal, so
            // "0000012C" gives "300" and leading zeros are lost. Since this branch only sees a
            // leading hex digit of 0, 1 or 2, the largest value, "2FFFFFFF" = 805306367, still
            // fits in an int.
            equipmentNumber.append(Integer.parseInt(new String(hex, 8, 8), 16));
        }

        return equipmentNumber.toString();
    }

    /**
     * 供电模式
     */
    public static int powerSupplyMode(char[] hex) {
        // DataUtils turns the byte into an array of bit values; element 0 is returned widened to
        // int, and elements 3 to 7 of the same byte are read by batteryLevel.
        byte[] bitArray = DataUtils.hexTobitArray(new String(hex, 16, 2));

        return bitArray[0];
    }

    /**
     * 电池电量。
     */
    public static BigDecimal batteryLevel(char[] hex) {
        byte[] bitArray = DataUtils.hexTobitArray(new String(hex, 16, 2));

        BigDecimal cardinality = BigDecimal.valueOf(5);
        // Elements 3 to 7 are joined into a five-character binary string, which Integer.parseInt
        // with radix 2 accepts only if every element is 0 or 1. Five bits give 0 to 31: elements
        // 1,0,1,0,0 form "10100", which is 20.
        BigDecimal level = BigDecimal.valueOf(Integer.parseInt("" + bitArray[3] + bitArray[4] + bitArray[5] + bitArray[6] + bitArray[7], 2));

        // The count is multiplied by 5, so the level runs from 0 to 155 in steps of 5; the example
        // count 20 gives 100, and both operands have scale 0, so the result is an exact whole
        // number.
        return cardinality.multiply(level);
    }

    /**
     * rssi
     */
    public static Integer rssi(char[] hex) {
        // Returned as the unsigned byte value 0 to 255 with no sign adjustment, so "B4" gives 180.
        return Integer.parseInt(new String(hex, 18, 2), 16);
    }

    /**
     * 设备类型
     */
    public static String deviceType(char[] hex) {
        // Converted to decimal text rather than kept as hex, because resolve matches decimal
        // strings: byte "1E" becomes "30" and selects case "30", and "05" becomes "5" without a
        // leading zero.
        return Integer.parseInt(new String(hex, 20, 2), 16) + "";
    }

    /**
     * 报警状态
     */
    public static String alarmStatus(char[] hex) {
        byte[] bitArray = DataUtils.hexTobitArray(new String(hex, 22, 2));

        // Only element 5 of the alarm byte's bit array is kept, returned as its decimal text, so a
        // 1 there becomes "1"; the other elements of this byte are not read.
        return bitArray[5] + "";
    }

    /**
     * 数据
     */
    public static String data(char[] hex, int frameLength) {
        // The payload starts after 12 header bytes (24 characters), and its byte count is
        // frameLength minus 16: the 12 header bytes, 2 CRC bytes and the 2-byte tail. For a frame
        // length of 20 the payload is 4 bytes, characters 24 to 31, and a 40-character frame then
        // has its CRC at 32 to 35 and tail at 36 to 39. A frame length below 16 gives a negative
        // count, which makes the String constructor throw IndexOutOfBoundsException.
        return new String(hex, 24, (frameLength - 16) * 2);
    }

    /**
     * 校验值
     */
    public static String crc16(char[] hex) {
        // The two CRC bytes stand just before the four-character tail and are kept as raw hex
        // text.
        return new String(hex, hex.length - 8, 4);
    }

    /**
     * Expects a message filled by parse: the device type must be the decimal string made by
     * deviceType, and the hex must be the payload slice alone, since each model class is built
     * from that slice only. Each call returns a new mutable HashMap, whose key iteration order is
     * not defined.
     */
    public static Map<String, Object> resolve(MekonDeviceMessage message) {
        Map<String, Object> attribute = new HashMap<>();

        // A null device type makes this String switch throw a NullPointerException. There is no
        // default branch, so types with no case, such as "45", "70" to "80", "82" to "104" or
        // "106" to "255", return an empty map instead of failing. Arrow cases do not fall through,
        // so at most one block runs.
        switch (message.getDeviceType()) {
            // Types 0 to 7, 22 and 61 all fill the same two keys, lsb and pressure, so the map
            // alone does not tell these types apart; keep the message's device type if the
            // distinction matters.
            case "0" -> {
                // Each case builds its model object from the payload hex and copies its getters
                // into the map; whatever a getter returns, null included, is stored as is, since
                // HashMap accepts null values.
                _0 deviceMessage = new _0(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "1" -> {
                _1 deviceMessage = new _1(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "2" -> {
                _2 deviceMessage = new _2(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "3" -> {
                _3 deviceMessage = new _3(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "4" -> {
                _4 deviceMessage = new _4(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "5" -> {
                _5 deviceMessage = new _5(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "6" -> {
                _6 deviceMessage = new _6(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "7" -> {
                _7 deviceMessage = new _7(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            // Types 8, 9 and 10 write the keys lsb and liquidLevel, the same two keys written by
            // types 40, 46 and 63.
            case "8" -> {
                _8 deviceMessage = new _8(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            case "9" -> {
                _9 deviceMessage = new _9(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            case "10" -> {
                _10 deviceMessage = new _10(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            // Types 11 and 12 store temperature next to a plain lsb key, while types such as 17,
            // 38 and 39 pair temperature with temperatureLsb instead.
            case "11" -> {
                _11 deviceMessage = new _11(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            case "12" -> {
                _12 deviceMessage = new _12(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            case "13" -> {
                _13 deviceMessage = new _13(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("humidity", deviceMessage.getHumidity());
            }
            case "14" -> {
                _14 deviceMessage = new _14(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("electricity", deviceMessage.getElectricity());
            }
            case "15" -> {
                _15 deviceMessage = new _15(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("voltage", deviceMessage.getVoltage());
            }
            // In multi-value types such as this one, the single lsb key is replaced by one
            // Lsb-suffixed key per value, here diffLsb for diffPressure and staticLsb for
            // staticPressure.
            case "16" -> {
                _16 deviceMessage = new _16(message.getHex());
                attribute.put("diffLsb", deviceMessage.getDiffLsb());
                attribute.put("staticLsb", deviceMessage.getStaticLsb());
                attribute.put("diffPressure", deviceMessage.getDiffPressure());
                attribute.put("staticPressure", deviceMessage.getStaticPressure());
            }
            case "17" -> {
                _17 deviceMessage = new _17(message.getHex());
                attribute.put("pressureLsb", deviceMessage.getPressureLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("pressure", deviceMessage.getPressure());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // humidity is also written by types 13 and 105; this case and 105 pair it with
            // humidityLsb, while 13 pairs it with a plain lsb.
            case "18" -> {
                _18 deviceMessage = new _18(message.getHex());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("humidityLsb", deviceMessage.getHumidityLsb());
                attribute.put("temperature", deviceMessage.getTemperature());
                attribute.put("humidity", deviceMessage.getHumidity());
            }
            case "19" -> {
                _19 deviceMessage = new _19(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("vibration", deviceMessage.getVibration());
            }
            case "20" -> {
                _20 deviceMessage = new _20(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("waterLogging", deviceMessage.getWaterLogging());
            }
            case "21" -> {
                _21 deviceMessage = new _21(message.getHex());
                attribute.put("inPressureLsb", deviceMessage.getInPressureLsb());
                attribute.put("backPressureLsb", deviceMessage.getBackPressureLsb());
                attribute.put("inPressure", deviceMessage.getInPressure());
                attribute.put("backPressure", deviceMessage.getBackPressure());
            }
            case "22" -> {
                _22 deviceMessage = new _22(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "23" -> {
                _23 deviceMessage = new _23(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("inclination", deviceMessage.getInclination());
            }
            case "24" -> {
                _24 deviceMessage = new _24(message.getHex());
                attribute.put("pressureLsb", deviceMessage.getPressureLsb());
                attribute.put("inclinationLsb", deviceMessage.getInclinationLsb());
                attribute.put("inclination", deviceMessage.getInclination());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            // Keys here are temp1 and temp2, while types 50 and 65 use temperature1 and
            // temperature2 and type 105 uses temp; lookups must match the exact spelling.
            case "25" -> {
                _25 deviceMessage = new _25(message.getHex());
                attribute.put("temp1Lsb", deviceMessage.getTemp1Lsb());
                attribute.put("temp2Lsb", deviceMessage.getTemp2Lsb());
                attribute.put("temp1", deviceMessage.getTemp1());
                attribute.put("temp2", deviceMessage.getTemp2());
            }
            // Types 26 and 52 write the same two keys, lsb and gravity.
            case "26" -> {
                _26 deviceMessage = new _26(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("gravity", deviceMessage.getGravity());
            }
            // Of the six keys, only the two cumulative flows get Lsb companions; instVelocity and
            // instDelivery are stored without one.
            case "27" -> {
                _27 deviceMessage = new _27(message.getHex());
                attribute.put("positiveCumulativeFlowLsb", deviceMessage.getPositiveCumulativeFlowLsb());
                attribute.put("netCumulativeFlowLsb", deviceMessage.getNetCumulativeFlowLsb());
                attribute.put("instVelocity", deviceMessage.getInstVelocity());
                attribute.put("instDelivery", deviceMessage.getInstDelivery());
                attribute.put("positiveCumulativeFlow", deviceMessage.getPositiveCumulativeFlow());
                attribute.put("netCumulativeFlow", deviceMessage.getNetCumulativeFlow());
            }
            // Sixteen keys, channel1 to channel16, and no lsb key; type 43 uses the same naming
            // for thirty-two channels.
            case "28" -> {
                _28 deviceMessage = new _28(message.getHex());
                attribute.put("channel1", deviceMessage.getChannel1());
                attribute.put("channel2", deviceMessage.getChannel2());
                attribute.put("channel3", deviceMessage.getChannel3());
                attribute.put("channel4", deviceMessage.getChannel4());
                attribute.put("channel5", deviceMessage.getChannel5());
                attribute.put("channel6", deviceMessage.getChannel6());
                attribute.put("channel7", deviceMessage.getChannel7());
                attribute.put("channel8", deviceMessage.getChannel8());
                attribute.put("channel9", deviceMessage.getChannel9());
                attribute.put("channel10", deviceMessage.getChannel10());
                attribute.put("channel11", deviceMessage.getChannel11());
                attribute.put("channel12", deviceMessage.getChannel12());
                attribute.put("channel13", deviceMessage.getChannel13());
                attribute.put("channel14", deviceMessage.getChannel14());
                attribute.put("channel15", deviceMessage.getChannel15());
                attribute.put("channel16", deviceMessage.getChannel16());
            }
            // Three quantities, each with its own Lsb key, six keys in all; liquidLevelLsb is also
            // written by types 33, 38 and 49.
            case "29" -> {
                _29 deviceMessage = new _29(message.getHex());
                attribute.put("liquidLevelLsb", deviceMessage.getLiquidLevelLsb());
                attribute.put("supersonicLsb", deviceMessage.getSupersonicLsb());
                attribute.put("equivalentValueLsb", deviceMessage.getEquivalentValueLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
                attribute.put("supersonic", deviceMessage.getSupersonic());
                attribute.put("equivalentValue", deviceMessage.getEquivalentValue());
            }
            case "30" -> {
                _30 deviceMessage = new _30(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("ultrasonicLevel", deviceMessage.getUltrasonicLevel());
            }
            case "31" -> {
                _31 deviceMessage = new _31(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("combustibleGas", deviceMessage.getCombustibleGas());
            }
            // Only longitude and latitude are written; this type has no lsb key.
            case "32" -> {
                _32 deviceMessage = new _32(message.getHex());
                attribute.put("longitude", deviceMessage.getLongitude());
                attribute.put("latitude", deviceMessage.getLatitude());
            }
            case "33" -> {
                _33 deviceMessage = new _33(message.getHex());
                attribute.put("liquidLevelLsb", deviceMessage.getLiquidLevelLsb());
                attribute.put("pressureLsb", deviceMessage.getPressureLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "34" -> {
                _34 deviceMessage = new _34(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("hydrantPressure", deviceMessage.getHydrantPressure());
            }
            case "35" -> {
                _35 deviceMessage = new _35(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("diffPressure", deviceMessage.getDiffPressure());
            }
            // Four status keys and no lsb key; none of these four names is written by any other
            // case.
            case "36" -> {
                _36 deviceMessage = new _36(message.getHex());
                attribute.put("waterLoggingStatus", deviceMessage.getWaterLoggingStatus());
                attribute.put("drownLidStatus", deviceMessage.getDrownLidStatus());
                attribute.put("openLidStatus", deviceMessage.getOpenLidStatus());
                attribute.put("strikeStatus", deviceMessage.getStrikeStatus());
            }
            // switchStatus is the only key here; type 39 writes the same key alongside its
            // temperature keys.
            case "37" -> {
                _37 deviceMessage = new _37(message.getHex());
                attribute.put("switchStatus", deviceMessage.getSwitchStatus());
            }
            case "38" -> {
                _38 deviceMessage = new _38(message.getHex());
                attribute.put("liquidLevelLsb", deviceMessage.getLiquidLevelLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            case "39" -> {
                _39 deviceMessage = new _39(message.getHex());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("temperature", deviceMessage.getTemperature());
                attribute.put("switchStatus", deviceMessage.getSwitchStatus());
            }
            case "40" -> {
                _40 deviceMessage = new _40(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            case "41" -> {
                _41 deviceMessage = new _41(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("db", deviceMessage.getDb());
            }
            case "42" -> {
                _42 deviceMessage = new _42(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("distance", deviceMessage.getDistance());
            }
            // Thirty-two keys, channel1 to channel32; the first sixteen names match type 28, so
            // channel keys alone do not identify the type.
            case "43" -> {
                _43 deviceMessage = new _43(message.getHex());
                attribute.put("channel1", deviceMessage.getChannel1());
                attribute.put("channel2", deviceMessage.getChannel2());
                attribute.put("channel3", deviceMessage.getChannel3());
                attribute.put("channel4", deviceMessage.getChannel4());
                attribute.put("channel5", deviceMessage.getChannel5());
                attribute.put("channel6", deviceMessage.getChannel6());
                attribute.put("channel7", deviceMessage.getChannel7());
                attribute.put("channel8", deviceMessage.getChannel8());
                attribute.put("channel9", deviceMessage.getChannel9());
                attribute.put("channel10", deviceMessage.getChannel10());
                attribute.put("channel11", deviceMessage.getChannel11());
                attribute.put("channel12", deviceMessage.getChannel12());
                attribute.put("channel13", deviceMessage.getChannel13());
                attribute.put("channel14", deviceMessage.getChannel14());
                attribute.put("channel15", deviceMessage.getChannel15());
                attribute.put("channel16", deviceMessage.getChannel16());
                attribute.put("channel17", deviceMessage.getChannel17());
                attribute.put("channel18", deviceMessage.getChannel18());
                attribute.put("channel19", deviceMessage.getChannel19());
                attribute.put("channel20", deviceMessage.getChannel20());
                attribute.put("channel21", deviceMessage.getChannel21());
                attribute.put("channel22", deviceMessage.getChannel22());
                attribute.put("channel23", deviceMessage.getChannel23());
                attribute.put("channel24", deviceMessage.getChannel24());
                attribute.put("channel25", deviceMessage.getChannel25());
                attribute.put("channel26", deviceMessage.getChannel26());
                attribute.put("channel27", deviceMessage.getChannel27());
                attribute.put("channel28", deviceMessage.getChannel28());
                attribute.put("channel29", deviceMessage.getChannel29());
                attribute.put("channel30", deviceMessage.getChannel30());
                attribute.put("channel31", deviceMessage.getChannel31());
                attribute.put("channel32", deviceMessage.getChannel32());
            }
            // Each key is read from its own getter, so the order of the put calls, which differs
            // between the Lsb keys and the values, does not affect the map.
            case "44" -> {
                _44 deviceMessage = new _44(message.getHex());
                attribute.put("windSpeedLsb", deviceMessage.getWindSpeedLsb());
                attribute.put("diffPressureLsb", deviceMessage.getDiffPressureLsb());
                attribute.put("airflowLsb", deviceMessage.getAirflowLsb());
                attribute.put("diffPressure", deviceMessage.getDiffPressure());
                attribute.put("windSpeed", deviceMessage.getWindSpeed());
                attribute.put("airflow", deviceMessage.getAirflow());
            }
            case "46" -> {
                _46 deviceMessage = new _46(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            // ph is also written by types 54 and 68, which pair it with phLsb rather than lsb;
            // conductivity follows the same pattern between types 48 and 69.
            case "47" -> {
                _47 deviceMessage = new _47(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("ph", deviceMessage.getPh());
            }
            case "48" -> {
                _48 deviceMessage = new _48(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("conductivity", deviceMessage.getConductivity());
            }
            case "49" -> {
                _49 deviceMessage = new _49(message.getHex());
                attribute.put("liquidLevelLsb", deviceMessage.getLiquidLevelLsb());
                attribute.put("inclinationLsb", deviceMessage.getInclinationLsb());
                attribute.put("inclination", deviceMessage.getInclination());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            // Ten keys: five Lsb keys and five values, for two pressures, two temperatures and a
            // flow; pressure1 and pressure2 are also written by type 66.
            case "50" -> {
                _50 deviceMessage = new _50(message.getHex());
                attribute.put("pressure1Lsb", deviceMessage.getPressure1Lsb());
                attribute.put("pressure2Lsb", deviceMessage.getPressure2Lsb());
                attribute.put("temperature1Lsb", deviceMessage.getTemperature1Lsb());
                attribute.put("temperature2Lsb", deviceMessage.getTemperature2Lsb());
                attribute.put("flowLsb", deviceMessage.getFlowLsb());
                attribute.put("pressure1", deviceMessage.getPressure1());
                attribute.put("pressure2", deviceMessage.getPressure2());
                attribute.put("temperature1", deviceMessage.getTemperature1());
                attribute.put("temperature2", deviceMessage.getTemperature2());
                attribute.put("flow", deviceMessage.getFlow());
            }
            case "51" -> {
                _51 deviceMessage = new _51(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("orp", deviceMessage.getOrp());
            }
            case "52" -> {
                _52 deviceMessage = new _52(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("gravity", deviceMessage.getGravity());
            }
            case "53" -> {
                _53 deviceMessage = new _53(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("totalFlow", deviceMessage.getTotalFlow());
            }
            case "54" -> {
                _54 deviceMessage = new _54(message.getHex());
                attribute.put("contentLsb", deviceMessage.getContentLsb());
                attribute.put("phLsb", deviceMessage.getPhLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("content", deviceMessage.getContent());
                attribute.put("ph", deviceMessage.getPh());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // turbidity here is paired with turbidityLsb, while type 57 stores turbidity with a
            // plain lsb.
            case "55" -> {
                _55 deviceMessage = new _55(message.getHex());
                attribute.put("codLsb", deviceMessage.getCodLsb());
                attribute.put("turbidityLsb", deviceMessage.getTurbidityLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("cod", deviceMessage.getCod());
                attribute.put("turbidity", deviceMessage.getTurbidity());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // Besides two value pairs this type writes a unit key; no other case writes that key.
            case "56" -> {
                _56 deviceMessage = new _56(message.getHex());
                attribute.put("contentLsb", deviceMessage.getContentLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("content", deviceMessage.getContent());
                attribute.put("temperature", deviceMessage.getTemperature());
                attribute.put("unit", deviceMessage.getUnit());
            }
            case "57" -> {
                _57 deviceMessage = new _57(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("turbidity", deviceMessage.getTurbidity());
            }
            // Eight keys, four Lsb keys and four values; flow and flowLsb share their names with
            // type 50.
            case "58" -> {
                _58 deviceMessage = new _58(message.getHex());
                attribute.put("pressureLsb", deviceMessage.getPressureLsb());
                attribute.put("inclinationLsb", deviceMessage.getInclinationLsb());
                attribute.put("flowLsb", deviceMessage.getFlowLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("pressure", deviceMessage.getPressure());
                attribute.put("inclination", deviceMessage.getInclination());
                attribute.put("flow", deviceMessage.getFlow());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // A single count key, with no lsb key.
            case "59" -> {
                _59 deviceMessage = new _59(message.getHex());
                attribute.put("count", deviceMessage.getCount());
            }
            // Keys for the three lettered phases begin with a capital letter, such as AVoltage and
            // CElectricityLsb; map lookups are case-sensitive, so aVoltage would not be found.
            // This case writes eighteen keys, nine Lsb keys and nine values.
            case "60" -> {
                _60 deviceMessage = new _60(message.getHex());
                attribute.put("kwhLsb", deviceMessage.getKwhLsb());
                attribute.put("AVoltageLsb", deviceMessage.getAVoltageLsb());
                attribute.put("BVoltageLsb", deviceMessage.getBVoltageLsb());
                attribute.put("CVoltageLsb", deviceMessage.getCVoltageLsb());
                attribute.put("AElectricityLsb", deviceMessage.getAElectricityLsb());
                attribute.put("BElectricityLsb", deviceMessage.getBElectricityLsb());
                attribute.put("CElectricityLsb", deviceMessage.getCElectricityLsb());
                attribute.put("totalActivePowerLsb", deviceMessage.getTotalActivePowerLsb());
                attribute.put("overallPowerFactorLsb", deviceMessage.getOverallPowerFactorLsb());
                attribute.put("kwh", deviceMessage.getKwh());
                attribute.put("AVoltage", deviceMessage.getAVoltage());
                attribute.put("BVoltage", deviceMessage.getBVoltage());
                attribute.put("CVoltage", deviceMessage.getCVoltage());
                attribute.put("AElectricity", deviceMessage.getAElectricity());
                attribute.put("BElectricity", deviceMessage.getBElectricity());
                attribute.put("CElectricity", deviceMessage.getCElectricity());
                attribute.put("totalActivePower", deviceMessage.getTotalActivePower());
                attribute.put("overallPowerFactor", deviceMessage.getOverallPowerFactor());
            }
            case "61" -> {
                _61 deviceMessage = new _61(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("pressure", deviceMessage.getPressure());
            }
            case "62" -> {
                _62 deviceMessage = new _62(message.getHex());
                attribute.put("vibrationWaveLsb", deviceMessage.getVibrationWaveLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("temperature", deviceMessage.getTemperature());
                attribute.put("vibrationWave", deviceMessage.getVibrationWave());
            }
            case "63" -> {
                _63 deviceMessage = new _63(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("liquidLevel", deviceMessage.getLiquidLevel());
            }
            case "64" -> {
                _64 deviceMessage = new _64(message.getHex());
                attribute.put("contentLsb", deviceMessage.getContentLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("content", deviceMessage.getContent());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // Three temperature pairs; these names match type 50 for the first two, so
            // temperature3 is what sets this type apart in the map.
            case "65" -> {
                _65 deviceMessage = new _65(message.getHex());
                attribute.put("temperature1Lsb", deviceMessage.getTemperature1Lsb());
                attribute.put("temperature2Lsb", deviceMessage.getTemperature2Lsb());
                attribute.put("temperature3Lsb", deviceMessage.getTemperature3Lsb());
                attribute.put("temperature1", deviceMessage.getTemperature1());
                attribute.put("temperature2", deviceMessage.getTemperature2());
                attribute.put("temperature3", deviceMessage.getTemperature3());
            }
            case "66" -> {
                _66 deviceMessage = new _66(message.getHex());
                attribute.put("pressure1Lsb", deviceMessage.getPressure1Lsb());
                attribute.put("pressure2Lsb", deviceMessage.getPressure2Lsb());
                attribute.put("pressure1", deviceMessage.getPressure1());
                attribute.put("pressure2", deviceMessage.getPressure2());
            }
            // waterLogging is also written by type 20, and inclination by types 23, 24, 49 and 58.
            case "67" -> {
                _67 deviceMessage = new _67(message.getHex());
                attribute.put("inclinationLsb", deviceMessage.getInclinationLsb());
                attribute.put("waterLoggingLsb", deviceMessage.getWaterLoggingLsb());
                attribute.put("waterLogging", deviceMessage.getWaterLogging());
                attribute.put("inclination", deviceMessage.getInclination());
            }
            case "68" -> {
                _68 deviceMessage = new _68(message.getHex());
                attribute.put("phLsb", deviceMessage.getPhLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("ph", deviceMessage.getPh());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            case "69" -> {
                _69 deviceMessage = new _69(message.getHex());
                attribute.put("conductivityLsb", deviceMessage.getConductivityLsb());
                attribute.put("temperatureLsb", deviceMessage.getTemperatureLsb());
                attribute.put("conductivity", deviceMessage.getConductivity());
                attribute.put("temperature", deviceMessage.getTemperature());
            }
            // Reached when the device-type byte is 0x51, whose decimal text is "81".
            case "81" -> {
                _81 deviceMessage = new _81(message.getHex());
                attribute.put("lsb", deviceMessage.getLsb());
                attribute.put("gasStrength", deviceMessage.getGasStrength());
            }
            // Reached when the device-type byte is 0x69. Its sixteen keys include pm1_0 and pm2_5,
            // spelled with underscores, and temp with tempLsb rather than temperature.
            case "105" -> {
                _105 deviceMessage = new _105(message.getHex());
                attribute.put("tempLsb", deviceMessage.getTempLsb());
                attribute.put("humidityLsb", deviceMessage.getHumidityLsb());
                attribute.put("pm1_0Lsb", deviceMessage.getPm1_0Lsb());
                attribute.put("pm2_5Lsb", deviceMessage.getPm2_5Lsb());
                attribute.put("pm10Lsb", deviceMessage.getPm10Lsb());
                attribute.put("co2Lsb", deviceMessage.getCo2Lsb());
                attribute.put("coLsb", deviceMessage.getCoLsb());
                attribute.put("nh3Lsb", deviceMessage.getNh3Lsb());
                attribute.put("temp", deviceMessage.getTemp());
                attribute.put("humidity", deviceMessage.getHumidity());
                attribute.put("pm1_0", deviceMessage.getPm1_0());
                attribute.put("pm2_5", deviceMessage.getPm2_5());
                attribute.put("pm10", deviceMessage.getPm10());
                attribute.put("co2", deviceMessage.getCo2());
                attribute.put("co", deviceMessage.getCo());
                attribute.put("nh3", deviceMessage.getNh3());
            }
        }

        // Returned even when no case matched, so an unknown type yields an empty map, not null.
        return attribute;
    }
}
