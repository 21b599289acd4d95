/*
 * A thrown rope coil that anchors a rope on the face it hits and then lets the rope down one block
 * at a time. The block-hit handler places the anchor, freezes the coil and sets isPlacing. The
 * tick override then moves blockPos down every third tick, placing rope while count lasts. Rope
 * left over when the path is blocked is dropped as rope items, and an unusable hit drops the whole
 * coil stack. All of this state lives on the entity and is shared between the hit handler and the
 * tick.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import xyz.zenrivan.weirdequipment.block.WallRopeBlock;
import xyz.zenrivan.weirdequipment.item.RopeCoilItem;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentBlocks;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentItems;

public class RopeCoilEntity extends ThrowableItemProjectile {
    private static final EntityDataAccessor<ItemStack> STACK = SynchedEntityData.m_135353_(RopeCoilEntity.class, EntityDataSerializers.f_135033_);
    /**
     * Once set, further block hits are ignored and the tick starts extending the rope.
     */
    public boolean isPlacing = false;
    /**
     * Cell of the most recently placed rope; each extension moves it one block down.
     */
    private BlockPos blockPos = null;
    private int tickCounter = 0;
    /**
     * Rope pieces still to place, copied from the coil item; the type-only constructor leaves it
     * at 0.
     */
    private int count = 0;

    public RopeCoilEntity(Level world, LivingEntity owner, RopeCoilItem item) {
        super(WeirdEquipmentEntityTypes.ROPE_COIL.get(), owner, world);
        this.count = item.count;
        this.m_20088_().m_135372_(STACK, new ItemStack(item, 1));
        this.f_19853_ = world;
    }

    public RopeCoilEntity(EntityType<RopeCoilEntity> entityType, Level world) {
        super(entityType, world);
        this.m_20088_().m_135372_(STACK, new ItemStack(WeirdEquipmentItems.SMALL_ROPE_COIL.get(), 1));
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        if(!this.isPlacing) {
            Direction side = blockHitResult.m_82434_();
            this.blockPos = blockHitResult.m_82425_().m_121945_(side);
            // Top faces are refused, so only side faces and undersides can anchor a rope, and only
            // into an empty cell.
            if (this.f_19853_.m_8055_(blockPos).m_60795_() && side != Direction.UP) {
                BlockState blockState;
                if (side.m_122434_().m_122479_()) {
                    // The wall rope faces opposite the hit side: hitting an EAST face gives a rope
                    // facing WEST, toward the wall it hangs on.
                    blockState = WeirdEquipmentBlocks.WALL_ROPE.get().m_49966_().m_61124_(WallRopeBlock.f_54117_, side.m_122424_());
                } else {
                    blockState = WeirdEquipmentBlocks.ROPE.get().m_49966_();
                }
                if (blockState.m_60710_(this.f_19853_, blockPos)) {
                    this.f_19853_.m_46597_(blockPos, blockState);
                }
                else {
                    this.dropItem();
                }
                // Freezes the coil in place with zero velocity so it hangs at the anchor while the
                // tick lowers the rope.
                this.m_20242_(true);
                this.m_6686_(0.0, 0.0, 0.0, 0.0F, 0.0F);
                // The anchor uses up one piece of rope.
                count--;
                isPlacing = true;
            }
            else {
                this.dropItem();
            }
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        this.f_19853_.m_7967_(new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20088_().m_135370_(STACK)));
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    public void m_8119_() {
        // Extends the rope one block downward every third tick
        if(this.tickCounter == 2) {
            tickCounter = 0;
            if (isPlacing && blockPos != null) {
                // Example: an anchor at y=70 with count 5 leaves count 4, then fills y=69, 68, 67
                // and 66 on successive cycles; at y=65 count is 0 and the coil is removed.
                blockPos = blockPos.m_121945_(Direction.DOWN);
                if (this.f_19853_.m_8055_(blockPos).m_60795_() && count > 0) {
                    this.f_19853_.m_46597_(blockPos, WeirdEquipmentBlocks.ROPE.get().m_49966_());
                    count--;
                }
                else if(count > 0) {
                    // Drops the remaining pieces as one rope stack 1.5 above the blocked cell, so
                    // it lands near the last rope placed.
                    this.f_19853_.m_7967_(new ItemEntity(this.f_19853_, blockPos.m_123341_(), blockPos.m_123342_() + 1.5, blockPos.m_123343_(), new ItemStack(WeirdEquipmentItems.ROPE.get(), count)));
                    this.m_142687_(RemovalReason.DISCARDED);
                }
                else {
                    // When the rope runs out, the coil is removed without dropping anything.
                    this.m_142687_(RemovalReason.DISCARDED);
                }
            }
        }
        else {
            tickCounter++;
        }
        // The base tick runs on every tick, after the rope logic.
        super.m_8119_();
    }

    /**
     * Drops the full coil stack rather than the remaining count, then removes the entity.
     */
    public void dropItem() {
        this.f_19853_.m_7967_(new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20088_().m_135370_(STACK)));
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected Item m_7881_() {
        return this.m_20088_().m_135370_(STACK).m_41720_();
    }
}
