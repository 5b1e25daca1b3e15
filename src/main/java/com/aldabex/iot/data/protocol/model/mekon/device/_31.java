/*
 * Converts the first four hex characters into a ppm concentration by scaling the raw count by 0.1.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 有毒可燃气体浓度
 */
@Data
public class _31 {

    private Short lsb;

    /**
     * ppm
     */
    private BigDecimal combustibleGas;

    public _31(String hexData) {
        this.lsb = DataUtils.hexStringToUnsignedShort(hexData.substring(0, 4));
        // Short is signed, so toUnsignedInt restores the range 0 to 65535 first; a stored -1
        // becomes 65535 and then 6553.5 ppm.
        this.combustibleGas = BigDecimal.valueOf(0.1).multiply(BigDecimal.valueOf(Short.toUnsignedInt(this.lsb)));
    }

}
