// Stand-in for Minecraft 1.14.4, not the game: what a food gives. Nothing here feeds a player, so none of it is kept.
package net.minecraft.item;

public class Food {
    public static class Builder {
        public Builder func_221456_a(int hunger) {
            return this;
        }

        public Builder func_221454_a(float saturation) {
            return this;
        }

        public Builder func_221455_b() {
            return this;
        }

        public Builder func_221457_c() {
            return this;
        }

        public Food func_221453_d() {
            return new Food();
        }
    }
}
