package org.app.mydukan.notifications;

import java.util.Locale;
import java.util.Random;

public class GetRandomNumber {

    /**
     * Returns a value from 0 to 999998; the name aside, an int is returned.
     */
    public static int getRandomNumberString() {
        // Random number from 0 to 999998
        int randomNumber = new Random().nextInt(999999);
        // Zero-padded to 6 characters before being parsed back to an int.
        String padded = String.format(Locale.getDefault(), "%06d", randomNumber);
        // Parsing the zero-padded string gives back the original number, e.g. 42 -> "000042" ->
        // 42.
        int rand = Integer.parseInt(padded);
        return rand;
    }
}
