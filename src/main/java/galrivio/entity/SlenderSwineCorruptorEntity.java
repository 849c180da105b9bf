/*
 * Defines the mob: it replaces every inherited AI goal with its own short list, including hunting
 * class_1657, and supplies the attribute set that the main initializer registers. On the server
 * side it rewrites the 3x3 blocks beneath it along a fixed chain every 20 ticks, and it fixes its
 * own sounds, size and breeding result.
 */
package galrivio.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SlenderSwineCorruptorEntity extends class_1452 {
    /**
     * Counts down once per server-side method_6007 call; starting at 0 means the first call
     * already triggers a pass.
     */
    private int corruptionCooldown = 0;

    public SlenderSwineCorruptorEntity(class_1299<? extends class_1452> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();

        // Drop all inherited goals before adding our own
        this.field_6201.method_35113(goal -> true);
        // The target selector is emptied as well, so the goal added below is the only target goal.
        this.field_6185.method_35113(goal -> true);

        // Lower numbers win when goals compete, so this ordering puts class_1347 first and the two
        // 1.0 and 0.8 movement goals ahead of looking and idle behaviour.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8D));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(4, new class_1376(this));

        // Targets any class_1657; the true flag is passed through to class_1400 as is.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Starts from class_1308.method_26828 and overrides six attributes; the result is registered
     * in the main initializer through FabricDefaultAttributeRegistry.
     */
    public static class_5132.class_5133 createSlenderSwineCorruptorAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.28D)
                .method_26868(class_5134.field_23721, 5.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D);
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        // The pose argument is ignored, so every pose reports the same 0.6 by 2.5 size.
        return class_4048.method_18384(0.6f, 2.5f);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Trace: cooldown 0 drops to -1, a pass runs and it resets to 20; the next 19 calls bring
        // it to 1, and the 20th reaches 0, giving one pass per 20 calls.
        if (!this.method_37908().field_9236) {
            corruptionCooldown--;
            if (corruptionCooldown <= 0) {
                corruptBlocksInWake();
                corruptionCooldown = 20;
            }
        }

    }

    // Degrades the 3x3 area of blocks beneath the entity one step each
    private void corruptBlocksInWake() {
        // Offsets of -1 to 1 on x and z at y -1 cover the nine blocks directly below the entity
        // and its neighbours.
        class_2338 pos = this.method_24515();

        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                class_2338 targetPos = pos.method_10069(x, -1, z);

                // Because this is an else-if chain, each position moves at most one step per pass;
                // a field_10219 block becomes field_10566 now and only reaches field_10253 twenty
                // ticks later.
                if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10219)) {
                    this.method_37908().method_8501(targetPos, class_2246.field_10566.method_9564());

                } else if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10566)) {
                    this.method_37908().method_8501(targetPos, class_2246.field_10253.method_9564());

                } else if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10340)) {
                    this.method_37908().method_8501(targetPos, class_2246.field_10445.method_9564());

                } else if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10445)) {
                    // Both field_10445 and field_10102 end up as field_10255; blocks matching no
                    // branch are left untouched.
                    this.method_37908().method_8501(targetPos, class_2246.field_10255.method_9564());

                } else if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10102)) {
                    this.method_37908().method_8501(targetPos, class_2246.field_10255.method_9564());

                } else if (this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10503)
                        || this.method_37908().method_8320(targetPos).method_27852(class_2246.field_10539)
                        || this.method_37908().method_8320(targetPos).method_27852(class_2246.field_9988)) {
                    // The three final kinds are all replaced with field_10124, which matches no
                    // branch, so the chain stops there.
                    this.method_37908().method_8501(targetPos, class_2246.field_10124.method_9564());
                }
            }
        }
    }

    @Override
    protected class_3414 method_5994() {
        // The ambient, hurt and death sounds are fixed whatever the damage source.
        return class_3417.field_14696;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14797;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14608;
    }

    protected float method_6107() {
        return 0.6f;
    }

    public boolean method_17326() {
        return true;
    }

    public boolean method_5972() {
        return false;
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Delegates straight to the inherited method_6574 with the same arguments; the result may
        // be null.
        return super.method_6574(world, entity);
    }
}
