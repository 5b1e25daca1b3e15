/*
 * The first four hex characters give the water-logging status unscaled; the next four are split
 * into bits by DataUtils.intToBitArray.
 */
package com.aldabex.iot.data.protocol.model.mekon.device;

import com.aldabex.iot.data.protocol.DataUtils;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class _36 {
    private BigDecimal waterLoggingStatus;
    private BigDecimal drownLidStatus;
    private BigDecimal openLidStatus;
    private BigDecimal strikeStatus;

    public _36(String twoByteData){
        char[] source = twoByteData.toCharArray();
        waterLoggingStatus = BigDecimal.valueOf(Integer.parseInt(new String(source, 0, 4), 16));
        int status = Integer.parseInt(new String(source, 4, 4), 16);
        int[] statuses = DataUtils.intToBitArray(status);
        // Lid and strike statuses come from entries 31, 25 and 26 of that bit array.
        drownLidStatus = BigDecimal.valueOf(statuses[31]);
        openLidStatus = BigDecimal.valueOf(statuses[25]);
        strikeStatus = BigDecimal.valueOf(statuses[26]);
    }
}
