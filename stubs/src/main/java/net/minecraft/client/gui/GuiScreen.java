// Stand-in for Minecraft 1.7.10's GuiScreen: a screen with buttons; clicks and keys reach it through the console.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    public FontRenderer field_146289_q;

    /** Opening: the screen gets the client, its size and its font, then builds its buttons. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /** Drawing: the buttons draw nothing here (the console lists them). */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() { return true; }

    public void func_146276_q_() {
    }

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char c, int key) {
        // Minecraft's also calls setIngameFocus after closing; this only closes.
        if (key == 1) field_146297_k.func_147108_a(null);
    }

    /** A left click presses every button under the point. */
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button != 0) return;
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            // Unlike Minecraft's, no press sound plays.
            if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    /** The buttons shown now (for the console's screen and click actions). */
    public List<GuiButton> buttons() { return new ArrayList<GuiButton>(field_146292_n); }

    /** The console's click on a button: its action, as a click on it gives. */
    public void click(GuiButton button) { func_146284_a(button); }

    /** The console's left click at a point. */
    public void mouse(int x, int y) { func_73864_a(x, y, 0); }

    /** The console's key typed. */
    public void key(char c, int key) { func_73869_a(c, key); }
}
