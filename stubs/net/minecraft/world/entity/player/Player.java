// Stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
public abstract class Player extends LivingEntity {
    public final List<String> chat = new ArrayList<>();
    protected Player(net.minecraft.world.level.Level level) { super(new EntityType<>(), level); }
    /**
     * Stores the text in chat instead of sending it to the client.
     */
    public void m_213846_(net.minecraft.network.chat.Component message) { chat.add(message.getString()); }
    @Override public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
    }
}
