// Stand-in for Minecraft's UniformInt: a whole number from min to max (the stand-in draws none).
package net.minecraft.util.valueproviders;

public class UniformInt extends IntProvider {
    private UniformInt() {
    }

    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt();
    }
}
