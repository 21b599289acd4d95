/*
 * A thrown projectile that carries one block item and tries to place that block next to the face
 * it hits, otherwise dropping it as an item. The carried stack sits in the synced STACK entry,
 * which both hit handlers and the item getter read. Placement goes through a
 * FrozenPlayerItemPlacementContext built from the owner and the facing directions captured at
 * launch, so the block is oriented as the owner would have placed it. Hitting an entity drops the
 * whole stack and removes the shot.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;
import xyz.zenrivan.weirdequipment.util.FrozenPlayerItemPlacementContext;

public class BlockCannonShotEntity extends ThrowableItemProjectile {
    /**
     * The type-only constructor seeds this entry with a one-item stack of Items.f_41852_; the
     * owner constructor seeds it with the chosen block item.
     */
    public static final EntityDataAccessor<ItemStack> STACK = SynchedEntityData.m_135353_(BlockCannonShotEntity.class, EntityDataSerializers.f_135033_);
    /**
     * Filled from the owner at launch and handed to the placement context; shots built by the
     * type-only constructor keep null.
     */
    public Direction[] facing = null;

    public BlockCannonShotEntity(EntityType<? extends ThrowableItemProjectile> entityType, Level world) {
        super(entityType, world);
        m_20088_().m_135372_(STACK, new ItemStack(Items.f_41852_, 1));
    }

    public BlockCannonShotEntity(Level world, LivingEntity owner, Item block) {
        super(WeirdEquipmentEntityTypes.BLOCK_CANNON_SHOT.get(), owner, world);
        m_6034_(owner.m_20185_(), owner.m_20188_() - 0.3, owner.m_20189_());
        m_20088_().m_135372_(STACK, new ItemStack(block, 1));
        this.facing = Direction.m_122382_(owner);
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        Item item = this.m_20088_().m_135370_(STACK).m_41720_();
        // A carried item that is not a BlockItem falls back to Blocks.f_50016_, which then drives
        // placement and the dropped item.
        Block block = Blocks.f_50016_;
        if(item instanceof BlockItem) {
            block = ((BlockItem) item).m_40614_();
        }
        // Placement, dropping and removal all run only when this level check is false; otherwise
        // the shot is left as it is.
        if(!this.f_19853_.m_5776_()) {
            Direction side = blockHitResult.m_82434_();
            // The target is the cell beside the hit face: hitting the UP face of (0,64,0) targets
            // (0,65,0).
            BlockPos blockPos = blockHitResult.m_82425_().m_121945_(side);
            BlockState blockState = f_19853_.m_8055_(blockHitResult.m_82425_());
            // The owner is cast to Player, so this path needs an owner that is a Player or null.
            BlockState placementState = block.m_5573_(new FrozenPlayerItemPlacementContext(this.f_19853_, (Player) this.m_37282_(), InteractionHand.OFF_HAND, block.m_5456_().m_7968_(), blockHitResult, this.facing));
            // A block is placed only if the target cell is empty, a placement state exists and
            // that state can survive there; in every other case a single item is dropped.
            if (this.f_19853_.m_8055_(blockPos).m_60795_() && placementState != null && placementState.m_60710_(this.f_19853_, blockPos)) {
                // Hitting a matching slab merges the shot into a double slab
                if (blockState.m_60734_() instanceof SlabBlock && blockState.m_60713_(block) && !blockState.m_60838_(this.f_19853_, blockPos.m_121945_(side.m_122424_()))) {
                    // The double slab is written into the hit block's own cell, one step back
                    // against the face, rather than into the empty target cell.
                    this.f_19853_.m_46597_(blockPos.m_121945_(side.m_122424_()), placementState.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE));
                } else {
                    this.f_19853_.m_46597_(blockPos, placementState);
                }
            }
            else {
                // Only one item of the block is dropped here, even though entity hits drop the
                // whole stored stack.
                this.f_19853_.m_7967_(new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(block.m_5456_(), 1)));
            }
            // Reached after either outcome, so the shot never survives its first processed block
            // hit.
            this.m_142687_(RemovalReason.DISCARDED);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        this.f_19853_.m_7967_(new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20088_().m_135370_(STACK)));
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected Item m_7881_() {
        // Returns the carried item, so the shot is shown as the block it holds.
        return this.m_20088_().m_135370_(STACK).m_41720_();
    }
}
