/*
 * Parses the first four characters in base 16, so 0 to 65535 for plain digits; gravity is that
 * count at scale one, and "FFFF" becomes 65535.0.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class _52 {
    private Integer lsb;
    private BigDecimal gravity;

    public _52(String value) {
        char[] chars = value.toCharArray();
        String lsbHex = new String(chars, 0, 4);

        this.lsb = Integer.parseInt(lsbHex, 16);

        this.gravity = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(lsb));
    }
}
