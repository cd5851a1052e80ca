/*
 * Shared string constants for channel identifiers; some field names differ from their values, as
 * MSTART holds PMISSIONSTART.
 */
package me.calvanex.jdam.reference;

public class Channels {

    public static final String MINFO = "MINFO";

    public static final String MSTART = "PMISSIONSTART";

    public static final String CInfo = "CINFO";

    public static final String GUIOPEN = "GOPEN";

    public static final String TSERVER = "TSERVER";
}
