// Stand-in
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
    public final List<Button> renderables = new ArrayList<>();
    protected final Component f_96539_;
    protected Font f_96547_;
    protected int f_96543_;
    protected Screen(Component title) { f_96539_ = title; }
    /**
     * Takes no height, unlike the game's Screen.init, which takes both width and height.
     */
    public void init(Minecraft minecraft, int width) { f_96547_ = minecraft.font; f_96543_ = width; m_169413_(); m_7856_(); }
    protected void m_7856_() {}
    protected void m_169413_() { renderables.clear(); }
    protected <T extends Button> T m_142416_(T widget) { renderables.add(widget); return widget; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { for (Button button : renderables) button.m_88315_(graphics, mouseX, mouseY, partialTick); }
    public void m_280273_(GuiGraphics graphics) {}
    public boolean m_7043_() { return true; }
}
