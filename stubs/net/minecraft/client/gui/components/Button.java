// Stand-in
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public record Button(Component message, OnPress press) {
    public static Builder m_253074_(Component message, OnPress press) { return new Builder(new Button(message, press)); }
    public void onPress() { press.onPress(this); }
    public void m_88315_(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280137_(net.minecraft.client.Minecraft.m_91087_().font, message.getString(), 0, 0, 0xFFFFFF); }
    public interface OnPress { void onPress(Button button); }
    public record Builder(Button button) {
        /**
         * Ignores position and size, which the game's builder keeps.
         */
        public Builder m_252987_(int x, int y, int width, int height) { return this; }
        public Button m_253136_() { return button; }
    }
}
