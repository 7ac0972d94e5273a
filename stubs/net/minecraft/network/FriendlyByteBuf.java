// Stand-in
package net.minecraft.network;
public record FriendlyByteBuf(java.nio.ByteBuffer bytes) {
    public int readInt() { return bytes.getInt(); }
    public void writeInt(int value) { bytes.putInt(value); }
}
