/*
 * Groups translation key strings in nested classes; Keys has the keybinding category plus one
 * entry per action.
 */
package me.calvanex.jdam.reference;

public class Names {

    // Translation keys for the keybindings
    public static final class Keys {

        public static final String CATEGORY = "keys.jdam.category";
        /**
         * Each action key is the keys.jdam. prefix followed by the lowercase Key constant name.
         */
        public static final String STATS = "keys.jdam.stats";
        public static final String ASCEND = "keys.jdam.ascend";
        public static final String DESCEND = "keys.jdam.descend";
        public static final String ACTSKILL = "keys.jdam.actskill";
        public static final String QUICKMENU = "keys.jdam.quickmenu";
    }

}
