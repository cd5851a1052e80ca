package me.calvanex.jdam.event;

import JinRyuu.DragonBC.common.DBCKiTech;
import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreKeyHandler;
import JinRyuu.JRMCore.entity.EntityEnergyAtt;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

import me.calvanex.jdam.JdamCoreHandler;
import me.calvanex.jdam.Main;
import me.calvanex.jdam.RegisterItems;
import me.calvanex.jdam.client.settings.KeyBindings;
import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.gui.GuiDende;
import me.calvanex.jdam.mob.EntityShadowMob;
import me.calvanex.jdam.mob.EntityShadowMob1;
import me.calvanex.jdam.mob.EntityShadowMob2;
import me.calvanex.jdam.mob.EntityShadowMob3;
import me.calvanex.jdam.mob.EntityShadowMob4;
import me.calvanex.jdam.mob.JwanMasterMob;
import me.calvanex.jdam.network.MessageAceForm;
import me.calvanex.jdam.network.MsgKKAce;
import me.calvanex.jdam.network.NetworkHandler;
import me.calvanex.jdam.reference.DNS;
import me.calvanex.jdam.reference.Reference;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.apache.commons.io.IOUtils;

/**
 * Holds no fields of its own; every value it keeps between calls lives in player NBT or in static
 * fields of JRMCoreH and DBCKiTech, so one instance can serve every player.
 */
public class JDAMEH {

    /**
     * Client-only helper that advances JRMCore's shared ascend counter while the JRMCore ki-ascend
     * key is down, marking DBCKiTech as ascending. Each call adds exactly one, so the counter
     * measures calls made with the key held, not time.
     */
    @SideOnly(Side.CLIENT)
    private void transformClient() {
        if (JRMCoreKeyHandler.KiAscend.func_151470_d()) {
            JRMCoreH.TransSaiCurRg++;

            DBCKiTech.ascending = true;

            // The reset happens on reaching 50, not on key release, so holding the key through
            // many calls produces repeated cycles of 50; letting go early leaves the counter where
            // it stopped, and the next press continues from there.
            if(JRMCoreH.TransSaiCurRg >= 50) {
                DBCKiTech.ascending = false;
                JRMCoreH.TransSaiCurRg = 0;

                System.out.println("This works");
            }
        }
    }

    /**
     * Runs once per login: three text lists are downloaded one after another, then the joining
     * player receives an update notice and greeting lines chosen from the list contents and from
     * the player's name. Each download blocks the calling thread until it finishes or fails, so
     * login handling waits on all three.
     */
    @SubscribeEvent
    public void PlayerLoggedInEvent(PlayerEvent.PlayerLoggedInEvent event) throws InterruptedException {
        EntityPlayer player = event.player;


        String PlyrJoin = null;
        try {
            // A malformed address or any read failure only prints a stack trace; the variable then
            // stays null, and the checks further down test for null before reading it, so a failed
            // download silently skips its notice.
            PlyrJoin = IOUtils.toString(new URL("https://updates.example/lists/JoinList"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String UpdateCheck = null;
        try {
            UpdateCheck = IOUtils.toString(new URL("https://updates.example/lists/UpdateCheck"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String ChangeLog = null;
        try {
            ChangeLog = IOUtils.toString(new URL("https://updates.example/lists/UpdateChangeLog"));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The update notice needs all three: the list was fetched, it does not contain the running
        // version text anywhere (a plain substring test, so the version appearing inside a longer
        // line also counts as current), and the legacy variant is not loaded.
        if (UpdateCheck != null && !UpdateCheck.contains(Main.ModVer)&&!Main.isLegacyLoaded) {
            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "There is a current JDE Update out!"));

        }

        if (!player.func_70005_c_().equals("ExampleUserOne") && !player.func_70005_c_().equals("ExampleUserOne") && !player.func_70005_c_().equals("ExampleUserOne")) {

        }

        if (player.func_70005_c_().equals("ExampleUserTwo")) {
            Thread.sleep(1231);
        }

        // The trailing comma narrows the substring match: for a name "ab", a list entry "abc,"
        // does not match, while "xab," still does, because nothing anchors the start of the name.
        if (PlyrJoin != null && PlyrJoin.contains(player.func_70005_c_() + ",") /* If player is in the join list */) {
            // Sent with addChatMessage on the joining player, so only that player sees the line;
            // nobody else on the server is told.
            player.func_146105_b(new ChatComponentText("§eAn awesome JDE player just joined!"));
        }



        // Like the join-list line, these name-based greetings go only to the joining player's own
        // chat.
        if (player.func_70005_c_().equals("ExampleOwner")) {
            player.func_146105_b(new ChatComponentText("§eThe Owner/Creator of JDE has entered the server"));
        }

        if (player.func_70005_c_().equals("ExampleDeveloper")) {
            player.func_146105_b(new ChatComponentText("§eA Developer for JDE has joined the server"));
        }

        if (player.func_70005_c_().equals("ExampleUserThree")) {

        }

        if (player.func_70005_c_().equals("ExampleUserFour")) {
        }

        if (player.func_70005_c_().equals("ExampleUserFive")) {

        }
    }

    /**
     * Opens GuiDende when the player right-clicks an entity of type JwanMasterMob. The compound
     * read here is the same PlayerPersisted compound the other handlers use.
     */
    @SubscribeEvent
    public void InteractEvent(EntityInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        Entity entity = event.target;
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");


        // isRemote is true only in the client world, which is the only side where
        // Minecraft.getMinecraft() and a screen exist; on the server copy of the event the test
        // fails and nothing happens, and the console line is printed on the client only.
        if (entity instanceof JwanMasterMob && player.field_70170_p.field_72995_K) {
            System.out.println("Yo");
            Minecraft.func_71410_x().func_147108_a(new GuiDende());
        }
    }

    ///////////////////////////////////////////////////
    //////////////////////////STATS////////////////////
    ///////////////////////////////////////////////////

    @SubscribeEvent
    public void onClickPlayer(net.minecraftforge.event.entity.player.EntityInteractEvent event) {
        // A target that is an EntityPlayerMP means this is the server copy of the event, where the
        // clicking player is also an EntityPlayerMP, which the cast below relies on; clicks on
        // mobs or on the client copy skip the whole body.
        if (event.target instanceof EntityPlayerMP) {

            EntityPlayerMP player = (EntityPlayerMP) event.entityPlayer;
            EntityPlayerMP target = (EntityPlayerMP) event.target;
            // Skill flags are read from the clicker's PlayerPersisted compound; a key never
            // written reads as 0, which fails every check below.
            NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");


            // Variables
            int JdamSkillSelected = nbt.func_74762_e("JdamSkillSelected");

            // Race and energy come from JRMCore's data through JRMCoreH rather than from the mod's
            // own compound.
            byte Race = JRMCoreH.getByte(player, "jrmcRace");

            int Ki = JRMCoreH.getInt(player, "jrmcEnrgy");

            // Only a sneaking click counts, so a normal right-click on a player never reaches the
            // heal check.
            if (player.func_70093_af()) {
                int NamHeaSkill = nbt.func_74762_e("NamHeaSkill");
                // All three must hold together: NamHeaSkill learned (value 1), race byte 3, and
                // skill 4 chosen in JdamSkillSelected; any other selected skill leaves the click
                // with no effect.
                if (NamHeaSkill == 1&&Race==3 &&JdamSkillSelected==4) {
                    int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);
                    // The ki requirement scales with the Spi attribute: with Spi 100 the player
                    // needs at least 480 energy, and with Spi 0 any energy of 0 or more passes. No
                    // energy is taken here; this handler only plays the sound.
                    if (Ki >= Spi * 4.8) {
                        // The sound call is made once for every loaded server world, each time
                        // using the clicking player as the entity the sound is played at.
                        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
                            world.func_72956_a(player, "JDAM:NamekianHeal", 1, 1);
                        }
                    }
                }

            }
        }
    }


    /**
     * When a player dies, a Zenkai boost may multiply all six attributes, using the same rules as
     * the low-body check in the tick handler but without a chat message. Setting ZenTmr to 1
     * starts the cooldown that the tick handler counts up and later clears.
     */
    @SubscribeEvent
    public void addPlayerDeath(LivingDeathEvent event) {
        Entity entity = event.entity;

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;

            // The average level and the random draw computed below play no part in which boost is
            // given.
            NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

            int lvl = (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])
                    + JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])
                    + JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])
                    + JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])
                    + JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])
                    + JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) / 6;

            byte Race = JRMCoreH.getByte(player, "jrmcRace");

            int Zen = nbt.func_74762_e("Zen");

            int ZenTmr = nbt.func_74762_e("ZenTmr");

            Random rand = new Random();
            int upperbound = 10;

            int uirand = rand.nextInt(upperbound);
            // Only race values 1 and 2 can be boosted, and only while ZenTmr is 0, that is, while
            // no cooldown is counting.
            if (Race == 1 || Race == 2) {
                if (ZenTmr == 0) {
                    // Zen picks the multiplier: 1 gives 3%, 2 gives 6% and 3 gives 10%. Any other
                    // value, including the 0 a missing key reads as, applies nothing and leaves
                    // ZenTmr at 0.
                    if (Zen == 1) {
                        // Each attribute is read, scaled and truncated to int, so small values can
                        // fail to grow: at 3%, 33 becomes 33.99 and truncates back to 33, while 34
                        // becomes 35.02 and then 35. At 10% every value below 10 stays unchanged.
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.03), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.03), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.03), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.03), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.03), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.03), player, JRMCoreH.AttrbtNbtI[5]);
                        // Writing 1 rather than leaving 0 is what blocks a second boost, from this
                        // handler or from the tick handler, until the tick counter wraps ZenTmr
                        // back to 0.
                        nbt.func_74768_a("ZenTmr", 1);
                    } else if (Zen == 2) {
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.06), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.06), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.06), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.06), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.06), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.06), player, JRMCoreH.AttrbtNbtI[5]);
                        nbt.func_74768_a("ZenTmr", 1);
                    } else if (Zen == 3) {
                        // With the 10% tier, an attribute of 1000 becomes 1100 and one of 9 stays
                        // 9, for the truncation reason given above.
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.1), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.1), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.1), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.1), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.1), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.1), player, JRMCoreH.AttrbtNbtI[5]);
                        nbt.func_74768_a("ZenTmr", 1);
                    }
                }
            }
        }
    }


    ///////////////////////////////////////////////////
    //////////////////////////MOBS/////////////////////
    ///////////////////////////////////////////////////

    @SubscribeEvent
    public void LivingDropEvent(LivingDropsEvent event) {

        // Gives training points (jrmcTpint) to whoever killed a shadow mob. Every player in every
        // loaded world is scanned and all but the one that is the damage source's entity are
        // skipped; when the source carries no entity, no player matches and nothing is given.
        for (World world : MinecraftServer.func_71276_C().field_71305_c) {
            for (EntityPlayer player : world.field_73010_i) {
                if (player != event.source.func_76346_g()) continue;
                // Rewards grow tenfold by mob class: 25, 250, 2500, 25000 and 250000 points for
                // the five shadow mob classes, each checked separately against the dying entity.
                if (event.entityLiving instanceof EntityShadowMob) {
                    StringBuffer str = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
                    // The first award is always given; the second read of jrmcTpint below sees
                    // this new total, so the two additions stack.
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 25, player, "jrmcTpint");
                    // Having "OC9" anywhere in the jrmcSSlts skill-slot string grants the same
                    // amount a second time, so a tier-two kill is worth 500 points instead of 250.
                    int i = str.indexOf("OC9");
                    if (i != -1) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 25, player, "jrmcTpint");

                    }
                }

                if (event.entityLiving instanceof EntityShadowMob1) {
                    StringBuffer str = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 250, player, "jrmcTpint");
                    int i = str.indexOf("OC9");
                    if (i != -1) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 250, player, "jrmcTpint");
                    }
                }

                if (event.entityLiving instanceof EntityShadowMob2) {
                    StringBuffer str = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 2500, player, "jrmcTpint");
                    int i = str.indexOf("OC9");
                    if (i != -1) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 2500, player, "jrmcTpint");
                    }
                }

                if (event.entityLiving instanceof EntityShadowMob3) {
                    StringBuffer str = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 25000, player, "jrmcTpint");
                    int i = str.indexOf("OC9");
                    if (i != -1) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 25000, player, "jrmcTpint");
                    }
                }

                if (event.entityLiving instanceof EntityShadowMob4) {
                    StringBuffer str = new StringBuffer(JRMCoreH.getString(player, "jrmcSSlts"));
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 250000, player, "jrmcTpint");
                    int i = str.indexOf("OC9");
                    if (i != -1) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcTpint") + 250000, player, "jrmcTpint");
                    }
                }

            }

        }
    }


    ///////////////////////////////////////////////////
    ////////////////////PLAYERTICKEVENT////////////////
    ///////////////////////////////////////////////////


    @SubscribeEvent
    public void PlayerTickEvent(TickEvent.PlayerTickEvent event) {
        // Per-player tick handler, called once in the START and once in the END phase of each
        // tick. Code outside the END-only blocks (the low-body Zenkai check, Android stamina, the
        // FSS gate, the base snapshot and the ROCBoost damage) runs in both phases; counters, form
        // upkeep, custom races and the client key handling run only in END.
        EntityPlayer player = event.player;
        // Every mod-owned value lives in the PlayerPersisted sub-compound of the entity data; a
        // key never written reads back as 0 or as the empty string, and the code treats those
        // defaults as off.
        NBTTagCompound nbt = player.getEntityData().func_74775_l("PlayerPersisted");

        // Attribute array used by JRMCore's stat formula; index 0 feeds DMG and index 2 feeds the
        // stamina maximum below.
        int[] PlyrAttrbts = JRMCoreH.PlyrAttrbts(player);

        byte pwr = JRMCoreH.getByte(player, "jrmcPwrtyp");
        byte rce = JRMCoreH.getByte(player, "jrmcRace");
        byte cls = JRMCoreH.getByte(player, "jrmcClass");

        // Maximum stamina from JRMCore's stat formula using attribute index 2; Android stamina
        // refills jrmcStamina to this value every call.
        int maxStam = JRMCoreH.stat(pwr, 3, PlyrAttrbts[2], rce, cls, 0.0f);

        int AndSta = nbt.func_74762_e("AndSta");
        // Jdam5SecTmr is the shared cycle counter. It only changes in END, so in code that runs in
        // both phases a check for 100 sees the same value in START and in the following END.
        int Jdam5SecTmr = nbt.func_74762_e("Jdam5SecTmr");

        int Str = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]);

        // Stat-formula damage for attribute index 0; JwanDMG and a few other figures below are
        // multiples of it.
        int DMG = JRMCoreH.stat(pwr, 0, PlyrAttrbts[0], rce, cls, 0);

        // Current body (jrmcBdy) as read at the start of this call; later blocks compare and
        // subtract against this snapshot, not against values written earlier in the same call.
        int Body = JRMCoreH.getInt(player, "jrmcBdy");
        int Con = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]);


        byte Race = JRMCoreH.getByte(player, "jrmcRace");

        int Zen = nbt.func_74762_e("Zen");
        int ZenTmr = nbt.func_74762_e("ZenTmr");

        // Low-body Zenkai: it triggers when jrmcBdy is at or below five times Con, for example
        // Body 2500 or less with Con 500, and unlike the death handler it sends a chat message.
        // Because it runs in both phases, whichever pass boosts first writes ZenTmr 1, and the
        // next pass re-reads ZenTmr from the compound and skips.
        if (Body <= Con * 5) {
            if (Race == 1 || Race == 2) {
                if (ZenTmr == 0) {
                    if (Zen == 1) {
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.03), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.03), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.03), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.03), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.03), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.03), player, JRMCoreH.AttrbtNbtI[5]);
                        // Same cooldown start as on death: ZenTmr leaves 0 here and is counted up
                        // to 6000 in END before another boost can happen.
                        nbt.func_74768_a("ZenTmr", 1);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You got a Zenkai boost!"));
                    } else if (Zen == 2) {
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.06), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.06), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.06), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.06), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.06), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.06), player, JRMCoreH.AttrbtNbtI[5]);
                        nbt.func_74768_a("ZenTmr", 1);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You got a Zenkai boost!"));
                    } else if (Zen == 3) {
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0])) * 1.1), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1])) * 1.1), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2])) * 1.1), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3])) * 1.1), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4])) * 1.1), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) ((JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5])) * 1.1), player, JRMCoreH.AttrbtNbtI[5]);
                        nbt.func_74768_a("ZenTmr", 1);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You got a Zenkai boost!"));
                    }


                }
            }
        }

        // Android stamina (AndSta 1) keeps jrmcStamina at its maximum and costs Str energy
        // whenever the cycle counter reads 100. With humAnd enabled only race 0 may keep it; any
        // other race has the flag cleared and is told why, once, since the flag is then 0.
        if (AndSta == 1) {
            if (ConfigHandler.humAnd) {
                if (Race != 0) {
                    nbt.func_74768_a("AndSta", 0);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Sorry! But Android Stamina is Human only!"));
                } else {
                    JRMCoreH.setInt(maxStam, player, "jrmcStamina");

                    // This block runs in both phases and the counter changes only in END, so on
                    // the tick where it reads 100 the cost is taken once in START and once in END:
                    // with Str 400 that tick removes 800 energy.
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - Str, player, "jrmcEnrgy");
                    }
                }
            } else if (!ConfigHandler.humAnd) {
                JRMCoreH.setInt(maxStam, player, "jrmcStamina");

                if (Jdam5SecTmr == 100) {
                    JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - Str, player, "jrmcEnrgy");
                }
            }
        }

        // JdamRace chooses one of the custom race branches (1 to 7) in the last END section;
        // JdamTR gates the FSS rule and custom race 6's first state change.
        int JdamRace = nbt.func_74762_e("JdamRace");
        int JdamTR = nbt.func_74762_e("JdamTR");

        // JdamState selects the active mod form and JdamPassiveState a passive aura (1 and 2 are
        // handled below); both at 0 means the player counts as base, and the snapshot below is
        // refreshed.
        int JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
        int JdamState = nbt.func_74762_e("JdamState");
        int JdamPassiveStateSelected = nbt.func_74762_e("JdamPassiveStateSelected");
        int JdamStateSelected = nbt.func_74762_e("JdamStateSelected");

        // Release and Ki are the two resources every form checks: most forms keep running only
        // while both are above 0 and go back to state 0 otherwise.
        int Release = JRMCoreH.getInt(player, "jrmcRelease");
        int Ki = JRMCoreH.getInt(player, "jrmcEnrgy");

        int Aura = JRMCoreH.getInt(player, "jrmcAuraColor");
        int Dex = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]);
        int Wil = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]);
        int Mnd = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]);
        int Spi = JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]);

        // Snapshot values, read here before this call's refresh: a form exit therefore restores
        // what was stored on the last call made while the player was in base.
        int JdamBaseAura = nbt.func_74762_e("JdamBaseAura");
        String JdamBaseHairColor = nbt.func_74779_i("JdamBaseHairColor");
        String JdamBaseHairShape = nbt.func_74779_i("JdamBaseHairShape");
        int JdamBaseDex = nbt.func_74762_e("JdamBaseDex");

        // jlvl averages the six attributes with integer division, e.g. 1200 + 900 + 1000 + 800 +
        // 700 + 1400 = 6000 gives 1000; state 28 compares it with ssDesReq.
        int jlvl = (Str + Dex + Con + Wil + Mnd + Spi) / 6;
        int FSSBSkill = nbt.func_74762_e("FSSBSkill");

        // jrmcState and jrmcState2 are JRMCore's own transformation values, separate from the
        // mod's JdamState; several rules below force them to set values.
        int jrmcstate = JRMCoreH.getInt(player, "jrmcState");
        int jrmcstate2 = JRMCoreH.getInt(player, "jrmcState2");

        String DNSH = JRMCoreH.getString(player, "jrmcDNSH");
        String DNS1 = JRMCoreH.getString(player, "jrmcDNS");
        // The split pieces all start as the whole jrmcDNS value and are narrowed below only when
        // it is long enough, so for a short value each piece stays the full string.
        String DNSBef = JRMCoreH.getString(player, "jrmcDNS");
        String DNSAft = JRMCoreH.getString(player, "jrmcDNS");
        String DNSEyeBef = JRMCoreH.getString(player, "jrmcDNS");
        String DNSEyeAft = JRMCoreH.getString(player, "jrmcDNS");
        int MasForm = nbt.func_74762_e("MasForm");
        int SSJ2MasTimer = nbt.func_74762_e("SSJ2MasTimer");
        int SSJ3MasTimer = nbt.func_74762_e("SSJ3MasTimer");
        int SSJ4MasTimer = nbt.func_74762_e("SSJ4MasTimer");
        int SSGMasTimer = nbt.func_74762_e("SSGMasTimer");
        int SSBEMasTimer = nbt.func_74762_e("SSBEMasTimer");

        // DNSBef keeps characters 0 to 6 and DNSAft everything from index 12, so DNSBef + five
        // characters + DNSAft replaces exactly characters 7 to 11 and keeps the length: a
        // 52-character value stays 52 characters.
        if (DNS1.length() >= 8) {
            DNSBef = DNS1.substring(0, 7);
        }
        if (DNS1.length() >= 13) {
            DNSAft = DNS1.substring(12);
        }

        // The eye pieces follow the same cut-and-keep scheme on a wider range, characters 12 to 41
        // and from 52 onward.
        if (DNS1.length() >= 42) {
            DNSEyeBef = DNS1.substring(12, 42);
        }
        if (DNS1.length() >= 52) {
            DNSEyeAft = DNS1.substring(52);
        }


        // With FSSbefSSJ on, race 1 and 2 players cannot hold jrmcState 1 or 4 while JdamTR is 0:
        // the state is set back to 0 with a message on every call that finds it, in both phases.
        if (ConfigHandler.FSSbefSSJ&&(Race == 1 || Race == 2)) {
            int falLvl = nbt.func_74762_e("FalSSJ");

            if ((jrmcstate == 1)&&JdamTR==0) {
                JRMCoreH.setInt(0, player, "jrmcState");
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need False SSJ first to access SSJ"));
            }
            else if ((jrmcstate == 4)&&JdamTR==0) {
                JRMCoreH.setInt(0, player, "jrmcState");
                player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You need False SSJ first to access SSJ"));
            }
        }

        // MajinPink is written verbatim into jrmcDNS by custom race 1 in base, replacing the
        // player's own value each END tick.
        String MajinPink = "0000c00163kX410017ZBZ0rgre00000000000001010000100001";
        String MajinHair = "0050505550500000505055505000005050555050000050504550500000505052505000005050525050000050505550500000505054505000005050525050000050505250500001504334505000005050555050000050505250500000543950505000005050455050000050504750500000505047505000005050475050000150";
        String MajinPinkAura = "16287743";

        // State Multis
        double MysticDmg = DMG * (Reference.MysticMulti - 1);
        // Per-form damage figures, mostly Str × 3.25 × a multiplier; those that subtract 1 from
        // the multiplier give only the part above base. The DMG-based ones scale the stat-formula
        // damage instead.
        double SSRoseDmg = Str * 3.25 * (Reference.SSRoseMulti);
        double DestroyerDmg = Str * 3.25 * (Reference.DestroyerMulti - 1);
        double GodKiDmg = Str * 3.25 * (Reference.GodKiMulti - 1);
        double MUIDmg = Str * 3.25 * Reference.MUIMulti;
        // FSSJDmg subtracts 100 from its multiplier and FSSJ2Dmg divides by 100: with DMG 200 and
        // a multiplier of 150, FSSJDmg is 200 × 50 = 10000 and FSSJ2Dmg 100.
        double FSSJDmg = DMG * (Reference.FSSJMulti - 100);
        double FSSJ2Dmg = FSSJDmg / 100;
        double SSJRageDmg = Str * 3.25 * (Reference.SSJRageMulti - 1);
        // State 990 writes JwanDMG, fifty times DMG, straight into the attack-damage attribute;
        // AzazDMG is thirty times DMG.
        double JwanDMG = DMG * 50;
        double AzazDMG = DMG * 30;
        double MajSupDMG = Str * 3.25 * (ConfigHandler.majsuperMulti - 1);
        double MajKidDMG = Str * 3.25 * (ConfigHandler.majkidMulti - 1);
        double MajBuffedDMG = Str * 3.25 * (ConfigHandler.majbuffMulti - 1);
        double MajGodDMG = Str * 3.25 * 14.0;

        double LegSaiBasDMG = Str * 3.25 * 1.0;
        double LegSaiIkaDMG = Str * 3.25 * (ConfigHandler.ikariMulti - 1);
        double LegSaiSupDMG = Str * 3.25 * (ConfigHandler.lssjMulti - 1);
        double LegSaiUltSupDMG = Str * 3.25 * (ConfigHandler.ulssjMulti - 1);

        double BunBasDMG = Str * 3.25 * 1.0;
        double SupBunDMG = Str * 3.25 * 2.0;
        double SupBun2DMG = Str * 3.25 * 5.0;

        double TufSaiBasDmg = Str * 3.25 * 1.0;
        // With Str 1000, SSJTDmg is 1000 × 3.25 × 2 = 6500, the value custom race 6 writes as
        // attack damage in its state 12; its states 13 and 14 use the ×5 and ×9 figures.
        double SSJTDmg = Str * 3.25 * 2.0;
        double SSJT2Dmg = Str * 3.25 * 5.0;
        double SSJTBDmg = Str * 3.25 * 9.0;
        double SSJTBEDmg = Str * 3.25 * 14.0;

        double PerSSBDmg = Str * 3.25 * (ConfigHandler.pssbMulti - 1);


        // Most forms write JdamDamage / 100 − BaseDamage into the attack-damage attribute and
        // base-state boosts write JdamDamage − BaseDamage, so the attribute carries only the extra
        // over the punch value.
        int BaseDamage = JdamCoreHandler.getBasePunchDamage(player);
        double JdamDamage = JdamCoreHandler.JdamFormDmg(player);
        double JdamDefense = JdamCoreHandler.JdamFormDef(player);

        // Integer division by 100: a config value of 250 gives 2, and anything below 100 gives 0.
        int MSSJ2KiH = ConfigHandler.mssj2KiH / 100;
        int MSSJ3KiH = ConfigHandler.mssj3KiH / 100;
        int MSSJ4KiH = ConfigHandler.mssj4KiH / 100;
        int MSSGKiH = ConfigHandler.mssgKiH / 100;
        int MSSBEKiH = ConfigHandler.mssbeKiH / 100;


        // The cycle counter: END writes the read value plus 1, and once the read value is above
        // 100 it writes 0 instead, so values run 0 to 101 and 100 is seen for one END tick in
        // every 102.
        if (event.phase == TickEvent.Phase.END) {
            nbt.func_74768_a("Jdam5SecTmr", Jdam5SecTmr + 1);
            if (Jdam5SecTmr > 100) {
                nbt.func_74768_a("Jdam5SecTmr", 0);
            }
        }


        if (event.phase == TickEvent.Phase.END) {


            // ZenTmr only counts once a boost has set it to 1. When the read value is 6000, 6001
            // is written and then overwritten with 0, so a new boost is possible 6000 END ticks
            // after the last one.
            if (ZenTmr > 0) {
                nbt.func_74768_a("ZenTmr", ZenTmr + 1);
            }
            if (ZenTmr == 6000) {
                nbt.func_74768_a("ZenTmr", 0);
            }
        }

        // Base snapshot: while neither a form nor a passive is active, the current aura, jrmcDNS
        // and jrmcDNSH are copied into Jdam* keys on every call. The exit paths below restore from
        // these, so the copies stop updating as soon as either state becomes non-zero.
        if (JdamPassiveState == 0 && JdamState == 0) {
            nbt.func_74768_a("JdamBaseAura", Aura);
        }
        if (JdamPassiveState == 0 && JdamState == 0) {
            nbt.func_74778_a("JdamBaseHairColor", DNS1);
        }
        if (JdamPassiveState == 0 && JdamState == 0) {
            nbt.func_74778_a("JdamBaseHairShape", DNSH);
        }
        // Energy is also stored only while jrmcState and jrmcState2 are both 0, so a JRMCore
        // transformation alone does not overwrite JdamBaseEnergy.
        if (JdamPassiveState == 0 && JdamState == 0) {
            if (jrmcstate == 0 && jrmcstate2 == 0) {
                nbt.func_74768_a("JdamBaseEnergy", JRMCoreH.getInt(player, "jrmcEnrgy"));
            }
        }
        // Str, Dex, Con, Wil and Mnd are saved here; Spi has no saved copy. State 990 rebuilds Dex
        // from JdamBaseDex.
        if (JdamPassiveState == 0 && JdamState == 0) {
            nbt.func_74768_a("JdamBaseStr", Str);
            nbt.func_74768_a("JdamBaseDex", Dex);
            nbt.func_74768_a("JdamBaseCon", Con);
            nbt.func_74768_a("JdamBaseWil", Wil);
            nbt.func_74768_a("JdamBaseMnd", Mnd);
        }

        // First END-only section: form compatibility rules, Kaioken upkeep, status-marker cleanup,
        // the passive auras and one block per JdamState value. Each block tests the JdamState read
        // at the start of the call, so a state written inside this section takes effect on the
        // next call.
        if (event.phase == TickEvent.Phase.END) {

            int KaioKenSt = nbt.func_74762_e("KaioKenSt");
            // baseForm is the jrmcState value treated as untransformed: 4 when the jrmcRace byte
            // in this compound is 4, otherwise 0.
            int baseForm = nbt.func_74771_c("jrmcRace") == 4 ? 4 : 0;


            // JdamState is used directly as the index into useKaioken and useDBCForms. A form that
            // rejects Kaioken clears jrmcState2, KaioKenSt and sets jrmcBdy when either Kaioken
            // value is non-zero.
            if (!JdamCoreHandler.useKaioken[JdamState] && JdamState > 0) {
                if (jrmcstate2 > 0 || KaioKenSt > 0) {
                    // These three writes go straight into this compound instead of through
                    // JRMCoreH, and jrmcBdy is written as 1 rather than restored from any saved
                    // value.
                    nbt.func_74774_a("jrmcState2", (byte) 0);
                    nbt.func_74768_a("KaioKenSt", 0);
                    nbt.func_74768_a("jrmcBdy", 1);
                }
            }

            // A form that rejects JRMCore transformations drops jrmcState back to its
            // untransformed value and clears jrmcState2.
            if (!JdamCoreHandler.useDBCForms[JdamState] && JdamState > 0 && jrmcstate != baseForm) {
                JRMCoreH.setInt(0, player, "jrmcState");
                nbt.func_74774_a("jrmcState2", (byte) 0);
                // The 4 is written after the 0, so for race 4 the final value is 4, matching
                // baseForm.
                if (Race == 4) {
                    JRMCoreH.setInt(4, player, "jrmcState");
                }
            }

            // God Ki (passive 1) cannot run together with a god form: the passive is switched off,
            // its "$$$_" marker removed, the attack-damage base reset to 1 and the saved aura
            // restored, with a message.
            if (JdamCoreHandler.isGodForm(player, JdamState, jrmcstate, Race) && (jrmcstate > 0 || JdamState > 0)) {
                if (JdamPassiveState == 1) {
                    nbt.func_74768_a("JdamPassiveState", 0);
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$$_", ""), player, "jrmcStatusEff");
                    // A base value of 1 is the reset value every exit path writes to the
                    // attack-damage attribute; boosted values are written fresh on each call while
                    // a form lasts.
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can't use God Ki with this form"));
                }
            }

            // While any Jdam form is active every "C" is removed from jrmcStatusEff;
            // String.replace removes all occurrences, not just the first.
            if (JRMCoreH.getString(player, "jrmcStatusEff").contains("C") && JdamState > 0) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("C", ""), player, "jrmcStatusEff");
            }

            // KKLvl is the number after the first two characters of a skill entry containing "KK",
            // so "KK7" gives 7. With several such entries the last one wins; with none it stays
            // −1, which follows the level-5-or-lower path below.
            int KKLvl = -1;
            for (String skillStr : JRMCoreH.PlyrSkills(player)) {
                if (skillStr != null && skillStr.contains("KK")) {
                    KKLvl = Integer.parseInt(skillStr.substring(2));
                }
            }
            int KKTmr = nbt.func_74762_e("KKTmr");

            // With jdeKaioEnabled the mod runs its own Kaioken: a jrmcState2 of 1 is cleared on
            // every call, and KaioKenSt is the stack count the rest of this block reads.
            if (ConfigHandler.jdeKaioEnabled) {
                if (jrmcstate2 == 1) {
                    JRMCoreH.setInt(0, player, "jrmcState2");
                }

                // Kaioken upkeep needs at least one stack and both Release and Ki above 0;
                // otherwise the exhaustion branch below clears everything.
                if (KaioKenSt > 0) {
                    if (Release > 0 && Ki > 0) {
                        // The marker is appended only when absent, so it appears once; the same
                        // test-then-append pattern keeps every marker below from repeating.
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("?$!_") == -1) {

                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "?$!_", player, "jrmcStatusEff");
                        }
                        // KKTmr counts END ticks spent in Kaioken; only the exhaustion branch
                        // resets it to 0.
                        nbt.func_74768_a("KKTmr", KKTmr + 1);

                        // Grace period before body loss: 100 ticks at KKLvl 5 or lower, and 100 +
                        // (KKLvl − 5) × (jdeKaioTimer / 4) × 20 above that, so KKLvl 7 with
                        // jdeKaioTimer 8 gives 100 + 2 × 2 × 20 = 180. The message fires on the
                        // one tick where KKTmr equals the limit.
                        if ((KKTmr == 100 + ((KKLvl - 5) * (ConfigHandler.jdeKaioTimer / 4) * 20)) && KKLvl > 5) {
                            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can start loosing HP now"));
                        }
                        if ((KKTmr == 100) && KKLvl <= 5) {
                            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can start loosing HP now"));
                        }

                        // After the grace period, once per cycle, body drops by Str × getFormMulti
                        // × KaioKenSt × jdeKaioDrain, divided by 1 000 000 in a Jdam form or by 10
                        // 000 in base. With Str 1000, a multiplier of 1, 2 stacks and drain 50,
                        // base loses 10 per cycle.
                        if (Jdam5SecTmr == 100) {
                            if (KKTmr > 100 + ((KKLvl - 5) * (ConfigHandler.jdeKaioTimer / 4) * 20) && KKLvl > 5) {
                                if (JdamState > 0) {
                                    // The int cast truncates the result of the subtraction, while
                                    // the chat line prints the untruncated float amount.
                                    JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                            - (((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 1000000f)), player, "jrmcBdy");
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You lost " + ((((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 1000000f)) + " HP"));
                                } else if (JdamState == 0) {
                                    JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                            - (((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 10000f)), player, "jrmcBdy");
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You lost " + ((((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 10000f)) + " HP"));
                                }
                            }
                            // Level 5 or lower uses the fixed 100-tick grace period with the same
                            // drain formula.
                            if (KKTmr > 100 && KKLvl <= 5) {
                                if (JdamState > 0) {
                                    JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                            - (((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 1000000f)), player, "jrmcBdy");
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You lost " + ((((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 1000000f)) + " HP"));
                                } else if (JdamState == 0) {
                                    JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                            - (((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 10000f)), player, "jrmcBdy");
                                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You lost " + ((((Str * JdamCoreHandler.getFormMulti(player)) * KaioKenSt) * (ConfigHandler.jdeKaioDrain) / 10000f)) + " HP"));
                                }
                            }
                        }
                        // Attack damage under Kaioken: the form value divided by 100 inside a Jdam
                        // form, the raw value in base, minus BaseDamage either way; JdamDamage
                        // 50000 with BaseDamage 300 gives 200 in a form.
                        if (JdamState > 0) {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        } else if (JdamState == 0) {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage - BaseDamage);
                        }
                    } else if (Release == 0 || Ki <= 0) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$!_", ""), player, "jrmcStatusEff");
                        nbt.func_74768_a("KaioKenSt", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        nbt.func_74768_a("KKTmr", 0);
                    }
                }
                //remove effect with no stacks
                if (KaioKenSt == 0) {
                    // Whenever stacks are 0 the Kaioken marker is removed, however the stacks got
                    // there.
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$!_", ""), player, "jrmcStatusEff");
                }
            }

            // The God Ki marker is likewise removed on every call where passive 1 is not active.
            if (JdamPassiveState == 0) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$$_", ""), player, "jrmcStatusEff");
            }

            // BaseDmg is recorded only while jrmcState equals baseForm and jrmcState2 is 0, so it
            // holds the punch damage of the last untransformed tick.
            if (jrmcstate == baseForm && jrmcstate2 == 0) {
                nbt.func_74768_a("BaseDmg", JdamCoreHandler.getBasePunchDamage(player));
            }

            // Markers of custom-race states 24 to 27 are cleared outside that range; inside it,
            // the blocks below each clear the other three and keep their own: 24 "$?[_", 25
            // "$!$_", 26 "$!?_", 27 "$!!_".
            if (JdamState != 24 && JdamState != 25 && JdamState != 26 && JdamState != 27) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?[_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!$_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!?_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!!_", ""), player, "jrmcStatusEff");
            }
            // Players not on custom race 1 also lose "$?!_", the marker that race sets in base.
            if (JdamRace != 1) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?!_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?[_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!$_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!?_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!!_", ""), player, "jrmcStatusEff");
            }
            // State 27 passes this block too and loses "$!!_" here; for JdamRace 1 the race-1
            // section later in the same call appends it again.
            if (JdamState == 24 || JdamState == 27) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?!_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!$_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!?_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!!_", ""), player, "jrmcStatusEff");
            }

            if (JdamState == 25) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?!_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?[_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!?_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!!_", ""), player, "jrmcStatusEff");
            }

            if (JdamState == 26) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?!_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!$_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?[_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!!_", ""), player, "jrmcStatusEff");
            }

            if (JdamState == 27) {
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?!_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!$_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$!?_", ""), player, "jrmcStatusEff");
                JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?[_", ""), player, "jrmcStatusEff");
            }

            // God Ki (passive 1) stays on while Release is 0 or more and Ki is above −1 000 000.
            // Each cycle it adds Str × godKiMulti / 100 energy (Str 2000 with godKiMulti 150 gives
            // 3000) and a twentieth of max body; every call it applies its marker, aura and
            // boosted damage.
            if (JdamPassiveState == 1) {
                if (Release > -1 && Ki > -1000000) {
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") + ((Str * ConfigHandler.godKiMulti / 100)), player, "jrmcEnrgy");
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 20), player, "jrmcBdy");
                    }
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }
                    // The marker is what JRMCore status display code reads; it is removed on every
                    // path that turns the passive off.
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$$$_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$$$_", player, "jrmcStatusEff");

                    }
                    JRMCoreH.setInt(16614425, player, "jrmcAuraColor");
                    if (JdamState > 0) {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    } else if (JdamState == 0) {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage - BaseDamage);
                    }
                } else if (Release == -1 || Ki <= -1000000) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$$_", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamPassiveState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                }
            }


            // Passive 2 works like passive 1 with a fiftieth of max body per cycle and its own
            // "$$?_" marker, and it needs jrmcAlign below 33.
            if (JdamPassiveState == 2) {
                if (Release > -1 && Ki > -1000000) {
                    if (JRMCoreH.getInt(player, "jrmcAlign") < 33) {
                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") + ((Str * ConfigHandler.godKiMulti / 100)), player, "jrmcEnrgy");
                            JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 50), player, "jrmcBdy");
                        }
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                        }
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$$?_") == -1) {
                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$$?_", player, "jrmcStatusEff");

                        }
                        if (JdamState > 0) {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        } else if (JdamState == 0) {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage - BaseDamage);
                        }
                    } else if (JRMCoreH.getInt(player, "jrmcAlign") >= 33) {
                        JRMCoreH.setInt(10, player, "jrmcHar4va");
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) * 0.9), player, JRMCoreH.AttrbtNbtI[0]);
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) * 0.9), player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) * 0.9), player, JRMCoreH.AttrbtNbtI[2]);
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) * 0.9), player, JRMCoreH.AttrbtNbtI[3]);
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) * 0.9), player, JRMCoreH.AttrbtNbtI[4]);
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) * 0.9), player, JRMCoreH.AttrbtNbtI[5]);
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$?_", ""), player, "jrmcStatusEff");
                        nbt.func_74768_a("JdamPassiveState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    }
                } else if (Release == -1 || Ki <= -1000000) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$?_", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamPassiveState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                }
            }


            // State 1: a fixed aura, boosted damage, and a per-cycle energy cost of Str ×
            // getFormMulti × mysDrain / 10000. getRace 7 pays nothing, while getRace 8 gains that
            // energy plus half as much body instead.
            if (JdamState == 1) {
                if (Release > 0 && Ki > 0) {
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }

                    JRMCoreH.setInt(16777215, player, "jrmcAuraColor");
                    if (Jdam5SecTmr == 100) {
                        // getRace combines the JRMCore race byte with JdamRace; only its results 7
                        // and 8 change the cost.
                        if (JdamCoreHandler.getRace(player, Race, JdamRace) != 7 && JdamCoreHandler.getRace(player, Race, JdamRace) != 8) {
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                    - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.mysDrain) / 10000f)), player, "jrmcEnrgy");
                        }
                        if (JdamCoreHandler.getRace(player, Race, JdamRace) == 7) {
                        }
                        if (JdamCoreHandler.getRace(player, Race, JdamRace) == 8) {
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                    + ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.mysDrain) / 10000f)), player, "jrmcEnrgy");
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                    + ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.mysDrain) / 20000f)), player, "jrmcBdy");
                        }
                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Ki <= 0 || Release == 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                }
            }


            // State 2000000000 applies to race 1 and 2 only: it holds jrmcState at 10, adds the
            // "BV" marker once and costs a flat 500 energy per cycle.
            if (JdamState == 2000000000 && (Race == 1 || Race == 2)) {
                if (Release > 0) {
                    if (Ki > 0) {
                        if (Race != 1 && Race != 2) {
                            player.func_146105_b(new ChatComponentText("You need to be a Saiyan or Half-Saiyan to use this form"));
                        } else {
                            JRMCoreH.setInt(10, player, "jrmcState");
                            if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("BV") == -1) {
                                JRMCoreH.setString((JRMCoreH.getString(player, "jrmcStatusEff") + "BV"), player, "jrmcStatusEff");
                            }
                            if (Jdam5SecTmr == 100) {
                                JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - 500, player, "jrmcEnrgy");
                            }

                            double JFormDmg = JdamCoreHandler.JFormDmg(player);
                            double StrStat = JdamCoreHandler.StrStat(player);
                            // Damage here is JFormDmg minus StrStat × JBaseDmg[Race][cls] rather
                            // than the JdamDamage formula, so the bonus follows JdamCoreHandler's
                            // per-race, per-class base table.
                            double BaseDmg = StrStat * JdamCoreHandler.JBaseDmg[Race][cls];

                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JFormDmg - BaseDmg);
                        }
                    } else if (Ki <= 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    }
                } else if (Release <= 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }
                }
            }


            // State 2 adds "?$[_", removes state 28's "$??_", and sets a fixed aura and its
            // jrmcDNS each call.
            if (JdamState == 2) {
                if (Release > 0 && Ki > 0) {
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }


                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("?$[_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "?$[_", player, "jrmcStatusEff");

                    }
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$??_", ""), player, "jrmcStatusEff");

                    JRMCoreH.setInt(9503743, player, "jrmcAuraColor");
                    // Form appearance comes from DNS.splice with a per-race template, a part index
                    // and a parts table; the result replaces jrmcDNS on every call, and exit
                    // writes back JdamBaseHairColor.
                    String dns = JdamCoreHandler.formDNS[Race][4];
                    dns = DNS.splice(player, dns, (byte) 4, JdamCoreHandler.formParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    // Energy cost per cycle: Str × getFormMulti × desDrain / 10000; with Str 1000,
                    // multiplier 2 and desDrain 50 that is 10.
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.desDrain) / 10000f)), player, "jrmcEnrgy");
                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    // Holding JRMCore state 1 or 4 while in state 2 promotes race 1 and 2 players
                    // to state 28; the state 28 block acts from the next call, since this call's
                    // blocks test the value read at the start.
                    if ((Race == 1 || Race == 2) && (jrmcstate == 1 || jrmcstate == 4)) {
                        nbt.func_74768_a("JdamState", 28);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Ascended to Super Saiyan Destroyer"));
                    }
                } else if (Release <= 0 || Ki < 0) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("?$[_", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            // State 3 holds only while jrmcBdy is at most ten times Con (Con 500 allows 5000 or
            // less); more health drops it to 0 with a message. The DisMUI setting also ends it.
            if (JdamState == 3) {
                if (Release > 0 && Ki > 0) {
                    if (Body <= Con * 10) {
                        if (ConfigHandler.DisMUI) {
                            nbt.func_74768_a("JdamState", 0);
                            player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Sorry! But JDAM MUI is disabled"));
                        } else {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                            String dns = JdamCoreHandler.formDNS[Race][3];
                            dns = DNS.splice(player, dns, (byte) 3, JdamCoreHandler.formParts);
                            JRMCoreH.setString(dns, player, "jrmcDNS");
                            // jrmcStatusEff is replaced wholesale by "N", erasing every other
                            // marker on each call, including ones the blocks above appended.
                            JRMCoreH.setString("N", player, "jrmcStatusEff");


                            if (Jdam5SecTmr == 100) {
                                JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                        - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.muiDrain) / 10000f)), player, "jrmcEnrgy");
                            }
                        }
                    } else if (Body > Con * 10) {
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You have too much health!"));
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    }
                } else if (Release <= 0 || Ki <= 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            // State 4 is state 3 without the health limit and at half the energy cost, dividing by
            // 20000.
            if (JdamState == 4) {
                if (Release > 0 && Ki > 0) {
                    if (ConfigHandler.DisMUI) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Sorry! But JDAM MUI is disabled"));
                    } else {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        String dns = JdamCoreHandler.formDNS[Race][3];
                        dns = DNS.splice(player, dns, (byte) 3, JdamCoreHandler.formParts);
                        JRMCoreH.setString(dns, player, "jrmcDNS");
                        JRMCoreH.setString("N", player, "jrmcStatusEff");


                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                    - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.muiDrain) / 20000f)), player, "jrmcEnrgy");
                        }
                    }
                } else if (Release <= 0 || Ki < 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            // State 5 only takes effect for race 1 and 2 through the inner check, while its exit
            // branch has no race check. It costs body each cycle at half the energy rate.
            if (JdamState == 5) {
                if (Release > 0 && Ki > 0) {
                    if (Race == 1 || Race == 2) {
                        String dns = JdamCoreHandler.JdamFormDNS[Race][4];
                        dns = DNS.splice(player, dns, (byte) 4, JdamCoreHandler.JdamFormParts);
                        JRMCoreH.setString(dns, player, "jrmcDNS");

                        // A fixed string replaces jrmcDNSH; on exit the saved JdamBaseHairShape is
                        // written back.
                        JRMCoreH.setString("115050545050210545525267502105455247675027115050475050180152507845502325505078455023015250805050230160505667501902525078455023345050764550232852507850502302525076505023025250765050230050507165503011785650635036015250195050212552502145502101525021455021015250215050213452502345502101525021455021015250235050210152502350502100505027655036178050505050803178505050508028785050505080228050505050801778505050508022765050505080317650505050802078505050508001785050505080147650505050801776505050508001785050505080005050505050800050505050508000505050505080005050505050803154508047504931545080435028315450804150472854508039506551525080475038655250804950786052507845503451525078455050625250804750527752508047503482545280475030625250784350585152508047506157525080455080625250804750805152508047504920",
                                player, "jrmcDNSH");
                        JRMCoreH.setInt(15655453, player, "jrmcAuraColor");
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {

                        }
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                    - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.fssDrain) / 10000f)), player, "jrmcEnrgy");
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcBdy")
                                    - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.fssDrain) / 20000f)), player, "jrmcBdy");
                        }
                    }
                } else if (Release <= 0 || Ki < 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            // State 6 swaps a FutSword for a SpiSword on every call that finds one in the
            // inventory, and swaps back on exit.
            if (JdamState == 6 && (Race == 1 || Race == 2)) {
                if (Release > 0) {
                    if (Ki > 0) {
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                        }

                        JRMCoreH.setInt(1178879, player, "jrmcAuraColor");

                        JRMCoreH.setString("115050545050210545525267502105455247675027115050475050180152507845502325505078455023015250805050230160505667501902525078455023345050764550232852507850502302525076505023025250765050230050507165503011785650635036015250195050212552502145502101525021455021015250215050213452502345502101525021455021015250235050210152502350502100505027655036178050505050803178505050508028785050505080228050505050801778505050508022765050505080317650505050802078505050508001785050505080147650505050801776505050508001785050505080005050505050800050505050508000505050505080005050505050803154508047504931545080435028315450804150472854508039506551525080475038655250804950786052507845503451525078455050625250804750527752508047503482545280475030625250784350585152508047506157525080455080625250804750805152508047504920",
                                player, "jrmcDNSH");


                        String dns = JdamCoreHandler.JdamFormDNS[Race][5];
                        dns = DNS.splice(player, dns, (byte) 5, JdamCoreHandler.JdamFormParts);
                        JRMCoreH.setString(dns, player, "jrmcDNS");
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);

                        if (player.field_71071_by.func_146028_b(RegisterItems.FutSword)) {
                            // consumeInventoryItem removes a single item, so each call converts at
                            // most one FutSword into one new SpiSword stack.
                            player.field_71071_by.func_146026_a(RegisterItems.FutSword);
                            ItemStack weapon = new ItemStack(RegisterItems.SpiSword);
                            player.field_71071_by.func_70441_a(weapon);
                            System.out.println("Gave you a Spi sword!");
                        }

                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                    - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssRageDrain) / 10000f)), player, "jrmcEnrgy");
                        }
                    } else if (Ki < 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                        JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");

                        if (player.field_71071_by.func_146028_b(RegisterItems.SpiSword)) {
                            player.field_71071_by.func_146026_a(RegisterItems.SpiSword);
                            ItemStack weapon = new ItemStack(RegisterItems.FutSword);
                            player.field_71071_by.func_70441_a(weapon);
                        }
                    }

                } else if (Release <= 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");

                    if (player.field_71071_by.func_146028_b(RegisterItems.SpiSword)) {
                        player.field_71071_by.func_146026_a(RegisterItems.SpiSword);
                        ItemStack weapon = new ItemStack(RegisterItems.FutSword);
                        player.field_71071_by.func_70441_a(weapon);
                    }
                }
            }


            // State 7 requires body above 0 as well as ki; it strips the "B" and "A" markers,
            // holds jrmcState at 10 and refills jrmcEnrgy to getMaxEnergy on every call, paying
            // with body instead.
            if (JdamState == 7 && (Race == 1 || Race == 2)) {
                if (Release > 0) {
                    if (Ki > 0 && Body > 0) {
                        double JFormDmg = JdamCoreHandler.JFormDmg(player);

                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("A", ""), player, "jrmcStatusEff");
                        JRMCoreH.setInt(10, player, "jrmcState");


                        double Damage = JdamDamage / 100 - BaseDamage;
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        JRMCoreH.setInt(JdamCoreHandler.getMaxEnergy(player), player, "jrmcEnrgy");

                        // Body cost per cycle halves with each FSSBSkill level from 1 to 4: with
                        // Str 800 that is 800, 400, 200 or 100. FSSBSkill 0 or above 4 costs
                        // nothing, and the subtraction starts from the Body read at the start of
                        // the call.
                        if (Jdam5SecTmr == 100) {
                            if (FSSBSkill == 1) {
                                JRMCoreH.setInt(Body - (Str), player, "jrmcBdy");
                            } else if (FSSBSkill == 2) {
                                JRMCoreH.setInt(Body - (Str / 2), player, "jrmcBdy");
                            } else if (FSSBSkill == 3) {
                                JRMCoreH.setInt(Body - (Str / 4), player, "jrmcBdy");
                            } else if (FSSBSkill == 4) {
                                JRMCoreH.setInt(Body - (Str / 8), player, "jrmcBdy");
                            }
                        }
                    } else if (Ki <= 0 || Body <= 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    }
                } else if (Release <= 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }


            // State 8 holds jrmcState at 14, adds "$$!_" and costs Str × getFormMulti / 100 energy
            // per cycle; with Str 1000 and multiplier 3 that is 30.
            if (JdamState == 8 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }
                    JRMCoreH.setInt(14, player, "jrmcState");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$$!_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$$!_", player, "jrmcStatusEff");

                    }
                    JRMCoreH.setInt(16737713, player, "jrmcAuraColor");
                    JRMCoreH.setString("114761546550196543615465501951383950695019203839508050195150807661501948478076615019514750766950192263566080501922475063675019255050636750191754506367501902525050675019746571655850190050507167501922347438185018205250321850182250503219501820475032195018225250301950183150503019501822475030195018743860384350180154505065501800505027655018175050505050193150505050501928505050505019225050505050191750505050501922505050505019255050505050191750505050501951544750365019915652503650199156475036501951545450365019485239503650195156475036501951565250385019515260503650197150507467501997505076675019514980747450197149807661501971475074675019974950766750195152807474501971528076615018605250805050197152507850501997505023525019975078253950196049508050501971495078505019974950235250199749212539501920",
                            player, "jrmcDNSH");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][7];
                    dns = DNS.splice(player, dns, (byte) 7, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player)) / 100f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$!_", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }


            // State 9 mirrors state 8 but removes "$$!_" instead of adding it and uses template
            // column 8.
            if (JdamState == 9 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }
                    JRMCoreH.setInt(14, player, "jrmcState");
                    JRMCoreH.setString("114761546550196543615465501951383950695019203839508050195150807661501948478076615019514750766950192263566080501922475063675019255050636750191754506367501902525050675019746571655850190050507167501922347438185018205250321850182250503219501820475032195018225250301950183150503019501822475030195018743860384350180154505065501800505027655018175050505050193150505050501928505050505019225050505050191750505050501922505050505019255050505050191750505050501951544750365019915652503650199156475036501951545450365019485239503650195156475036501951565250385019515260503650197150507467501997505076675019514980747450197149807661501971475074675019974950766750195152807474501971528076615018605250805050197152507850501997505023525019975078253950196049508050501971495078505019974950235250199749212539501920",
                            player, "jrmcDNSH");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][8];
                    dns = DNS.splice(player, dns, (byte) 8, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$!_", ""), player, "jrmcStatusEff");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player)) / 100f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            // States 10 and 11 share the "$$[_" marker, aura and jrmcDNSH string; they differ in
            // template column and in ssb2Drain versus ssb3Drain.
            if (JdamState == 10 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(5756898, player, "jrmcAuraColor");

                    JRMCoreH.setString("254552546158273147527860522325435247615827284750236050182052507845502345505078455023205250805050232060505667501920525076455023545050764550235152507650502320525074505023205250745050230050507165503028785650635036205250195050214552502145502120525021455021205250215050215452522543502120525023455021205250255050212052502550502100505027655036408050505050805478505050508051785050505080428050505050804078505050508042765050505080547650505050804278505050508020785050505080377650505050804076505050508020785050505080005050505050800050505050508000505050505080005050505050805454508049504960545080475028605450804550475154508043506582525080475038885250804950788252507845503474525078455050825250804750528852508047503494545280475030805250784350587452508047506180525080455080855250804750807452508047504920",
                            player, "jrmcDNSH");
                    String dns = JdamCoreHandler.JdamFormDNS[Race][9];
                    dns = DNS.splice(player, dns, (byte) 9, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$$[_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$$[_", player, "jrmcStatusEff");


                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb2Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$[_", ""), player, "jrmcStatusEff");
                }
            }

            if (JdamState == 11 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(5756898, player, "jrmcAuraColor");

                    JRMCoreH.setString("254552546158273147527860522325435247615827284750236050182052507845502345505078455023205250805050232060505667501920525076455023545050764550235152507650502320525074505023205250745050230050507165503028785650635036205250195050214552502145502120525021455021205250215050215452522543502120525023455021205250255050212052502550502100505027655036408050505050805478505050508051785050505080428050505050804078505050508042765050505080547650505050804278505050508020785050505080377650505050804076505050508020785050505080005050505050800050505050508000505050505080005050505050805454508049504960545080475028605450804550475154508043506582525080475038885250804950788252507845503474525078455050825250804750528852508047503494545280475030805250784350587452508047506180525080455080855250804750807452508047504920",
                            player, "jrmcDNSH");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][10];
                    dns = DNS.splice(player, dns, (byte) 10, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$$[_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$$[_", player, "jrmcStatusEff");

                    }

                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$$[_", ""), player, "jrmcStatusEff");
                }
            }


            // States 12 and 13 hold jrmcState at 10 and 15, keep a "V" marker and cost a flat 500
            // energy per cycle; exit removes every "V".
            if (JdamState == 12 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(10, player, "jrmcState");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("V") == -1) {
                        JRMCoreH.setString((JRMCoreH.getString(player, "jrmcStatusEff") + "V"), player, "jrmcStatusEff");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - 500, player, "jrmcEnrgy");
                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            if (JdamState == 13 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(15, player, "jrmcState");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("V") == -1) {
                        JRMCoreH.setString((JRMCoreH.getString(player, "jrmcStatusEff") + "V"), player, "jrmcStatusEff");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - 500, player, "jrmcEnrgy");
                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            // States 14 and 15 share the "$?$_" marker and aura; 14 pays with ssb2Drain and 15
            // with ssb3Drain.
            if (JdamState == 14 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(16434396, player, "jrmcAuraColor");

                    JRMCoreH.setString("254552546158273147527860522325435247615827284750236050182052507845502345505078455023205250805050232060505667501920525076455023545050764550235152507650502320525074505023205250745050230050507165503028785650635036205250195050214552502145502120525021455021205250215050215452522543502120525023455021205250255050212052502550502100505027655036408050505050805478505050508051785050505080428050505050804078505050508042765050505080547650505050804278505050508020785050505080377650505050804076505050508020785050505080005050505050800050505050508000505050505080005050505050805454508049504960545080475028605450804550475154508043506582525080475038885250804950788252507845503474525078455050825250804750528852508047503494545280475030805250784350587452508047506180525080455080855250804750807452508047504920",
                            player, "jrmcDNSH");
                    String dns = JdamCoreHandler.JdamFormDNS[Race][13];
                    dns = DNS.splice(player, dns, (byte) 13, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");


                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$?$_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$?$_", player, "jrmcStatusEff");

                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb2Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?$_", ""), player, "jrmcStatusEff");
                }
            }


            if (JdamState == 15 && (Race == 1 || Race == 2)) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(16434396, player, "jrmcAuraColor");

                    JRMCoreH.setString("144552546158272247527860522317435247615827174750216050181452507845502340505078455023145250805050231460505667501914525078455023485050764550234552507850502314525076505023145250765050230050507165503025785650635036145250195050214052502145502114525021455021145250215050214852502345502114525021455021145250235050211452502350502100505027655036348050505050804878505050508045785050505080378050505050803478505050508037765050505080487650505050803778505050508014785050505080317650505050803476505050508014785050505080005050505050800050505050508000505050505080005050505050804854508047504948545080435028485450804150474554508039506577525080475038825250804950787752507845503468525078455050775250804750528252508047503488545280475030745250784350586852508047506174525080455080805250804750806852508047504920",
                            player, "jrmcDNSH");
                    String dns = JdamCoreHandler.JdamFormDNS[Race][14];
                    dns = DNS.splice(player, dns, (byte) 14, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");

                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$?$_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$?$_", player, "jrmcStatusEff");

                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$?$_", ""), player, "jrmcStatusEff");
                }
            }

            // States 16 to 18 apply only to race 4: 16 and 17 hold jrmcState at 4, the same value
            // baseForm uses for that race, while 18 holds it at 5.
            if (JdamState == 16 && Race == 4) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(4, player, "jrmcState");

                    JRMCoreH.setInt(12028895, player, "jrmcAuraColor");

                    // A short fixed string replaces jrmcDNSH here, unlike the long strings the
                    // other races use.
                    JRMCoreH.setString("0400a000000041000QWYf15Bmr0zNRj17rpJ0000000ZkHW0ZkHW",
                            player, "jrmcDNSH");

                    String dns = JdamCoreHandler.JdamFormDNS[Race][15];
                    dns = DNS.splice(player, dns, (byte) 15, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }


            if (JdamState == 17 && Race == 4) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(4, player, "jrmcState");

                    JRMCoreH.setInt(10054706, player, "jrmcAuraColor");

                    JRMCoreH.setString("0400a000000041000GcXJ0wvWh0zNRj17rpJ0000000ZkHW0ZkHW",
                            player, "jrmcDNSH");

                    String dns = JdamCoreHandler.JdamFormDNS[Race][16];
                    dns = DNS.splice(player, dns, (byte) 16, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            if (JdamState == 18 && Race == 4) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(5, player, "jrmcState");

                    JRMCoreH.setInt(10054706, player, "jrmcAuraColor");

                    JRMCoreH.setString("0400a000000041000GcXJ0wvWh0zNRj17rpJ0000000ZkHW0ZkHW",
                            player, "jrmcDNSH");

                    String dns = JdamCoreHandler.JdamFormDNS[Race][17];
                    dns = DNS.splice(player, dns, (byte) 17, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("V", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            // States 19 and 20 are for race 3; 20 holds jrmcState at 2 on every call and writes it
            // again on the cycle tick.
            if (JdamState == 19 && Race == 3) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(939283, player, "jrmcAuraColor");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][18];
                    dns = DNS.splice(player, dns, (byte) 18, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            if (JdamState == 20 && Race == 3) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(2, player, "jrmcState");
                    JRMCoreH.setInt(939283, player, "jrmcAuraColor");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][19];
                    dns = DNS.splice(player, dns, (byte) 19, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(2, player, "jrmcState");
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }


            // States 21 to 23 are for race 0 and differ in template column and aura; 22 sets no
            // aura and leaves the current one.
            if (JdamState == 21 && Race == 0) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(16773661, player, "jrmcAuraColor");

                    JRMCoreH.setString("945050555050809750505550501997505045505080975050455050809750505550508097505055505080975050555050809750505550508097505055505080975050555050809750505550508097505055505080975050555050809750505550506797505045505080975050455050809750504550508097505045505080975050455050809750504550508097505045505061975550505050809755505050508097555050505080975550505050809755505050508097555050505080975550505050809755505050508097555050505080975550505050809755505050508097555050505080975550505050639755505050506797555050505061975550505050671170505050503814705050505041147050505050411770505050503817705050505041207050505050412070505050504117705050505041227050505050412570505050504125705050505041207050505050412070505050503225705050505041257050505050412270505050503420",
                            player, "jrmcDNSH");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][20];
                    dns = DNS.splice(player, dns, (byte) 20, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            if (JdamState == 22 && Race == 0) {
                if (Release > 0 && Ki > 0) {

                    String dns = JdamCoreHandler.JdamFormDNS[Race][21];
                    dns = DNS.splice(player, dns, (byte) 21, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }


            if (JdamState == 23 && Race == 0) {
                if (Release > 0 && Ki > 0) {
                    JRMCoreH.setInt(855551, player, "jrmcAuraColor");


                    String dns = JdamCoreHandler.JdamFormDNS[Race][22];
                    dns = DNS.splice(player, dns, (byte) 22, JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.ssb3Drain) / 10000f)), player, "jrmcEnrgy");
                    }
                } else if (Release <= 0 || Ki < 1) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }


            // State 28 needs jlvl of at least ssDesReq besides release and ki. It clears any
            // JRMCore state, uses state 2's template and aura, and pays desDrain per cycle.
            if (JdamState == 28 && (Race == 1 || Race == 2)) {
                if (jlvl >= ConfigHandler.ssDesReq && Release > 0 && Ki > 0) {

                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("B") == -1) {
                    }
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$??_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$??_", player, "jrmcStatusEff");

                    }
                    JRMCoreH.setString("115050545050210545525267502105455247675027115050475050180152507845502325505078455023015250805050230160505667501902525078455023345050764550232852507850502302525076505023025250765050230050507165503011785650635036015250195050212552502145502101525021455021015250215050213452502345502101525021455021015250235050210152502350502100505027655036178050505050803178505050508028785050505080228050505050801778505050508022765050505080317650505050802078505050508001785050505080147650505050801776505050508001785050505080005050505050800050505050508000505050505080005050505050803154508047504931545080435028315450804150472854508039506551525080475038655250804950786052507845503451525078455050625250804750527752508047503482545280475030625250784350585152508047506157525080455080625250804750805152508047504920",
                            player, "jrmcDNSH");


                    JRMCoreH.setInt(9503743, player, "jrmcAuraColor");
                    String dns = JdamCoreHandler.formDNS[Race][4];
                    dns = DNS.splice(player, dns, (byte) 4, JdamCoreHandler.formParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    // jrmcState is forced to 0 while in this form, so state 2's promotion test
                    // cannot fire from here.
                    if (jrmcstate > 0) {
                        JRMCoreH.setInt(0, player, "jrmcState");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((int) (JRMCoreH.getInt(player, "jrmcEnrgy")
                                - ((Str * JdamCoreHandler.getFormMulti(player) * ConfigHandler.desDrain) / 10000f)), player, "jrmcEnrgy");
                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Release > 0 && Ki >= 0) {
                    if (jlvl < ConfigHandler.ssDesReq) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$??_", ""), player, "jrmcStatusEff");
                        nbt.func_74768_a("JdamState", 2);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                        JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                        player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Sorry you need to be level " + ConfigHandler.ssDesReq + " to access SS Destroyer"));
                    }
                } else {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("$??_", ""), player, "jrmcStatusEff");
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                }
            }

            // States 29 to 31 (race 3) use template column JdamState − 1, so 29 reads column 28;
            // 29 has its own aura, 30 and 31 share one, and only 31 adds "??$_".
            if ((JdamState == 29 || JdamState == 30 || JdamState == 31) && Race == 3) {
                if (Release > 0 && Ki > 0) {

                    if (JdamState == 29) {
                        JRMCoreH.setInt(3066572, player, "jrmcAuraColor");
                    } else if (JdamState == 30 || JdamState == 31) {
                        JRMCoreH.setInt(921294, player, "jrmcAuraColor");

                    }
                    if (JdamState == 31) {
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("??$_") == -1) {
                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "??$_", player, "jrmcStatusEff");

                        }
                    }

                    String dns = JdamCoreHandler.JdamFormDNS[Race][JdamState - 1];
                    dns = DNS.splice(player, dns, (byte) (JdamState - 1), JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Release <= 0 || Ki < 0) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("??$_", ""), player, "jrmcStatusEff");
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("???_", ""), player, "jrmcStatusEff");

                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }


            // States 32 and 33 (race 4) follow the same JdamState − 1 rule with a shared aura;
            // only 33 adds "???_".
            if ((JdamState == 32 || JdamState == 33) && Race == 4) {
                if (Release > 0 && Ki > 0) {

                    JRMCoreH.setInt(14877700, player, "jrmcAuraColor");

                    if (JdamState == 33) {
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("???_") == -1) {
                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "???_", player, "jrmcStatusEff");

                        }
                    }

                    String dns = JdamCoreHandler.JdamFormDNS[Race][JdamState - 1];
                    dns = DNS.splice(player, dns, (byte) (JdamState - 1), JdamCoreHandler.JdamFormParts);
                    JRMCoreH.setString(dns, player, "jrmcDNS");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                } else if (Release <= 0 || Ki < 0) {
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("???_", ""), player, "jrmcStatusEff");

                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            // State 250 uses JFormDmg damage like state 2000000000, removes every "B" and costs
            // Str energy per cycle.
            if (JdamState == 250) {
                if (Release > 0 && Ki > 0) {
                    double JFormDmg = JdamCoreHandler.JFormDmg(player);
                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("B", ""), player, "jrmcStatusEff");

                    double StrStat = JdamCoreHandler.StrStat(player);
                    double BaseDmg = StrStat * JdamCoreHandler.JBaseDmg[Race][cls];

                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JFormDmg - BaseDmg);
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") - Str, player, "jrmcEnrgy");
                    }
                } else if (Release == 0 || Ki < 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                }
            }

            // State 990: very high damage, Dex set to fifty times the saved base Dex,
            // jrmcStatusEff replaced by "B", and 50000 energy gained per cycle rather than spent.
            if (JdamState == 990) {
                if (Release > 0) {
                    if (Ki > 0) {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JwanDMG);
                        JRMCoreH.setInt(16713683, player, "jrmcAuraColor");
                        // Replaces characters 7 to 11 of jrmcDNS with a fixed five-character code,
                        // using the pieces cut at the top of the handler.
                        JRMCoreH.setString(DNSBef + "188wX" + DNSAft, player, "jrmcDNS");
                        JRMCoreH.setInt(16713683, player, "jrmcAuraColor");
                        // JdamBaseDex stays frozen while the state is non-zero, so the value does
                        // not compound: a saved 40 gives 2000 on every call, not fifty times the
                        // previous call's Dex.
                        JRMCoreH.setInt(JdamBaseDex * 50, player, JRMCoreH.AttrbtNbtI[1]);
                        JRMCoreH.setString("B", player, "jrmcStatusEff");
                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt(JRMCoreH.getInt(player, "jrmcEnrgy") + (50000), player, "jrmcEnrgy");
                        }
                    } else if (Ki < 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                        JRMCoreH.setInt(JdamBaseDex, player, JRMCoreH.AttrbtNbtI[1]);
                    }
                } else if (Release <= 0) {
                    nbt.func_74768_a("JdamState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                    JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    JRMCoreH.setInt(JdamBaseDex, player, JRMCoreH.AttrbtNbtI[1]);
                }
            }

        }


        // Second END section: passive 1 ends in JRMCore states 9, 11 and 15, and state 990 and
        // custom race 1 reject JRMCore states.
        if (event.phase == TickEvent.Phase.END) {

            if (JdamPassiveState == 1) {
                if (jrmcstate == 9 || jrmcstate == 11 || jrmcstate == 15) {
                    nbt.func_74768_a("JdamPassiveState", 0);
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                }
            }


            int Str2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[0], rce, cls, 0.0f);
            int Dex2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[1], rce, cls, 0.0f);
            int Con2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[2], rce, cls, 0.0f);
            int Wil2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[3], rce, cls, 0.0f);
            int Mnd2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[4], rce, cls, 0.0f);
            int Spi2 = JRMCoreH.stat(pwr, 1, PlyrAttrbts[5], rce, cls, 0.0f);
            long jlvl2 = (Str2 + Dex2 + Con2 + Wil2 + Mnd2 + Spi2) / 6;
            int level = (nbt.func_74762_e("jrmcStrI") + nbt.func_74762_e("jrmcDexI") + nbt.func_74762_e("jrmcCnsI") + nbt.func_74762_e("jrmcWilI") + nbt.func_74762_e("jrmcIntI") + nbt.func_74762_e("jrmcCncI")) / 6;

            // While in state 990, any JRMCore state is cleared and Dex put back to the saved
            // value; the 990 block raises it again on the next call. Passive states are also
            // switched off.
            if (JdamState == 990) {
                if (jrmcstate > 0 || jrmcstate2 > 0) {
                    JRMCoreH.setInt(0, player, "jrmcState");
                    JRMCoreH.setInt(0, player, "jrmcState2");

                    JRMCoreH.setInt(JdamBaseDex, player, JRMCoreH.AttrbtNbtI[1]);
                }
                if (JdamPassiveState > 0) {
                    nbt.func_74768_a("JdamPassiveState", 0);
                }
            }
            // Custom race 1 players in base may not hold any JRMCore state; it is reset to 0 with
            // a message on every call that finds one.
            if (JdamRace == 1) {
                if (jrmcstate > 0 && JdamState == 0) {
                    JRMCoreH.setInt(0, player, "jrmcState");
                    player.func_146105_b(new ChatComponentText("Sorry but Custom Races can't use DBC Forms :("));
                }
            }
        }

        // ROCBoost above 100 grants boosted attack damage in both phases; the hurt handler uses
        // the same threshold to grant defence.
        if (nbt.func_74762_e("ROCBoost") > 100) {
            if (JdamState > 0) {
                player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
            } else {
                player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage - BaseDamage);
            }
        }


        // Third END section: the custom races picked by JdamRace, the Rage Boost timer and the
        // client-only key handling.
        if (event.phase == TickEvent.Phase.END) {
            if (JdamRace == 1) {
                if (Race == 0) {
                    // Custom race 1 with race byte 0 and a state below 24: fixed appearance
                    // strings, the "$?!_" marker, stamina capped at 1.5 × Con (Con 400 caps it at
                    // 600) and a tenth of max body regained per cycle.
                    if (JdamState < 24) {
                        int Stamina = JRMCoreH.getInt(player, "jrmcStamina");
                        JRMCoreH.setByte(0, player, "jrmcRace");
                        JRMCoreH.setString(MajinPink, player, "jrmcDNS");
                        JRMCoreH.setString("005050555050000050505550500000505055505000005050455050000050505250500000505052505000005050555050000050505450500000505052505000005050525050000150433450500000505055505000005050525050000054395050500000505045505000005050475050000050504750500000505047505000015043655050000050504750500000505047505000005050475050000050504750500000544545505000005250505050000052505050500000525050505000005250505050000050505050500000505050505000005050505050000052505050500000525050505000005250505050000052505050500000525050505000005245505050000054505050500000525050505000005252505050000070505050500000705050505000007050505050000070505050500000705050505000347050505050003470505050500000705050505000007050505050000069505050500000695050505000007050505050000070505050500000705050505000007050505050000070505050500020",
                                player, "jrmcDNSH");
                        if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$?!_") == -1) {
                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$?!_", player, "jrmcStatusEff");

                        }
                        // The cap only lowers stamina; a value already at or below 1.5 × Con is
                        // left alone.
                        if (Stamina > (Con * 1.5)) {
                            JRMCoreH.setInt((int) (Con * 1.5), player, "jrmcStamina");
                        }
                        if (Jdam5SecTmr == 100) {
                            JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 10)), player, "jrmcBdy");
                        }
                    }
                }
                // States 24 to 27 raise the per-cycle body regain to a fifth, a quarter, a third
                // and a half of max body; 26 and 27 also hold jrmcState at 2 and 3. Only state 24
                // checks the race byte.
                if (JdamState == 24 && Race == 0) {
                    int Stamina = JRMCoreH.getInt(player, "jrmcStamina");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$?[_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$?[_", player, "jrmcStatusEff");

                    }
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    JRMCoreH.setInt(15655453, player, "jrmcAuraColor");

                    if (Stamina > (Con * 1.5)) {
                        JRMCoreH.setInt((int) (Con * 1.5), player, "jrmcStamina");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 5)), player, "jrmcBdy");
                    }
                }
                if (JdamState == 25) {
                    int Stamina = JRMCoreH.getInt(player, "jrmcStamina");

                    JRMCoreH.setInt(16287743, player, "jrmcAuraColor");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$!$_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$!$_", player, "jrmcStatusEff");


                    }
                    if (Stamina > (Con * 1.5)) {
                        JRMCoreH.setInt((int) (Con * 1.5), player, "jrmcStamina");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 4)), player, "jrmcBdy");
                    }
                }
                if (JdamState == 26) {
                    int Stamina = JRMCoreH.getInt(player, "jrmcStamina");

                    JRMCoreH.setInt(2, player, "jrmcState");
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$!?_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$!?_", player, "jrmcStatusEff");


                    }
                    if (Stamina > (Con * 1.5)) {
                        JRMCoreH.setInt((int) (Con * 1.5), player, "jrmcStamina");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 3)), player, "jrmcBdy");
                    }
                }
                if (JdamState == 27) {
                    int Stamina = JRMCoreH.getInt(player, "jrmcStamina");

                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    JRMCoreH.setInt(3, player, "jrmcState");
                    if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("$!!_") == -1) {
                        JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "$!!_", player, "jrmcStatusEff");


                    }
                    if (Stamina > (Con * 1.5)) {
                        JRMCoreH.setInt((int) (Con * 1.5), player, "jrmcStamina");
                    }
                    if (Jdam5SecTmr == 100) {
                        JRMCoreH.setInt((JRMCoreH.getInt(player, "jrmcBdy") + (JdamCoreHandler.getMaxBody(player) / 2)), player, "jrmcBdy");
                    }
                }
            }


            // Custom race 2 with race 1 or 2 uses states 34 to 38: template column JdamState − 1,
            // an aura for each of 34 to 36, a fixed jrmcDNSH for 35 and "??!_" for 37.
            if (JdamRace == 2) {
                if (Race == 1 || Race == 2) {
                    if ((JdamState == 34 || JdamState == 35 || JdamState == 36 || JdamState == 37 || JdamState == 38)) {
                        int Stamina = JRMCoreH.getInt(player, "jrmcStamina");

                        if (Release > 0 && Ki > 0) {

                            if (JdamState == 34) {
                                JRMCoreH.setInt(3467312, player, "jrmcAuraColor");
                            } else if (JdamState == 35) {

                                JRMCoreH.setInt(756615, player, "jrmcAuraColor");

                                JRMCoreH.setString("115050545050210545525267502105455247675027115050475050180152507845502325505078455023015250805050230160505667501902525078455023345050764550232852507850502302525076505023025250765050230050507165503011785650635036015250195050212552502145502101525021455021015250215050213452502345502101525021455021015250235050210152502350502100505027655036178050505050803178505050508028785050505080228050505050801778505050508022765050505080317650505050802078505050508001785050505080147650505050801776505050508001785050505080005050505050800050505050508000505050505080005050505050803154508047504931545080435028315450804150472854508039506551525080475038655250804950786052507845503451525078455050625250804750527752508047503482545280475030625250784350585152508047506157525080455080625250804750805152508047504920",
                                        player, "jrmcDNSH");
                            } else if (JdamState == 36) {
                                JRMCoreH.setInt(7925094, player, "jrmcAuraColor");
                            }
                            if (JdamState == 37) {
                                if (JRMCoreH.getString(player, "jrmcStatusEff").indexOf("??!_") == -1) {
                                    JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff") + "??!_", player, "jrmcStatusEff");

                                }
                            }

                            String dns = JdamCoreHandler.JdamFormDNS[Race][JdamState - 1];
                            dns = DNS.splice(player, dns, (byte) (JdamState - 1), JdamCoreHandler.JdamFormParts);
                            JRMCoreH.setString(dns, player, "jrmcDNS");
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                        } else if (Release <= 0 || Ki < 1) {
                            JRMCoreH.setString(JRMCoreH.getString(player, "jrmcStatusEff").replace("??!_", ""), player, "jrmcStatusEff");

                            nbt.func_74768_a("JdamState", 0);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                            JRMCoreH.setString(JdamBaseHairShape, player, "jrmcDNSH");
                        }
                    }
                }
            }


            // Custom race 3 forces a fixed jrmcDNS, race byte 0 and jrmcState 0 on every END call,
            // and raises each attribute to at least 1000.
            if (JdamRace == 3) {
                JRMCoreH.setString("000020018owf41000BWKn0rgre0000000000000000181BR181BR", player, "jrmcDNS");
                JRMCoreH.setByte(0, player, "jrmcRace");
                JRMCoreH.setInt(0, player, "jrmcState");
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[0]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[1]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[2]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[3]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[4]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) < 1000) {
                    JRMCoreH.setInt(1000, player, JRMCoreH.AttrbtNbtI[5]);
                }
                // Its state 11 is rewritten to 5, so the state 5 block handles it from the next
                // call.
                if (JdamState == 11) {
                    nbt.func_74768_a("JdamState", 5);
                }
            }

            // Custom race 4 forces race byte 0 and fixed appearance strings and raises every
            // attribute to at least 50.
            if (JdamRace == 4) {
                JRMCoreH.setByte(0, player, "jrmcRace");
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[0]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[1]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[2]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[3]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[4]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) < 50) {
                    JRMCoreH.setInt(50, player, JRMCoreH.AttrbtNbtI[5]);
                }
                JRMCoreH.setString("0000c0000000410009TyL0rgre00000000000000010b2yY0b2yY",
                        player, "jrmcDNS");
                JRMCoreH.setString("406180805050000180808050500001808080505000406180805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050003480808050500001808080505000018080805050000180808050500001808080505000018080805050003480808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000128080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500001808080505000018080805050000180808050500020",
                        player, "jrmcDNSH");
            }

            // Custom race 5 follows the same pattern with a floor of 300.
            if (JdamRace == 5) {
                JRMCoreH.setByte(0, player, "jrmcRace");
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[0]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[0]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[1]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[1]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[2]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[2]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[3]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[3]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[4]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[4]);
                }
                if (JRMCoreH.getInt(player, JRMCoreH.AttrbtNbtI[5]) < 300) {
                    JRMCoreH.setInt(300, player, JRMCoreH.AttrbtNbtI[5]);
                }
                JRMCoreH.setString("0000c0018onX410016lAj0rgre00000000000000000b2yY0b2yY",
                        player, "jrmcDNS");
                JRMCoreH.setString("008080185050002063304538390000191919505000001819195050000050505550500000505055505000005050555050000050505550500000505055505000005050555050000050505550500000505055505000005050555050000050505550500000505045505000005050455050000050504550500000505045505000005050455050000050504550500000505045505000005050455050000050504550500000505045505000005550505050005180505041500051805047395000005550505050000055505050500014744550325000147454503950000055505050500000555050505000017150505050000271505050500000555050505000005550505050000055505050500000555050505000005550505050000023494739410040235452233900372358473941000023494739410000234947394100572149523941005421505039410000234947394100002349473941005723434558410057214743613900002349473941000023494739410054214349564100542143456141000023494739410020",
                        player, "jrmcDNSH");
            }

            // Custom race 6 runs a small state machine on JdamState: 0 applies its base look and
            // moves to 11 once JdamTR is at least 1; 11 to 14 write fixed damage figures and
            // looks.
            if (JdamRace == 6) {
                switch (JdamState) {
                    case 0:
                        JRMCoreH.setByte(0, player, "jrmcRace");
                        JRMCoreH.setString("0000c000Aw1K41000FsUk0rgre00000000000000000000100001",
                                player, "jrmcDNS");
                        JRMCoreH.setString("605250725050218850507450501897505269505021484565715050187747508067503251505069675043255250726750364250505267501908475072675038315050806750382252504967503202475076675032025250476750300050507167503000505047655036025261496550362250506065503620475078655036085247526550362050502365503605475058655034005250276550250547502765503000505027655036175050505050803150505050508028505050505080225050505050801750505050508022505050505080255050505050801750505050508000505050505080005050505050800050505050508000505050505080005050505050800050505050508000505050505080005050505050803154508067504931545080615028285450766150472854506561506551525080675038655250806150786052507861503451525069615050625050806950528250508061503485505078615030625050696150585149508069506157495080615080624950786150805149506961504920",
                                player, "jrmcDNSH");
                        if (JdamTR >= 1)
                            nbt.func_74768_a("JdamState", 11);
                        break;
                    case 11:
                        if (Release > 0 && Ki > 0) {
                            JRMCoreH.setByte(0, player, "jrmcRace");
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(TufSaiBasDmg);
                            JRMCoreH.setString("000020016JGT410016nKR0rgre00000000000000000000100001",
                                    player, "jrmcDNS");
                            JRMCoreH.setString("6052507250502188505074505018975052695050214845657150501877475080675032515050696750432552507267503642505052675019084750726750383150508067503822525049675032024750766750320252504767503000505071675030005050476550360252614965503622505060655036204750786550360852", player,
                                    "jrmcDNSH");
                        } else if (Release == 0 || Ki < 0) {
                            // State 11 on exhaustion stays at 11 and only resets damage to 1;
                            // states 12 to 14 fall back to 0, whose case moves to 11 again when
                            // JdamTR allows.
                            nbt.func_74768_a("JdamState", 11);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        }
                        break;

                    case 12:
                        // Cases 12 and 13 write their damage before the release and ki test, so on
                        // an exhausted call the reset to 1 below overwrites it.
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SSJTDmg);
                        if (Release > 0 && Ki > 0) {
                            JRMCoreH.setString("000020016JGT41000Q9oL0rgre00000000000000000000100001",
                                    player, "jrmcDNS");
                            JRMCoreH.setString("6052507250502188505074505018975052695050214845657150501877475080675032515050696750432552507267503642505052675019084750726750383150508067503822525049675032024750766750320252504767503000505071675030005050476550360252614965503622505060655036204750786550360852", player,
                                    "jrmcDNSH");
                        } else if (Release == 0 || Ki < 0) {
                            nbt.func_74768_a("JdamState", 0);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        }
                        break;

                    case 13:
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SSJT2Dmg);
                        if (Release > 0 && Ki > 0) {
                            JRMCoreH.setString("0000c0016JGT41000Q9oL0rgre00000000000000000000100001",
                                    player, "jrmcDNS");
                            JRMCoreH.setString("605250725050218850507450501897505269505021484565715050187747508067503251505069675043255250726750364250505267501908475072675038315050806750382252504967503202475076675032025250476750300050507167503000505047655036025261496550362250506065503620475078655036085247526550362050502365503605475058655034005250276550250547502765503000505027655036175050505050803150505050508028505050505080225050505050801750505050508022505050505080255050505050801750505050508000505050505080005050505050800050505050508000505050505080005050505050800050505050508000505050505080005050505050803154508067504931545080615028285450766150472854506561506551525080675038655250806150786052507861503451525069615050625050806950528250508061503485505078615030625050696150585149508069506157495080615080624950786150805149506961504920",
                                    player, "jrmcDNSH");
                        } else if (Release == 0 || Ki < 0) {
                            nbt.func_74768_a("JdamState", 0);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        }
                        break;

                    case 14:
                        if (Release > 0 && Ki > 0) {
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SSJTBDmg);
                            // State 14 replaces the whole status string with "B".
                            JRMCoreH.setString("B", player, "jrmcStatusEff");
                            JRMCoreH.setInt(9361878, player, "jrmcAuraColor");
                            JRMCoreH.setString("0000c000P7uz41000Q9oL0rgre00000000000000000000100001",
                                    player, "jrmcDNS");
                            JRMCoreH.setString("605250725050218850507450501897505269505021484565715050187747508067503251505069675043255250726750364250505267501908475072675038315050806750382252504967503202475076675032025250476750300050507167503000505047655036025261496550362250506065503620475078655036085247526550362050502365503605475058655034005250276550250547502765503000505027655036175050505050803150505050508028505050505080225050505050801750505050508022505050505080255050505050801750505050508000505050505080005050505050800050505050508000505050505080005050505050800050505050508000505050505080005050505050803154508067504931545080615028285450766150472854506561506551525080675038655250806150786052507861503451525069615050625050806950528250508061503485505078615030625050696150585149508069506157495080615080624950786150805149506961504920",
                                    player, "jrmcDNSH");
                        } else if (Release == 0 || Ki < 0) {
                            nbt.func_74768_a("JdamState", 0);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        }
                        break;
                }
            }


            // Custom race 7 writes base damage, movement speed 0.2 and a 20-tick Jump Boost at
            // amplifier 7 on every END call; the state blocks after it overwrite these values, so
            // they must stay below this part.
            if (JdamRace == 7) {
                player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(BunBasDMG);
                player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
                // A 20-tick effect renewed on every END call stays active for as long as the race
                // is set.
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 20, 7));

                JRMCoreH.setString(DNSBef + "18onX" + DNSAft, player, "jrmcDNS");


                JRMCoreH.setString("318080185050000118191950500001191919505000311819195050000050505550500077505018505000775050185050000050505550500000505055505000005050555050003450501850500000505055505000005050555050000050505550500000505045505000775050195050007750501850500000505045505000005050455050003450501850500000505045505000005050455050000050504550500000505045505000015050505050000150505050500001505050505000015050505050000150505050500048505050505000485050505050000150505050500048505050505000007150505050000071505050500048505050505000005550505050000055505050500000555050505000005550505050000032505050500000255050505000002550505050000034505050500000305050505000002350505050000023505050500000282841505000653036395050000021505050500000215050505000652536435050000069505050500000195050505000001950505050000028505050500020", player,
                        "jrmcDNSH");


                // State 11 raises speed to 0.5 and jump amplifier to 20; state 12 raises speed to
                // 1. Either ends at Ki 0 or below or Release 0, with speed back at 0.2.
                if (JdamState == 11) {
                    if (Release > 0) {
                        if (Ki > 0) {
                            double JFormDmg = JdamCoreHandler.JFormDmg(player);

                            double StrStat = JdamCoreHandler.StrStat(player);
                            double BaseDmg = StrStat * JdamCoreHandler.JBaseDmg[Race][cls];

                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JFormDmg - BaseDmg);
                            player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
                            player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 20, 20));


                            JRMCoreH.setString(DNSBef + "18oqv" + DNSAft, player, "jrmcDNS");


                            JRMCoreH.setString("318080185050000118191950500001191919505000311819195050000050505550500077505018505000775050185050000050505550500000505055505000005050555050003450501850500000505055505000005050555050000050505550500000505045505000775050195050007750501850500000505045505000005050455050003450501850500000505045505000005050455050000050504550500000505045505000015050505050000150505050500001505050505000015050505050000150505050500048505050505000485050505050000150505050500048505050505000007150505050000071505050500048505050505000005550505050000055505050500000555050505000005550505050000032505050500000255050505000002550505050000034505050500000305050505000002350505050000023505050500000282841505000653036395050000021505050500000215050505000652536435050000069505050500000195050505000001950505050000028505050500020", player,
                                    "jrmcDNSH");
                        } else if (Ki <= 0) {
                            nbt.func_74768_a("JdamState", 0);

                            player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

                            double JFormDmg = JdamCoreHandler.JFormDmg(player);

                            double StrStat = JdamCoreHandler.StrStat(player);
                            double BaseDmg = StrStat * JdamCoreHandler.JBaseDmg[Race][cls];

                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JFormDmg - BaseDmg);
                            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                        }
                    } else if (Release == 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    }
                }


                if (JdamState == 12) {
                    if (Release > 0) {
                        if (Ki > 0) {
                            double JFormDmg = JdamCoreHandler.JFormDmg(player);

                            double StrStat = JdamCoreHandler.StrStat(player);
                            double BaseDmg = StrStat * JdamCoreHandler.JBaseDmg[Race][cls];

                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JFormDmg - BaseDmg);
                            player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);

                            player.func_70690_d(new PotionEffect(Potion.field_76430_j.func_76396_c(), 20, 20));


                            JRMCoreH.setString(DNSBef + "18oqv" + DNSAft, player, "jrmcDNS");


                            JRMCoreH.setString("658080215050000118191950500001191919505000651819785050000050505550500077505018505000775050185050000050505550500000505055505000005050555050003450501850500000505055505000005050555050000050505550500000505045505000775050195050007750501850500000505045505000005050455050003450501850500000505045505000005050455050000050504550500000505045505000015050505050000150505050500001505050505000015050505050000150505050500097505050505000975050505050000150505050500097505050505000007150505050000071505050500097505050505000005550505050000055505050500000555050505000005550505050000032505050500000255050505000002550505050000034505050500000305050505000002350505050000023505050500000282841505000653036395050000021505050500000215050505000652536435050000069505050500000195050505000001950505050000028505050500020", player,
                                    "jrmcDNSH");
                        } else if (Ki <= 0) {
                            nbt.func_74768_a("JdamState", 0);
                            player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                            player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
                            JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                            JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                        }
                    } else if (Release == 0) {
                        nbt.func_74768_a("JdamState", 0);
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                        player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
                        JRMCoreH.setInt(JdamBaseAura, player, "jrmcAuraColor");
                        JRMCoreH.setString(JdamBaseHairColor, player, "jrmcDNS");
                    }
                }
            }

            String sFusion = nbt.func_74779_i("JdamFusion");
            // RageBoost is a counter that any value above 0 starts; it advances by one per END
            // call.
            int RageBoost = nbt.func_74762_e("RageBoost");


            if (RageBoost > 0) {

                nbt.func_74768_a("RageBoost", RageBoost + 1);
                // Phases by read value: below 3600 boosted damage; exactly 3601 resets damage and
                // announces the end; 3621 to 9599 caps jrmcRelease at 10; above 9600 it returns to
                // 0 and Rage can be used again. Values 3600, 3602 to 3620 and 9600 do nothing.
                if (RageBoost < 3600) {
                    if (JdamState > 0) {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage / 100 - BaseDamage);
                    } else {
                        player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(JdamDamage - BaseDamage);
                    }
                } else if (RageBoost > 3600 && RageBoost < 3602) {
                    player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "Descended from a Rage Boost!"));
                } else if (RageBoost > 3620 && RageBoost < 9600) {
                    if (Release > 10) {
                        JRMCoreH.setInt(10, player, "jrmcRelease");

                    }
                } else if (RageBoost > 9600) {
                    nbt.func_74768_a("RageBoost", 0);
                    player.func_146105_b(new ChatComponentText(Reference.MESSAGE_PREFIX + "You can use Rage again!"));

                }
            }


            // Only the client copy for the local player passes this test, so the key handling
            // below never runs for other players or on the server copy.
            if (event.phase == TickEvent.Phase.END && player == Minecraft.func_71410_x().field_71439_g) {
                if (KeyBindings.ascend.func_151470_d()) {

                    // Holding the mod's ascend key adds 5 per END call to JRMCore's shared
                    // counter; at 90 or more, 18 calls from 0, it resets and asks the server for
                    // the form with MessageAceForm.
                    JRMCoreH.TransSaiCurRg++;
                    JRMCoreH.TransSaiCurRg++;
                    JRMCoreH.TransSaiCurRg++;
                    JRMCoreH.TransSaiCurRg++;
                    JRMCoreH.TransSaiCurRg++;

                    String sts = Minecraft.func_71410_x().func_71356_B() ? JRMCoreH.StusEfctsMe() : JRMCoreH.StusEfctsClient(player);

                    if (JRMCoreH.TransSaiCurRg >= 90) {
                        JRMCoreH.TransSaiCurRg = 0;

                        NetworkHandler.sendToSever(new MessageAceForm());


                    }
                } else {
                    // Without the key the counter decays by 1 per call, but only while the JRMCore
                    // ascend key is also up and the status string lacks "OR"; single player reads
                    // that string with StusEfctsMe, otherwise with StusEfctsClient.
                    String sts = Minecraft.func_71410_x().func_71356_B() ? JRMCoreH.StusEfctsMe() : JRMCoreH.StusEfctsClient(player);
                    if (JRMCoreH.TransSaiCurRg > 0) {
                        if (!JRMCoreKeyHandler.KiAscend.func_151470_d() && !sts.contains("OR")) {
                            JRMCoreH.TransSaiCurRg--;
                        }
                    }
                }


                int KaioKenSt = 0;

                KaioKenSt = nbt.func_74762_e("KaioKenSt");

                int KKLvl = -1;
                for (String skillStr : JRMCoreH.PlyrSkills) {
                    if (skillStr != null && skillStr.contains("KK")) {
                        KKLvl = Integer.parseInt(skillStr.substring(2));
                    }
                }

                int KaioTransTmr = 0;


                // MsgKKAce is sent on every END call while the JRMCore ascend key is held, not
                // once per press.
                if (JRMCoreKeyHandler.KiAscend.func_151470_d()) {
                    NetworkHandler.sendToSever(new MsgKKAce());
                }
            }
        }
    }

    ///////////////////////////////////////////////////
    /////////////HURT EVENT////////////////////////////
    ///////////////////////////////////////////////////
    @SubscribeEvent
    public void hurtEvent(LivingHurtEvent event) {
        // Two separate adjustments to a hit: a defending player in a Jdam state loses part of the
        // damage, and an energy attack from a player in a Jdam state is scaled up. The reduction
        // runs first, so a hit between two such players is reduced and then scaled.
        Entity attacked = event.entity;
        Entity attacker = event.source.func_76346_g();
        int reduc = 0;
        // The victim must be a server player and the source must carry an entity; the attacker's
        // compound is then read without a type check, so any entity counts as attacker.
        if (attacked instanceof EntityPlayerMP&&event.source.func_76346_g()!=null) {
            EntityPlayer player;

            int Dex = JRMCoreH.getInt((EntityPlayer) attacked, JRMCoreH.AttrbtNbtI[1]);
            int Wil = JRMCoreH.getInt((EntityPlayer) attacked, JRMCoreH.AttrbtNbtI[3]);
            int Release = JRMCoreH.getInt((EntityPlayer) attacked, "jrmcRelease");
            NBTTagCompound nbt = attacked.getEntityData().func_74775_l("PlayerPersisted");
            NBTTagCompound nbtatkr = (attacker).getEntityData().func_74775_l("PlayerPersisted");

            int JdamState = nbt.func_74762_e("JdamState");
            int JdamStatekr = nbtatkr.func_74762_e("JdamState");
            int JdamPassiveState = nbt.func_74762_e("JdamPassiveState");
            int KaioKenSt = nbt.func_74762_e("KaioKenSt");
            player = (EntityPlayerMP) event.entity;
            byte race = JRMCoreH.getByte(player, "jrmcRace");
            ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) attacked);
            boolean isBlockling = props.getBlocking() == 1;
            int Rls = Release / 100;

            int r = (int) (Dex * 1.0f);

            double JdamDefense = JdamCoreHandler.JdamFormDef(player);
            // Defence applies while any form, passive or Kaioken stack is active, or while
            // ROCBoost is above 100; otherwise reduc stays 0 and the hit is unchanged.
            if (JdamPassiveState > 0 || JdamState > 0 || KaioKenSt > 0) {
                reduc = (int) (JdamDefense);
            }
            if (nbt.func_74762_e("ROCBoost") > 100) {
                reduc = (int) (JdamDefense);
            }

            Random uirand = new Random();
            int upperbound = 20;

            int unluckyrand = uirand.nextInt(upperbound);
                if (JdamState > 0) {
                    // In a form, reduc is integer-divided by 100 before the cast, so 250 removes 2
                    // damage and anything below 100 removes none; in base the full value is
                    // subtracted. No floor is applied, so a reduction larger than the hit leaves a
                    // negative amount.
                    event.ammount -= (float) (reduc / 100);
                } else {
                    event.ammount -= (float) (reduc);
                }

        }


        if (attacker instanceof EntityPlayerMP) {
            NBTTagCompound nbtatkr = (attacker).getEntityData().func_74775_l("PlayerPersisted");
            int JdamStatekr = nbtatkr.func_74762_e("JdamState");

            // An energy attack is one whose damage type is "EnergyAttack" and whose immediate
            // source entity is an EntityEnergyAtt.
            boolean energyAtt = event.source.func_76355_l().equals("EnergyAttack") && event.source.func_76364_f() instanceof EntityEnergyAtt;


            if (energyAtt) {
                if (JdamStatekr > 0) {
                    // The factor is getFormMulti / 100 + 1, so a multiplier of 150 gives 2.5;
                    // outside a Jdam state the amount is left as it is.
                    event.ammount = event.ammount * ((JdamCoreHandler.getFormMulti((EntityPlayer) attacker) / 100f)+1);
                } else {
                    event.ammount = event.ammount;

                }
            }


        }
    }

}
