/*
 * Handles a request with two coordinates and an optional player name on the server. It reads
 * JdamRace from the sender's PlayerPersisted tag and acts only when it equals 5, otherwise
 * replying with a refusal. A name longer than one character targets that online player's position;
 * an empty name targets the clamped coordinates.
 */
package me.calvanex.jdam.network;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;

import me.calvanex.jdam.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class MessageKaiKai extends MessageBase<MessageKaiKai> 
{

	/**
	 * Target coordinates; kkY is passed as the third argument, not as the height.
	 */
	int kkX = 0, kkY = 0;
	String KaiKaiP = "";

	public MessageKaiKai() {}
	public MessageKaiKai(int kkX, int kkY, String KaiKaiP) { this.kkX = kkX; this.kkY = kkY; this.KaiKaiP = KaiKaiP; }
	
	/**
	 * Reads fields in the same order toBytes writes them: two ints, then a UTF-8 string. Changing
	 * one side alone breaks decoding.
	 */
	public void fromBytes(ByteBuf buf) { kkX = buf.readInt(); kkY = buf.readInt(); KaiKaiP = ByteBufUtils.readUTF8String(buf); }
	public void toBytes(ByteBuf buf) { buf.writeInt(kkX); buf.writeInt(kkY); ByteBufUtils.writeUTF8String(buf, KaiKaiP); }
	@Override
	public void handleClientSide(MessageKaiKai message, EntityPlayer player) {}

	@Override
	public void handleServerSide(MessageKaiKai message, EntityPlayer player)
	{
		NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        int JdamRace = nbt.func_74762_e("JdamRace");
        // Copies into this handler's fields before clamping and leaves the message untouched; e.g.
        // kkX 25000 becomes 10000 and kkY -12000 becomes -10000.
        kkX = message.kkX;
        kkY = message.kkY;
         // Clamp the target coordinates to +/-10000
         if (kkX > 10000)
         {
        	 kkX = 10000;
         }
         if (kkX < -10000)
         {
        	 kkX = -10000;
         }
         if (kkY > 10000)
         {
        	 kkY = 10000;
         }
         if (kkY < -10000)
         {
        	 kkY = -10000;
         }
         
         String playerName = message.KaiKaiP;
         EntityPlayerMP PlayerDes = Main.getPlayer(playerName);
         
         if (JdamRace == 5)
         {
        	 // A name of exactly one character matches neither branch, so nothing happens and no
        	 // reply is sent.
        	 if (playerName.length() > 1)
        	 {
	            if (PlayerDes == null)
	            {
	                player.func_145747_a(new ChatComponentText("§6Invalid Player! Player must be online!"));
	                return;
	            }
	
	            int Plyr2Dim = PlayerDes.field_71093_bK;
	            Double Plyr2X = PlayerDes.field_70165_t;
	            Double Plyr2Y = PlayerDes.field_70163_u;
	            Double Plyr2Z = PlayerDes.field_70161_v;
	
	            if (player.field_71093_bK != Plyr2Dim)
	            {
	                switch (Plyr2Dim)
	                {
	                    case 0:
	                        //Normal world
	                        break;
	                    case -1:
	                        //Nether
	                        break;
	                    case 1:
	                        //End
	                        break;
	                }
	            }
	
	            player.func_70634_a(Plyr2X, Plyr2Y, Plyr2Z);
        	 }
        	 else if (playerName.length() == 0)
        	 {
        		 // Keeps the current height; kkX and kkY fill the first and third slots.
        		 player.func_70634_a(kkX, player.field_70163_u, kkY);
        	 }
         }
         else
         {
        	player.func_145747_a(new ChatComponentText("Sorry, must be a Supreme Kai!"));
         }
	
	}

}
