/*
 * Loads trust text from classpath resources and caches it. The release and test copies live in two
 * volatile fields, and double-checked locking on the class fills each field once. The read helper
 * decodes the resource with the platform default charset.
 */
package com.meltavan.ca;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TrustInstance {

    private static volatile String trust;
    private static volatile String testtrust;


    private static String read(String file) {

        InputStream is = TrustInstance.class.getResourceAsStream(file);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;

        try {
            while ((line = reader.readLine()) != null) {
                // Every line gets a trailing \n, so a resource with lines a and b yields "a\nb\n"
                // whatever its original line endings were.
                sb.append(line + "\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }


    public static String trustInstance() {

        // The unlocked check skips synchronization once the text is loaded. The check inside the
        // lock stops a second thread from reading the file again.
        if (null == trust) {
            synchronized (TrustInstance.class) {
                if (null == trust) {
                    trust = read("/release/trust.txt");
                }
            }
        }

        return trust;
    }


    public static String testtrustInstance() {
        if (null == testtrust) {
            synchronized (TrustInstance.class) {
                if (null == testtrust) {
                    testtrust = read("/test/trust.txt");
                }
            }
        }

        return testtrust;
    }

}
