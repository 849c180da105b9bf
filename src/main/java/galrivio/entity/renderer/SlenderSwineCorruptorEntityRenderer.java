/*
 * Draws the mob on the client with a fixed texture and a stretched shape. It shrinks the inherited
 * field_4673 once at construction, and on each scale pass it applies the superclass transform,
 * then squeezes width and depth and stretches height.
 */
package galrivio.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10053;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_932;

@Environment(EnvType.CLIENT)
public class SlenderSwineCorruptorEntityRenderer extends class_932 {
    /**
     * The namespace string is the same as MOD_ID in the main class.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("slender-swine-corruptor-eh6pzxss", "textures/entity/galrivio.png");

    public SlenderSwineCorruptorEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Multiplying keeps 70% of whatever value the superclass constructor set.
        this.field_4673 *= 0.7f;
    }

    protected void scale(class_10053 pigEntityRenderState, class_4587 matrixStack) {
        super.method_4042(pigEntityRenderState, matrixStack);
        // Applied after the superclass transform, so it compounds with it; height ends up four
        // times the width factor (2.8 / 0.7).
        matrixStack.method_22905(0.7F, 2.8F, 0.7F);
    }

    public class_2960 method_4087(class_10053 pigEntityRenderState) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10053 pigEntityRenderState, class_4587 matrixStack) {
        this.scale(pigEntityRenderState, matrixStack);
    }

    @Override
    public class_2960 method_3885(class_10053 pigEntityRenderState) {
        // Routes through method_4087, so both texture lookups always return TEXTURE.
        return this.method_4087(pigEntityRenderState);
    }
}
