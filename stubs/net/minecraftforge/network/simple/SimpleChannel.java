// Stand-in: each message is written to bytes by its encoder and read back by its decoder before its handler runs
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> messages = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        messages.put(type, (message, context) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf(java.nio.ByteBuffer.allocate(1024));
            encoder.accept(type.cast(message), buf);
            buf.bytes().flip();
            handler.accept(decoder.apply(buf), () -> context);
        });
    }
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(net.minecraft.client.Minecraft.m_91087_().player)); }
    /**
     * Runs the handler here with no sender and ignores the target, where Forge sends the packet to
     * the chosen client.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message, new NetworkEvent.Context(null)); }
}
