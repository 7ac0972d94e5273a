/*
 * Each test builds a host Game through as, which sends SelectRolePacket for a role, sets the level
 * directly on the capability and runs the given text commands; cap fetches the player's
 * RoleCapability for direct reads and writes. Game.run returns what a command printed, so the
 * assertions compare chat lines marked "[chat]", open-screen buttons marked "| " and command
 * replies.
 */
package drasalor.example.mod;

import static drasalor.example.mod.role.PlayerRole.*;
import static org.junit.jupiter.api.Assertions.*;

import drasalor.example.mod.network.*;
import drasalor.example.mod.role.*;
import host.Game;
import org.junit.jupiter.api.Test;

class ModTest {
    static Game as(PlayerRole role, int level, String... lines) throws Exception {
        Game game = new Game();
        ModMessages.sendToServer(new SelectRolePacket(role.getId()));
        cap(game).setLevel(level);
        // tick 0 runs no tick; it only flushes the chat that the role choice produced, so later
        // outputs hold just their own chat.
        game.run("tick 0");
        for (String line : lines) game.run(line);
        return game;
    }

    static RoleCapability cap(Game game) {
        return game.player.getCapability(RoleProvider.PLAYER_ROLE).resolve().orElseThrow();
    }

    @Test
    void roleScreenPagesAndAChosenRoleReachesTheServer() throws Exception {
        Game game = as(DRWAL, 4);
        assertEquals("| Wybierz swoją rolę (Strona 1)\n| Drwal\n| Budowniczy\n| Górnik\n| Rolnik\n| Wojownik\n| Następna ->\n", game.run("/rola"));
        game.run("click Następna ->");
        // Page 3 holds only the last role and a back button, and going back lands on page 2, where
        // Inżynier is.
        assertEquals("| Wybierz swoją rolę (Strona 3)\n| Leśnik\n| <- Poprzednia\n", game.run("click Następna ->"));
        game.run("click <- Poprzednia");
        assertEquals("[chat] Twoja nowa rola to: Inżynier\n", game.run("click Inżynier"));
        // A role picked on the screen starts at level 1 with xp 0, not at the earlier level 4.
        assertTrue(game.run("status").startsWith("Inżynier, level 1, xp 0\n"));
        // An id that no role has sets the role to NONE.
        ModMessages.sendToServer(new SelectRolePacket(99));
        assertEquals(NONE, cap(game).getRole());
        assertTrue(game.run("/rolaa").startsWith("Unknown"));
    }

    @Test
    void workGivesBonusesAndXpOnlyWhereItsRuleApplies() throws Exception {
        Game drwal = as(DRWAL, 1, "place log 0 0 0", "place dirt 1 0 0");
        cap(drwal).setExperience(90);
        assertEquals("speed 1.0 (original 1.0)\n", drwal.run("break 1 0 0"));
        // At level 1 the log raises break speed from 1.0 to 2.2, and the xp it gives on top of 90
        // reaches level 2 with xp back at 0.
        assertEquals("speed 2.2 (original 1.0)\n[chat] §6§lAWANS! §rPoziom §e2 §rjako §aDrwal\n", drwal.run("break 0 0 0"));
        assertTrue(drwal.run("status").startsWith("Drwal, level 2, xp 0"));
        assertTrue(as(GORNIK, 5, "place stone 0 0 0").run("break 0 0 0").startsWith("speed 2.0"));
        assertEquals(15, cap(as(ROLNIK, 1, "place wheat 0 0 0", "break 0 0 0", "place ripe_wheat 0 0 0", "break 0 0 0")).getExperience());
        Game kucharz = as(KUCHARZ, 1, "eat stick");
        assertTrue(kucharz.run("status").startsWith("Kucharz, level 1, xp 0\nriding"));
        kucharz.run("eat bread");
        assertTrue(kucharz.run("status").startsWith("Kucharz, level 1, xp 25\neffect strength 0, 300 ticks"));
        Game inzynier = as(INZYNIER, 1, "place stone 0 0 0", "place stone 0 -1 0", "place dirt 0 1 0", "place stone 0 -2 0", "break 0 0 0");
        // Breaking 0 0 0 as INZYNIER also clears the stone just below, while the dirt above and
        // the stone two below stay.
        assertEquals("minecraft:air\nminecraft:dirt\nminecraft:stone\n", inzynier.run("block 0 -1 0") + inzynier.run("block 0 1 0") + inzynier.run("block 0 -2 0"));
    }

    @Test
    void tickEffectsReachAndCropGrowth() throws Exception {
        assertTrue(as(LOGISTYK, 9, "tick").run("status").contains("effect speed 0, 40 ticks\neffect saturation 10, 40 ticks"));
        assertTrue(as(LEKARZ, 10, "tick").run("status").contains("effect regeneration 1, 40 ticks"));
        assertTrue(as(INZYNIER, 1, "tick 40").run("status").contains("\nblock reach +4.0\nriding"));
        Game rolnik = as(ROLNIK, 1);
        for (int x = -5; x <= 5; x++) for (int y = -1; y <= 1; y++) for (int z = -5; z <= 5; z++) rolnik.run("place wheat " + x + " " + y + " " + z);
        rolnik.run("tick 39");
        assertEquals(0, cap(rolnik).getExperience());
        // Crop growth pays out only on the 40th tick, giving 2 xp here from the 363 wheat blocks.
        rolnik.run("tick");
        assertEquals(2, cap(rolnik).getExperience());
    }

    @Test
    void fallAndHitDamage() throws Exception {
        Game budowniczy = as(BUDOWNICZY, 1), wojownik = as(WOJOWNIK, 1);
        assertEquals("damage 0.0\ndamage 10.0\n", budowniczy.run("fall 5") + budowniczy.run("hit 10"));
        // WOJOWNIK takes the full 5 fall damage and deals 10 × 1.25 = 12.5, while BUDOWNICZY takes
        // no fall damage and deals the plain 10.
        assertEquals("damage 5.0\ndamage 12.5\n", wojownik.run("fall 5") + wojownik.run("hit 10"));
    }

    @Test
    void roleDataSurvivesRelogAndEndReturnAndOnlyTheRoleSurvivesDeath() throws Exception {
        Game game = as(GORNIK, 3);
        cap(game).setExperience(15);
        game.run("relog");
        assertTrue(game.run("status").startsWith("Górnik, level 3, xp 15"));
        game.run("end");
        assertTrue(game.run("status").startsWith("Górnik, level 3, xp 15"));
        game.run("die");
        // Death keeps the role but resets level and xp, which relog and End return both keep.
        assertTrue(game.run("status").startsWith("Górnik, level 1, xp 0"));
    }

    @Test
    void chairSeatsThePlayerUntilHeStands() throws Exception {
        Game game = as(NONE, 1, "place chair 2 0 3", "place stone 1 0 0", "use 1 0 0");
        assertNull(game.player.getVehicle());
        game.run("use 2 0 3");
        game.run("tick");
        // The seat sits at x and z plus 0.5 and 0.3 above the chair, and the level holds two
        // entities: the player and the seat.
        assertTrue(game.run("status").endsWith("riding mod:seat at 2.5 0.3 3.5, entities in level 2\n"));
        game.run("stand");
        game.run("tick");
        // One tick after the player stands, the empty seat has left the level.
        assertEquals(1, game.level.entities.size());
    }
}
