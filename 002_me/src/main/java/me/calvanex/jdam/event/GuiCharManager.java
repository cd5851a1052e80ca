/*
 * Declares an empty public class with no fields, constructors beyond the default, or methods.
 */
package me.calvanex.jdam.event;

public class GuiCharManager
{
}
