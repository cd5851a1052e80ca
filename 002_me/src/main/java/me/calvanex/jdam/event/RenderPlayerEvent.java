/*
 * Swaps the standard player render for a RenderPlayerBaseMajin render whose size grows with a
 * player's attributes. On each RenderPlayerEvent.Pre it finds the rendered player's index in
 * JRMCoreH.plyrs by name and fetches that player's status-effect string. It then tests that string
 * against five marker substrings, each tied to its own base scale. A matching block cancels the
 * event, computes an extra scale term bc from the third attribute value plus a release value, and
 * renders the player at an interpolated, camera-relative position. The release value comes from
 * JRMCoreH.curRelease or from the shared static releases map, depending on
 * Minecraft.func_71356_B().
 */
package me.calvanex.jdam.event;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent {
    public static int maxAttr = 1000000;
    public static HashMap<UUID, Byte> states = new HashMap<>();
    /**
     * Per-player release values keyed by UUID, read only where func_71356_B() is false; a missing
     * entry adds nothing to the scale term. Values are Byte, so each lies between -128 and 127.
     */
    public static HashMap<UUID, Byte> releases = new HashMap<>();
    
    @SubscribeEvent
    public void preRenderPlayer(net.minecraftforge.client.event.RenderPlayerEvent.Pre event) { /* Replaces the normal player render with a scaled majin render for certain status effects */
        /* Handle majin renderer */
        if(event.entity.field_70170_p.field_72995_K && JRMCoreH.plyrs != null && JRMCoreH.plyrs.length > 0 && !(event.entityPlayer.func_82150_aj()) && JRMCoreH.dnn(1)) {
            // Index j is reused to read JRMCoreH.data1, so data1 must list entries in the same
            // order as plyrs. The outer test has already ruled out a null or empty plyrs.
            for(int j = 0; j < JRMCoreH.plyrs.length; j++) {
                // The length test guarantees data1[j] exists; if data1 is shorter, no block runs
                // and the player is rendered normally this frame.
                if(JRMCoreH.plyrs[j].equals(event.entityPlayer.func_70005_c_()) && JRMCoreH.data1.length >= JRMCoreH.plyrs.length) {
                    String sde = null;
                    // When func_71356_B() is true the string comes from StusEfctsMe(), which takes
                    // no player argument; otherwise StusEfctsClient reads it for the rendered
                    // player.
                    sde = Minecraft.func_71410_x().func_71356_B() ? JRMCoreH.StusEfctsMe() : JRMCoreH.StusEfctsClient(event.entityPlayer);
 
                    // data1 entries are semicolon-separated and field 1 is read, so each entry
                    // needs at least two fields or the index throws.
                    String[] st = JRMCoreH.data1[j].split(";");
                    String dns = st[1];
                    JRMCoreH.dnsRace(dns);

                    // First marker block; the four after it repeat the same steps with different
                    // base scales. Cancelling the event before drawing keeps Forge from also
                    // running the default player render.
                    if(sde.contains("$?!_")) {
                        EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                        EntityPlayer pp = event.entityPlayer;
                        event.setCanceled(true);

                        // Only index 2 of the attribute array feeds the scale, so the array must
                        // hold at least three entries.
                        int[] at = JRMCoreH.PlyrAttrbts(event.entityPlayer);
                        int con = at[2];
                        
                        // bcz trims the first and third renderer arguments by 0.05 while the
                        // second keeps the full value.
                        float bc = 0;
                        float bcz = -.05f;
                        if(Minecraft.func_71410_x().func_71356_B()) {
                            // bc = con * 0.000005 + curRelease * 0.001. With con 10000 and
                            // curRelease 50 that is 0.05 + 0.05 = 0.1, giving arguments 0.95, 1.0,
                            // 0.95 in this block.
                            float xx = con * 0.000005f;
                            xx = xx + 0.1f * JRMCoreH.curRelease * 0.01f;
                            
                            bc = xx;
                        } else {
                            // This path weights con ten times less: con 10000 gives 0.005. The
                            // release term comes from the releases map, so a stored 50 adds 0.05
                            // for bc = 0.055.
                            bc = ((float)con * 0.0000005f);
                            
                            // The null check is needed because unboxing a missing Byte in the
                            // arithmetic would throw.
                            if (releases.get(event.entityPlayer.func_110124_au()) != null) {
                                bc = bc + (0.1f * releases.get(event.entityPlayer.func_110124_au()) * 0.01f);
                            }
                        }
                        
                        // Linear interpolation between the two position fields by
                        // partialRenderTick: previous 10, current 11 and partial tick 0.25 give
                        // 10.25. dY and dZ follow the same pattern.
                        double dX = event.entityPlayer.field_70142_S + (event.entityPlayer.field_70165_t - event.entityPlayer.field_70142_S) * event.partialRenderTick;
                        double dY = event.entityPlayer.field_70137_T + (event.entityPlayer.field_70163_u - event.entityPlayer.field_70137_T) * event.partialRenderTick;
                        double dZ = event.entityPlayer.field_70136_U + (event.entityPlayer.field_70161_v - event.entityPlayer.field_70136_U) * event.partialRenderTick;
                        
                        // A new renderer is built for each matching frame, with its fourth
                        // argument fixed at 0. Players other than the client's field_71439_g are
                        // drawn at their interpolated position minus the three RenderManager
                        // static offsets, matched by comparing func_110124_au() values.
                        RenderPlayerBaseMajin RPBM = new RenderPlayerBaseMajin(0.9f + bc + bcz, 0.9f + bc, 0.9f + bc + bcz, 0);
                        if(pp.func_110124_au().equals(cp.func_110124_au())) RPBM.func_76986_a((AbstractClientPlayer)pp, 0, 0, 0, 0, 1);// local player renders at the camera origin
                        else RPBM.func_76986_a((AbstractClientPlayer)pp, dX - RenderManager.field_78725_b, dY - RenderManager.field_78726_c, dZ - RenderManager.field_78723_d, 0, 1);
                    }
                    
                    // Second marker uses base 1.1 on all three arguments; with bc 0.1 that yields
                    // 1.15, 1.2, 1.15.
                    if(sde.contains("$?[_")) {
                        EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                        EntityPlayer pp = event.entityPlayer;
                        event.setCanceled(true);

                        int[] at = JRMCoreH.PlyrAttrbts(event.entityPlayer);
                        int con = at[2];
                        
                        float bc = 0;
                        float bcz = -.05f;
                        // Same two bc formulas as the first block; bc depends only on con and the
                        // release value, never on which marker matched.
                        if(Minecraft.func_71410_x().func_71356_B()) {
                            float xx = con * 0.000005f;
                            xx = xx + 0.1f * JRMCoreH.curRelease * 0.01f;
                            
                            bc = xx;
                        } else {
                            bc = ((float)con * 0.0000005f);
                            
                            if (releases.get(event.entityPlayer.func_110124_au()) != null) {
                                bc = bc + (0.1f * releases.get(event.entityPlayer.func_110124_au()) * 0.01f);
                            }
                        }
                        
                        double dX = event.entityPlayer.field_70142_S + (event.entityPlayer.field_70165_t - event.entityPlayer.field_70142_S) * event.partialRenderTick;
                        double dY = event.entityPlayer.field_70137_T + (event.entityPlayer.field_70163_u - event.entityPlayer.field_70137_T) * event.partialRenderTick;
                        double dZ = event.entityPlayer.field_70136_U + (event.entityPlayer.field_70161_v - event.entityPlayer.field_70136_U) * event.partialRenderTick;
                        
                        RenderPlayerBaseMajin RPBM = new RenderPlayerBaseMajin(1.1f + bc + bcz, 1.1f + bc, 1.1f + bc + bcz, 0);
                        if(pp.func_110124_au().equals(cp.func_110124_au())) RPBM.func_76986_a((AbstractClientPlayer)pp, 0, 0, 0, 0, 1);// local player renders at the camera origin
                        else RPBM.func_76986_a((AbstractClientPlayer)pp, dX - RenderManager.field_78725_b, dY - RenderManager.field_78726_c, dZ - RenderManager.field_78723_d, 0, 1);
                    }
                    
                    // Third marker shrinks the figure with base 0.7: bc 0.1 gives 0.75, 0.8, 0.75,
                    // and bc 0 gives 0.65, 0.7, 0.65.
                    if(sde.contains("$!$_")) {
                        EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                        EntityPlayer pp = event.entityPlayer;
                        event.setCanceled(true);

                        int[] at = JRMCoreH.PlyrAttrbts(event.entityPlayer);
                        int con = at[2];
                        
                        float bc = 0;
                        float bcz = -.05f;
                        if(Minecraft.func_71410_x().func_71356_B()) {
                            float xx = con * 0.000005f;
                            xx = xx + 0.1f * JRMCoreH.curRelease * 0.01f;
                            
                            bc = xx;
                        } else {
                            bc = ((float)con * 0.0000005f);
                            
                            if (releases.get(event.entityPlayer.func_110124_au()) != null) {
                                bc = bc + (0.1f * releases.get(event.entityPlayer.func_110124_au()) * 0.01f);
                            }
                        }
                        
                        double dX = event.entityPlayer.field_70142_S + (event.entityPlayer.field_70165_t - event.entityPlayer.field_70142_S) * event.partialRenderTick;
                        double dY = event.entityPlayer.field_70137_T + (event.entityPlayer.field_70163_u - event.entityPlayer.field_70137_T) * event.partialRenderTick;
                        double dZ = event.entityPlayer.field_70136_U + (event.entityPlayer.field_70161_v - event.entityPlayer.field_70136_U) * event.partialRenderTick;
                        
                        RenderPlayerBaseMajin RPBM = new RenderPlayerBaseMajin(0.7f + bc + bcz, 0.7f + bc, 0.7f + bc + bcz, 0);
                        if(pp.func_110124_au().equals(cp.func_110124_au())) RPBM.func_76986_a((AbstractClientPlayer)pp, 0, 0, 0, 0, 1);// local player renders at the camera origin
                        else RPBM.func_76986_a((AbstractClientPlayer)pp, dX - RenderManager.field_78725_b, dY - RenderManager.field_78726_c, dZ - RenderManager.field_78723_d, 0, 1);
                    }
                    
                    // Fourth marker is the only one with base 1.5 for the first and third
                    // arguments against 1.1 for the second, so bc 0.1 gives 1.55, 1.2, 1.55.
                    if(sde.contains("$!?_")) {
                        EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                        EntityPlayer pp = event.entityPlayer;
                        event.setCanceled(true);

                        int[] at = JRMCoreH.PlyrAttrbts(event.entityPlayer);
                        int con = at[2];
                        
                        float bc = 0;
                        float bcz = -.05f;
                        if(Minecraft.func_71410_x().func_71356_B()) {
                            float xx = con * 0.000005f;
                            xx = xx + 0.1f * JRMCoreH.curRelease * 0.01f;
                            
                            bc = xx;
                        } else {
                            bc = ((float)con * 0.0000005f);
                            
                            if (releases.get(event.entityPlayer.func_110124_au()) != null) {
                                bc = bc + (0.1f * releases.get(event.entityPlayer.func_110124_au()) * 0.01f);
                            }
                        }
                        
                        double dX = event.entityPlayer.field_70142_S + (event.entityPlayer.field_70165_t - event.entityPlayer.field_70142_S) * event.partialRenderTick;
                        double dY = event.entityPlayer.field_70137_T + (event.entityPlayer.field_70163_u - event.entityPlayer.field_70137_T) * event.partialRenderTick;
                        double dZ = event.entityPlayer.field_70136_U + (event.entityPlayer.field_70161_v - event.entityPlayer.field_70136_U) * event.partialRenderTick;
                        
                        RenderPlayerBaseMajin RPBM = new RenderPlayerBaseMajin(1.5f + bc + bcz, 1.1f + bc, 1.5f + bc + bcz, 0);
                        if(pp.func_110124_au().equals(cp.func_110124_au())) RPBM.func_76986_a((AbstractClientPlayer)pp, 0, 0, 0, 0, 1);// local player renders at the camera origin
                        else RPBM.func_76986_a((AbstractClientPlayer)pp, dX - RenderManager.field_78725_b, dY - RenderManager.field_78726_c, dZ - RenderManager.field_78723_d, 0, 1);
                    }
                    
                    // Fifth marker uses base 1 for the first and third arguments and 1.1 for the
                    // second; bc 0.1 gives 1.05, 1.2, 1.05.
                    if(sde.contains("$!!_")) {
                        EntityPlayer cp = Minecraft.func_71410_x().field_71439_g;
                        EntityPlayer pp = event.entityPlayer;
                        event.setCanceled(true);

                        int[] at = JRMCoreH.PlyrAttrbts(event.entityPlayer);
                        int con = at[2];
                        
                        float bc = 0;
                        float bcz = -.05f;
                        if(Minecraft.func_71410_x().func_71356_B()) {
                            float xx = con * 0.000005f;
                            xx = xx + 0.1f * JRMCoreH.curRelease * 0.01f;
                            
                            bc = xx;
                        } else {
                            bc = ((float)con * 0.0000005f);
                            
                            if (releases.get(event.entityPlayer.func_110124_au()) != null) {
                                bc = bc + (0.1f * releases.get(event.entityPlayer.func_110124_au()) * 0.01f);
                            }
                        }
                        
                        double dX = event.entityPlayer.field_70142_S + (event.entityPlayer.field_70165_t - event.entityPlayer.field_70142_S) * event.partialRenderTick;
                        double dY = event.entityPlayer.field_70137_T + (event.entityPlayer.field_70163_u - event.entityPlayer.field_70137_T) * event.partialRenderTick;
                        double dZ = event.entityPlayer.field_70136_U + (event.entityPlayer.field_70161_v - event.entityPlayer.field_70136_U) * event.partialRenderTick;
                        
                        RenderPlayerBaseMajin RPBM = new RenderPlayerBaseMajin(1 + bc + bcz, 1.1f + bc, 1 + bc + bcz, 0);
                        if(pp.func_110124_au().equals(cp.func_110124_au())) RPBM.func_76986_a((AbstractClientPlayer)pp, 0, 0, 0, 0, 1);// local player renders at the camera origin
                        else RPBM.func_76986_a((AbstractClientPlayer)pp, dX - RenderManager.field_78725_b, dY - RenderManager.field_78726_c, dZ - RenderManager.field_78723_d, 0, 1);
                    }
                }
            }
        }
    }
}
