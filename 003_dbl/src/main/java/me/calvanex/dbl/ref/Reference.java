/*
 * Holds the chat prefix for messages: a dark-gray bracketed green tag, then gray text after a
 * space.
 */
package me.calvanex.dbl.ref;

import net.minecraft.util.EnumChatFormatting;

public class Reference
{
	public static final String MESSAGE_PREFIX = EnumChatFormatting.DARK_GRAY + "[" + EnumChatFormatting.GREEN + "JDE" + EnumChatFormatting.DARK_GRAY + "]" + EnumChatFormatting.GRAY + " ";

    public Reference()
    {
    }
}
