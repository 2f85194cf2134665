// Stand-in for Minecraft 1.14.4, not the game: the shared properties that the mod's blocks declare.
package net.minecraft.state.properties;

import java.util.List;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** The horizontal facing. */
    public static final Property<Direction> field_208157_J = new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
}
