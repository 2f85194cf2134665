// Stand-in for Minecraft 1.14.4, not the game: an int that a container keeps in step with the client.
package net.minecraft.util;

public abstract class IntReferenceHolder {
    public abstract int func_221495_b();

    public abstract void func_221494_a(int value);
}
