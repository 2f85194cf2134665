// Stand-in for Minecraft 1.14.4, not the game: what a food gives. Its eating flags change nothing here.
package net.minecraft.item;

public class Food {
    private final int hunger;
    private final float saturation;

    private Food(int hunger, float saturation) {
        this.hunger = hunger;
        this.saturation = saturation;
    }

    public static class Builder {
        private int hunger;
        private float saturation;

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            return this;
        }

        public Builder func_221457_c() {
            return this;
        }

        public Food func_221453_d() {
            return new Food(hunger, saturation);
        }
    }
}
