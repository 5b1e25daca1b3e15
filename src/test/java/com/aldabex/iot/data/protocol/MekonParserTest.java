/*
 * Tests MekonParser in two steps. parse splits a hex frame into header fields, payload hex and
 * CRC. resolve turns that payload into a map of named readings that depend on the device type.
 * Most resolve cases go through a helper that wraps a payload in a fixed header, so each of those
 * tests varies only the type byte and the payload.
 */
package com.aldabex.iot.data.protocol;

import com.aldabex.iot.data.protocol.model.mekon.MekonDeviceMessage;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MekonParserTest {

    /** A whole frame of the given type byte and payload, with its length byte worked out. */
    private static Map<String, Object> resolve(String type, String payload) {
        // The frame around the payload is 16 bytes long, so the length byte counts the whole
        // frame: a two-byte payload gives 18, written as 12.
        String length = String.format("%02X", 16 + payload.length() / 2);
        return MekonParser.resolve(MekonParser.parse("A55A01" + length + "0000007B94C8" + type + "00" + payload + "ABCD55AA"));
    }

    @Test
    void parseReadsHeaderPayloadAndCrc() {
        // Frame length 0x12 = 18 matches the byte count of the whole frame, head and tail
        // included; 0000007B is equipment number 123 and C8 is RSSI 200.
        MekonDeviceMessage message = MekonParser.parse("A55A01120000007B94C8040400FA123455AA");
        assertEquals("01", message.getCommandType());
        assertEquals(18, message.getFrameLength());
        assertEquals("123", message.getEquipmentNumber());
        assertEquals(1, message.getPowerSupplyMode());
        assertEquals(new BigDecimal("100"), message.getBatteryLevel());
        assertEquals(200, message.getRssi());
        assertEquals("4", message.getDeviceType());
        assertEquals("1", message.getAlarmStatus());
        assertEquals("00FA", message.getHex());
        assertEquals("1234", message.getCrc16());
    }

    @Test
    void parseReadsCharacterNumberAndDecimalTypeInLowerCase() {
        // This lower-case frame carries the number as ASCII bytes 31323334, read as "1234". Type
        // byte 0x69 comes back as decimal "105". Payload and CRC keep their case.
        MekonDeviceMessage message = MekonParser.parse("a55a0212313233340a006900002aabcd55aa");
        assertEquals("1234", message.getEquipmentNumber());
        assertEquals(0, message.getPowerSupplyMode());
        assertEquals(new BigDecimal("50"), message.getBatteryLevel());
        assertEquals("105", message.getDeviceType());
        assertEquals("0", message.getAlarmStatus());
        assertEquals("002a", message.getHex());
        assertEquals("abcd", message.getCrc16());
    }

    @Test
    void parseRejectsMissingHeadOrTail() {
        // Null, a head of A55B and a tail of 5AA5 are each rejected.
        assertThrows(IllegalArgumentException.class, () -> MekonParser.parse(null));
        assertThrows(IllegalArgumentException.class, () -> MekonParser.parse("A55B01120000007B94C8040400FA123455AA"));
        assertThrows(IllegalArgumentException.class, () -> MekonParser.parse("A55A01120000007B94C8040400FA12345AA5"));
    }

    @Test
    void resolveReadsValuesOfTheType() {
        // Scales differ by type: 03E8 = 1000 gives 1.000 and 0064 = 100 gives 10.0. Type 3B,
        // decimal 59, yields the count field of _59, and 002A = 42 is kept unscaled as _59 reads
        // it.
        assertEquals(Map.of("lsb", 250, "pressure", new BigDecimal("250.0")), resolve("04", "00FA"));
        Map<String, Object> twoValues = resolve("10", "03E80064");
        assertEquals(new BigDecimal("1.000"), twoValues.get("staticPressure"));
        assertEquals(new BigDecimal("10.0"), twoValues.get("diffPressure"));
        assertEquals(Map.of("count", new BigDecimal("42")), resolve("3B", "002A"));
        assertTrue(resolve("2D", "0001").isEmpty());
    }

    @Test
    void resolveReadsFieldsAfterTheFirstWord() {
        // The byte after the first word, 01, becomes switchStatus.
        assertEquals(BigDecimal.ONE, resolve("27", "00FA01").get("switchStatus"));
        assertEquals("ppm", resolve("38", "1F4000FA0001").get("unit"));
    }

    @Test
    void resolveReadsSixteenBitCountsUnsigned() {
        // 80E8 is 33000 read unsigned, not -32536, and is scaled by one place; 9C40 = 40000 is
        // scaled by two places for pressure and by three for liquid level.
        assertEquals(new BigDecimal("3300.0"), resolve("1F", "80E8").get("combustibleGas"));
        assertEquals(new BigDecimal("400.00"), resolve("3D", "9C40").get("pressure"));
        assertEquals(new BigDecimal("40.000"), resolve("3F", "9C40").get("liquidLevel"));
    }

    @Test
    void resolveReadsCoordinatesIncludingNegativeOnes() {
        // Each 16-digit half is the bits of a double, longitude first as _32 reads them; the
        // leading C sets the sign bit, giving -39.0.
        Map<String, Object> coordinates = resolve("20", "405E400000000000C043800000000000");
        assertEquals(121.0, coordinates.get("longitude"));
        assertEquals(-39.0, coordinates.get("latitude"));
    }

    @Test
    void resolveReadsChannelBitsAndFlags() {
        // 8001 sets the top and bottom bits, read as channel1 and channel16, so channel1 is the
        // most significant bit.
        Map<String, Object> channels = resolve("1C", "8001");
        assertEquals(1, channels.get("channel1"));
        assertEquals(0, channels.get("channel2"));
        assertEquals(1, channels.get("channel16"));
        // 0x41 sets two bits, which come back as the two lid flags while strikeStatus stays zero.
        Map<String, Object> flags = resolve("24", "00000041");
        assertEquals(BigDecimal.ONE, flags.get("drownLidStatus"));
        assertEquals(BigDecimal.ONE, flags.get("openLidStatus"));
        assertEquals(BigDecimal.ZERO, flags.get("strikeStatus"));
    }
}
