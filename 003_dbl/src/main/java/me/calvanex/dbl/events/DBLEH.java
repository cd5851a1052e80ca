/*
 * Client-side gate that downloads a comma-separated list of allowed server addresses when the
 * client connects and checks the current server against it. connect sets the shared allowed flag,
 * and logTick reads it on each player tick, counting in allowtimer and sending a chat message
 * until the count reaches 6000. TestingMode skips both steps.
 */
package me.calvanex.dbl.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import me.calvanex.dbl.ref.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.io.IOUtils;

public class DBLEH {
    private boolean allowed = false;
    // When true, the server list check and the tick warnings are skipped.
    private static boolean TestingMode = false;
    /**
     * Counts player tick events while not allowed, and goes back to 1 before mc.func_71400_g() is
     * called.
     */
    private int allowtimer = 1;

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void connect(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		String ServerIP = "203.0.113.10:25565";
		String ServerList = null;
		// Comma-separated list of allowed server addresses
		try {
			ServerList = IOUtils.toString(new URL("https://serverlist.example/allowed.txt"));
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (!TestingMode) {
			ServerIP = mc.func_147104_D().field_78845_b.toString();
			System.out.println(ServerIP);
		}
		if (!TestingMode) {
			// A comma is appended before matching, so "host:25565" matches only a list entry that
			// is followed by a comma.
			if (!mc.func_71356_B() && !ServerList.contains(ServerIP + ",")) {
				allowed = false;
				for (int i = 0; i < 5; i++) {

				}
			} else if (!mc.func_71356_B() && ServerList.contains(ServerIP + ",") || mc.func_71356_B()) {
				allowed = true;
			}
		}
	}

	@SubscribeEvent
	public void logTick(TickEvent.PlayerTickEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		if (!TestingMode) {
			if (!allowed) {
				allowtimer++;
				System.out.println(allowtimer);
				// Below 6000, each event sends the chat message again.
				if (allowtimer >= 6000) {
					allowtimer = 1;
					mc.func_71400_g();
				} else {
					mc.field_71439_g.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Unlicensed Distribution of JDE for DBC Legacy"));
				}
			}
		}
	}
}
