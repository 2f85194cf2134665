// Stand-in for Forge 28, not Forge: runs the code of the side that the loader started.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class DistExecutor {
    public static <T> T runForDist(Supplier<Supplier<T>> clientTarget, Supplier<Supplier<T>> serverTarget) {
        return (StandInLoader.dedicatedServer ? serverTarget : clientTarget).get().get();
    }
}
