// Stand-in for Forge 28, not Forge: a kind of thing that a tile entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
