// Stand-in
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();
    /**
     * Only records the text, whereas the game draws it.
     */
    public void m_280137_(Font font, String text, int x, int y, int colour) { lines.add(text); }
}
