/*
 * Carries the server's comma-joined state string to the client. There the handler splits it and
 * copies each position into static fields of GuiStats, GuiSkills and GuiSelSkill for those
 * screens. Positions follow the order in which MessageSendStringState builds the string. Names and
 * some numbers are kept as text, JdamMulti is parsed as a float, and the rest are parsed as ints.
 */
package me.calvanex.jdam.proxy;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.gui.GuiSelSkill;
import me.calvanex.jdam.gui.GuiSkills;
import me.calvanex.jdam.gui.GuiStats;

public class MessageSendStringStateC implements IMessage {
	
public String toSend;
public String ToSend;



public MessageSendStringStateC() { }

/**
 * The string passed in becomes the whole payload that toBytes writes.
 */
public MessageSendStringStateC(String StateData) {
    ToSend = StateData;
}


@Override

public void fromBytes(ByteBuf buf) {
	// Must mirror toBytes, which writes exactly one UTF-8 string.
	ToSend = ByteBufUtils.readUTF8String(buf);
}



@Override

public void toBytes(ByteBuf buf) {
	ByteBufUtils.writeUTF8String(buf, ToSend);
}



public static class MyMessageHandlerC implements IMessageHandler<MessageSendStringStateC, IMessage> {

@Override
public IMessage onMessage(MessageSendStringStateC message, MessageContext ctx) {
        String ToSend = message.ToSend;
        
        // Only an empty payload is skipped. A non-empty one with fewer than 43 fields makes an
        // index run past the end and throw, and a non-numeric field makes parseInt throw; either
        // way, the assignments made before that point stay in place.
        if (ToSend.length() >= 1)
		{
			//Set the GUI fields from the received state data
			GuiStats.UUID = ToSend.split(",")[0];
			// Both screens take the UUID from index 0.
			GuiSelSkill.UUID = ToSend.split(",")[0];

			GuiStats.CurForm = ToSend.split(",")[1];
			GuiStats.PassFormName = ToSend.split(",")[2];
			GuiStats.CurRace = ToSend.split(",")[3];
			GuiStats.PowerRel = ToSend.split(",")[4];
			// Index 29 is JdamDamage and index 30 is JdamDefense; the server has already divided
			// both by 100 when a form is active.
			GuiStats.JdamDmg = ToSend.split(",")[29];

			GuiStats.JdamDef = ToSend.split(",")[30];
		
			// Index 28 is JdamMulti, written from a float, so text such as "2.5" parses back with
			// Float.parseFloat.
			GuiStats.JdamMulti = Float.parseFloat(ToSend.split(",")[28]);
						
			GuiSkills.JdamTR = Integer.parseInt(ToSend.split(",")[6]);
			GuiSkills.OveCha = Integer.parseInt(ToSend.split(",")[7]);
			GuiSkills.GodKi = Integer.parseInt(ToSend.split(",")[8]);
			GuiSkills.MasUI = Integer.parseInt(ToSend.split(",")[9]);
			GuiSkills.And = Integer.parseInt(ToSend.split(",")[10]);
			GuiSkills.Mys = Integer.parseInt(ToSend.split(",")[11]);
			GuiSkills.Des = Integer.parseInt(ToSend.split(",")[12]);
			GuiSkills.Zen = Integer.parseInt(ToSend.split(",")[13]);
			GuiSkills.FalSSJ = Integer.parseInt(ToSend.split(",")[14]);
			GuiSkills.PSSB = Integer.parseInt(ToSend.split(",")[15]);
			GuiSkills.NamHeaSkill = Integer.parseInt(ToSend.split(",")[16]);
			GuiSkills.ZenTmr = Integer.parseInt(ToSend.split(",")[17]);
			// Index 18 is the JRMCore race byte, sent as a decimal number.
			GuiSkills.JrmcRace = Integer.parseInt(ToSend.split(",")[18]);
			
			GuiSkills.FssjCost = Integer.parseInt(ToSend.split(",")[19]);
			GuiSkills.SsjCost = Integer.parseInt(ToSend.split(",")[20]);
			GuiSkills.Ssjg2Cost = Integer.parseInt(ToSend.split(",")[21]);
			GuiSkills.Ssjg3Cost = Integer.parseInt(ToSend.split(",")[22]);
			GuiSkills.FpssjCost = Integer.parseInt(ToSend.split(",")[23]);
			GuiSkills.Ssj2Cost = Integer.parseInt(ToSend.split(",")[24]);
			GuiSkills.Ssj3Cost = Integer.parseInt(ToSend.split(",")[25]);
			GuiSkills.Ssj4Cost = Integer.parseInt(ToSend.split(",")[26]);
			GuiSkills.SsjrageCost = Integer.parseInt(ToSend.split(",")[27]);
			
			
			
			// Indexes 31 to 33 are the SSRage, SSRose and DemKi NBT values.
			GuiSkills.SSRage = Integer.parseInt(ToSend.split(",")[31]);
			
			GuiSkills.SSRose = Integer.parseInt(ToSend.split(",")[32]);
			
			GuiSkills.DemKi = Integer.parseInt(ToSend.split(",")[33]);
			
			GuiSkills.CurJdamRace = Integer.parseInt(ToSend.split(",")[34]);
			
			// Index 35 holds JdamState, so the reads resume at 36 and 37 for the Fpssj4 and Ssj5
			// costs.
			GuiSkills.Fpssj4Cost = Integer.parseInt(ToSend.split(",")[36]);
			
			GuiSkills.Ssj5Cost = Integer.parseInt(ToSend.split(",")[37]);

			// Indexes 38 to 42 are JdamCoreHandler.LegSaiFormCost[0] to [4], in order.
			GuiSkills.IkariCost = Integer.parseInt(ToSend.split(",")[38]);
			GuiSkills.SSTypCCost = Integer.parseInt(ToSend.split(",")[39]);
			
			GuiSkills.LssCost = Integer.parseInt(ToSend.split(",")[40]);
			GuiSkills.Lss2Cost = Integer.parseInt(ToSend.split(",")[41]);
			GuiSkills.Lss3Cost = Integer.parseInt(ToSend.split(",")[42]);

			
	        	        
	      //For Selective Skill
	        
		   	GuiSelSkill.CurRace = ToSend.split(",")[3];	        
	      
			// GuiSelSkill gets a subset of the same positions, parsed again from the same string.
			GuiSelSkill.JdamTR = Integer.parseInt(ToSend.split(",")[6]);
			GuiSelSkill.OveChaInt = Integer.parseInt(ToSend.split(",")[7]);
			GuiSelSkill.GodKiInt = Integer.parseInt(ToSend.split(",")[8]);
			GuiSelSkill.MasUI = Integer.parseInt(ToSend.split(",")[9]);
			GuiSelSkill.AndInt = Integer.parseInt(ToSend.split(",")[10]);
			GuiSelSkill.MysInt = Integer.parseInt(ToSend.split(",")[11]);
			GuiSelSkill.DesInt = Integer.parseInt(ToSend.split(",")[12]);
			GuiSelSkill.FalSSJ = Integer.parseInt(ToSend.split(",")[14]);
			GuiSelSkill.PSSB = Integer.parseInt(ToSend.split(",")[15]);
			GuiSelSkill.JrmcRace = Integer.parseInt(ToSend.split(",")[18]);

			GuiSelSkill.SSRage = Integer.parseInt(ToSend.split(",")[31]);
			
			GuiSelSkill.SSRose = Integer.parseInt(ToSend.split(",")[32]);
			
			GuiSelSkill.DemKi = Integer.parseInt(ToSend.split(",")[33]);
			
			GuiSelSkill.CurJdamRace = Integer.parseInt(ToSend.split(",")[34]);
		}	
// The client sends no reply.
return null;

	}
	}
 
}
