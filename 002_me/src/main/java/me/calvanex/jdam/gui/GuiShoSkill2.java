/*
 * Client-side shop screen that draws a centered panel showing skill prices from ConfigHandler and
 * places purchase and navigation buttons. Each button click becomes either a server message or a
 * switch to another screen. The init method gives each button an id, and the click handler matches
 * on those ids. Ids 1 and 2 send a rage purchase carrying the player's UUID, ids 100 to 102 and
 * 104 to 105 open other screens, and 103 sends a form message.
 */
package me.calvanex.jdam.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import me.calvanex.jdam.config.ConfigHandler;
import me.calvanex.jdam.network.MessageBuyDes;
import me.calvanex.jdam.network.MessageBuyGodKi;
import me.calvanex.jdam.network.MessageBuyMUI;
import me.calvanex.jdam.network.MessageBuyMys;
import me.calvanex.jdam.network.MessageBuyPSSB;
import me.calvanex.jdam.network.MessageMasForm;
import me.calvanex.jdam.network.MessageUpMUI;
import me.calvanex.jdam.network.MsgBuyNamHea;
import me.calvanex.jdam.network.MsgBuyRage;
import me.calvanex.jdam.network.MsgUpPSSB;
import me.calvanex.jdam.network.NetworkHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiShoSkill2 extends GuiScreen {

	/**
	 * Size in pixels of the texture region drawn as the panel background, also used to center the
	 * panel on screen.
	 */
	int guiWidth = 256;
	int guiHeight = 159;
	int tabWidth = 28;
	int tabHeight = 23;

	SkillButton InsTra, OveCha, And, Mys, GodKi, Destroyer, MUI, PSSB;
	StatUpgradeButton UpMUI, UpPSSB;
	SkillGuiButton Skills;
	SkillSelectButton SelectSkill;
	SkillShopButton SkillShop;
	MasFormButton MasForms;
	PrestigeButton Prestige;
	HomeButton Home;

	@Override
	public void func_73863_a(int x, int y, float ticks) {

		// Centers the panel, so on a 480-wide screen the left edge is (480 - 256) / 2 = 112; this
		// runs every frame, so the panel stays centered after a resize.
		int guiX = (field_146294_l - guiWidth) / 2;
		int guiY = (field_146295_m - guiHeight) / 2;

		// Resets the color to opaque white so the texture is not tinted by color state left over
		// from earlier rendering.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("jdam", "textures/gui/JdamGui.png"));
		func_73729_b(guiX, guiY, 0, 0, guiWidth, guiHeight);

		this.field_146289_q.func_78276_b("JDAM Skills Shop", guiX + 75, guiY + 10, 0);

		// Cost labels sit on the same rows (y + 20 and y + 35) as the buttons that buy them, with
		// the text starting 150 pixels in.
		this.field_146289_q.func_78276_b("TP: " + ConfigHandler.ssroseCost, guiX + 150, guiY + 20, 0);

		this.field_146289_q.func_78276_b("TP: " + ConfigHandler.demKiCost, guiX + 150, guiY + 35, 0);

		if (ConfigHandler.DisMUI == true) {

		} else {

		}

		// The superclass call draws the buttons after the background, so they appear on top of it.
		super.func_73863_a(x, y, ticks);

	}

	@Override
	public void func_73866_w_() {

		// Recomputed here because init runs again when the window is resized.
		int guiX = (field_146294_l - guiWidth) / 2;
		int guiY = (field_146295_m - guiHeight) / 2;

		// Clearing first stops a re-run of init from stacking duplicate buttons.
		field_146292_n.clear();

		// The first argument is the id the click handler switches on; ids 1 and 2 map to purchases
		// of rage form 2 and rage form 3.
		field_146292_n.add(OveCha = new SkillButton(1, guiX + 5, guiY + 20, 80, 10, "SSRose"));

		field_146292_n.add(OveCha = new SkillButton(2, guiX + 5, guiY + 35, 80, 10, "Demonic Ki"));

		if (ConfigHandler.DisMUI == true) {

		} else {

		}

		// Navigation row placed just below the panel's 159-pixel height at y + 160, with buttons
		// 20 pixels apart.
		field_146292_n.add(Skills = new SkillGuiButton(100, guiX + 20, guiY + 160, 16, 16, ""));

		field_146292_n.add(SkillShop = new SkillShopButton(101, guiX + 40, guiY + 160, 16, 16, ""));

		field_146292_n.add(SelectSkill = new SkillSelectButton(102, guiX + 60, guiY + 160, 16, 16, ""));

		field_146292_n.add(Home = new HomeButton(105, guiX + 0, guiY + 160, 16, 16, ""));

		super.func_73866_w_();

	}

	@Override
	protected void func_146284_a(GuiButton button) {

		// Each switch tests one id in turn; id 0 passes null to the screen setter, which closes
		// the GUI and returns to the game.
		switch (button.field_146127_k) {
		case 0:
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 1:
			// payload: player UUID and rage form number
			NetworkHandler.sendToSever(new MsgBuyRage(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + ",2"));
			// Closes the screen once the purchase message has been sent.
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 2:
			// Same message as id 1 but with form number 3.
			NetworkHandler.sendToSever(new MsgBuyRage(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + ",3"));
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 3:
			// Ids 3 to 9 each send a message that has no payload, so its type alone identifies the
			// request, and then close the screen.
			NetworkHandler.sendToSever(new MessageBuyMys());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 4:
			NetworkHandler.sendToSever(new MessageBuyGodKi());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 5:
			NetworkHandler.sendToSever(new MessageBuyDes());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 6:
			NetworkHandler.sendToSever(new MessageBuyMUI());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 7:
			NetworkHandler.sendToSever(new MessageUpMUI());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 8:
			NetworkHandler.sendToSever(new MessageBuyPSSB());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 9:
			NetworkHandler.sendToSever(new MsgUpPSSB());
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 10:
			NetworkHandler.sendToSever(new MsgBuyNamHea());
			field_146297_k.func_147108_a(null);
		case 11:
			NetworkHandler.sendToSever(new MsgBuyRage(Minecraft.func_71410_x().field_71439_g.func_110124_au().toString() + ",2"));
			field_146297_k.func_147108_a(null);
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 100:
			// Navigation ids replace this screen with another one instead of closing back to the
			// game.
			Minecraft.func_71410_x().func_147108_a(new GuiSkills());
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 101:
			Minecraft.func_71410_x().func_147108_a(new GuiShoSkill());
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 102:
			Minecraft.func_71410_x().func_147108_a(new GuiSelSkill());
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 103:
			// Unlike the purchase ids, 103 only sends its message and leaves this screen open.
			NetworkHandler.sendToSever(new MessageMasForm());
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 104:
			Minecraft.func_71410_x().func_147108_a(new GuiPrestige());
		default:
			break;
		}
		switch (button.field_146127_k) {
		case 105:
			Minecraft.func_71410_x().func_147108_a(new GuiStats());
		default:
			break;
		}
	}
}
