// Stand-in for Minecraft 1.7.10's ServerData: only the members this project calls.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String field_78845_b;

    public ServerData(String serverIP) { this.field_78845_b = serverIP; }
}
