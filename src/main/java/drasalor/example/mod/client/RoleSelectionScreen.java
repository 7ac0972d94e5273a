/*
 * Paged client screen that shows every role except NONE as a button, five per page. A role button
 * sends a SelectRolePacket with that role's id to the server and closes the screen. The page
 * buttons change currentPage and call the init method again, which rebuilds the buttons for the
 * new page.
 */
package drasalor.example.mod.client;

import drasalor.example.mod.network.ModMessages;
import drasalor.example.mod.network.SelectRolePacket;
import drasalor.example.mod.role.PlayerRole;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class RoleSelectionScreen extends Screen {
    private int currentPage = 0;
    /**
     * Filled once in the constructor in enum order, minus NONE, which gives 11 roles and so pages
     * 0 to 2.
     */
    private final List<PlayerRole> roles = new ArrayList<>();
    private static final int ROLES_PER_PAGE = 5;

    public RoleSelectionScreen() {
        super(Component.m_237113_("Wybierz swoją rolę"));

        // Pobieramy wszystkie role poza NONE
        for (PlayerRole role : PlayerRole.values()) {
            if (role != PlayerRole.NONE) {
                roles.add(role);
            }
        }
    }

    @Override
    protected void m_7856_() {
        this.m_169413_(); // Czyścimy przyciski

        int buttonWidth = 150;
        int buttonHeight = 20;
        int spacing = 25; // Większy odstęp dla lepszej czytelności

        // Centrowanie
        int startX = (this.f_96543_ - buttonWidth) / 2;
        int startY = 50;

        // On page 2, startIndex is 10 and endIndex is min(15, 11) = 11, so only one button is
        // built.
        int startIndex = currentPage * ROLES_PER_PAGE;
        int endIndex = Math.min(startIndex + ROLES_PER_PAGE, roles.size());

        // 1. Generowanie przycisków ról
        for (int i = startIndex; i < endIndex; i++) {
            PlayerRole role = roles.get(i);
            int row = i - startIndex;

            // role is a new local on each pass, so every lambda keeps its own role. row restarts
            // at 0 on each page, putting the buttons at y 50, 75, 100 and so on.
            this.m_142416_(Button.m_253074_(Component.m_237113_(role.getDisplayName()), (button) -> {
                ModMessages.sendToServer(new SelectRolePacket(role.getId()));
                this.m_7379_(); // Zamykamy ekran
            }).m_252987_(startX, startY + row * spacing, buttonWidth, buttonHeight).m_253136_());
        }

        // 2. Przycisk "NASTĘPNA" (Tylko jeśli jest więcej ról)
        if (endIndex < roles.size()) {
            // Both page buttons share the row below the fifth slot, at y = 50 + 5 * 25 = 175, even
            // on a short last page.
            this.m_142416_(Button.m_253074_(Component.m_237113_("Następna ->"), (button) -> {
                currentPage++;
                this.m_7856_(); // Szybki refresh UI
            }).m_252987_(startX + 160, startY + ROLES_PER_PAGE * spacing, 80, buttonHeight).m_253136_());
        }

        // 3. Przycisk "POPRZEDNIA" (Tylko jeśli nie jesteśmy na 0 stronie)
        if (currentPage > 0) {
            this.m_142416_(Button.m_253074_(Component.m_237113_("<- Poprzednia"), (button) -> {
                currentPage--;
                this.m_7856_(); // Szybki refresh UI
            }).m_252987_(startX - 90, startY + ROLES_PER_PAGE * spacing, 80, buttonHeight).m_253136_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        this.m_280273_(guiGraphics); // Tło
        // currentPage is 0-based, so the title shows it plus one.
        guiGraphics.m_280137_(this.f_96547_, this.f_96539_.getString() + " (Strona " + (currentPage + 1) + ")", this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(guiGraphics, pMouseX, pMouseY, pPartialTick);
    }

    @Override
    public boolean m_7043_() {
        return false; // Ekran nie zatrzymuje gry (w trybie singleplayer)
    }
}
