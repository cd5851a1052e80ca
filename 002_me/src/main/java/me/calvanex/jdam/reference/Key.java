/*
 * Enumerates key actions; every value except UNKNOWN has a translation key in Names.Keys.
 */
package me.calvanex.jdam.reference;

public enum Key {
    UNKNOWN, STATS, ASCEND, DESCEND, ACTSKILL, QUICKMENU;
}
