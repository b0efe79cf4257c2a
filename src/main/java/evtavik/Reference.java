/*
 * Holds the mod id, the display name and the version string as constants.
 */
package evtavik;

public class Reference {

    public static final String MOD_ID = "evtavik";
    public static final String MOD_NAME = "evtavik";
    public static final String VERSION = "0.0.4";

}
