import com.aldabex.iot.data.protocol.MekonParser;
import com.aldabex.iot.data.protocol.model.mekon.MekonDeviceMessage;

/**
 * Parses each frame given on the command line and prints the message and its readings.
 */
public class ParseFrame {
    public static void main(String[] args) {
        for (String frame : args) {
            MekonDeviceMessage message = MekonParser.parse(frame);
            System.out.println(message);
            System.out.println(MekonParser.resolve(message));
        }
    }
}
