// Stand-in for Minecraft 1.7.10's GuiTextField: an editable line of text; drawing it draws its text.
package net.minecraft.client.gui;

public class GuiTextField {
    private final FontRenderer font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146178_a() {
    }

    public void func_146180_a(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }

    public String func_146179_b() { return text; }

    public void func_146203_f(int length) {
        maxLength = length;
        if (text.length() > length) text = text.substring(0, length);
    }

    public void func_146195_b(boolean focused) { this.focused = focused; }

    public void func_146194_f() { font.func_78276_b(text, x + 4, y + (height - 8) / 2, 14737632); }

    /** A key typed while focused: backspace (14) deletes, a printable character is added; true when the key was used. */
    public boolean func_146201_a(char c, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (c < ' ' || c == 127 || c == '\u00a7') return false;
        if (text.length() < maxLength) text += c;
        return true;
    }

    /** For the console: the point where a click focuses the field, or null when it has the focus. */
    public int[] clickPoint() { return focused ? null : new int[] {x + width / 2, y + height / 2}; }

    /** A click focuses the field when it falls inside it, and unfocuses it otherwise. */
    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
