/*
 * An arrow that sets a torch on the face it hits: a wall torch on horizontal faces, a standing
 * torch otherwise. When it places one it plays a sound and emits a game event. When it cannot, it
 * plays a different sound and drops a torch item. Living targets are set on fire and damaged only
 * when the config flag allows it; any other entity hit drops a torch. Every hit ends with the
 * arrow's removal, so it never stays stuck in place.
 */
package xyz.zenrivan.weirdequipment.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import xyz.zenrivan.weirdequipment.config.WeirdEquipmentConfig;
import xyz.zenrivan.weirdequipment.registry.WeirdEquipmentEntityTypes;

public class TorchArrowEntity extends AbstractArrow {
    /**
     * Kept apart from the base class's level; every hit handler reads and writes through this
     * field.
     */
    public final Level world;
    /**
     * Set only by the owner constructor, which casts the owner to Player; it is passed as the
     * source of the game event and stays null otherwise.
     */
    public Player playerEntity;
    /**
     * Passed to the target's fire setter on a damaging hit.
     */
    public int fireTime = 3;

    public TorchArrowEntity(EntityType<? extends AbstractArrow> entityType, Level world) {
        super(entityType, world);
        this.world = world;
    }

    public TorchArrowEntity(Level world, LivingEntity owner) {
        super(WeirdEquipmentEntityTypes.TORCH_ARROW.get(), owner, world);
        this.world = world;
        this.playerEntity = (Player) owner;
    }

    @Override
    protected void m_8060_(BlockHitResult blockHitResult) {
        Direction side = blockHitResult.m_82434_();
        BlockPos blockPos = blockHitResult.m_82425_().m_121945_(side);
        BlockState blockState;
        if(side.m_122434_().m_122479_()) {
            // The wall torch faces the hit side, away from the wall: hitting a NORTH face gives a
            // torch facing NORTH.
            blockState = Blocks.f_50082_.m_49966_().m_61124_(WallTorchBlock.f_58119_, side);
        }
        else {
            blockState = Blocks.f_50081_.m_49966_();
        }
        // The torch is placed only if it can survive at the cell and the cell is empty.
        if(blockState.m_60710_(this.world, blockPos) && this.world.m_8055_(blockPos).m_60795_()) {
            this.world.m_5594_(null, blockPos, SoundEvents.f_12635_, SoundSource.BLOCKS, 2.25F, 0.9F);
            this.world.m_46597_(blockPos, blockState);
            this.world.m_142346_(this.playerEntity, GameEvent.f_157792_, blockPos);
        }
        else {
            // The pitch is 1.2 divided by (r*0.2+0.9): r=0 gives about 1.33, and r=1 gives about
            // 1.09.
            this.world.m_5594_(null, blockPos, SoundEvents.f_11685_, SoundSource.BLOCKS, 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            this.world.m_7967_(new ItemEntity(this.world, this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(Items.f_42000_, 1)));
        }
        this.m_142687_(RemovalReason.DISCARDED);
    }

    @Override
    protected ItemStack m_7941_() {
        // The item this arrow yields is a torch.
        return new ItemStack(Items.f_42000_);
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        Entity entity = entityHitResult.m_82443_();
        // When the flag is off, even living targets only receive a dropped torch and take no fire
        // or damage.
        if(entityHitResult.m_82443_() instanceof LivingEntity && WeirdEquipmentConfig.TORCH_BOW_CAN_DAMAGE_MOBS) {
            entity.m_146868_(true);
            entity.m_20254_(fireTime);
            // The damage is the arrow's base damage value cast to float, credited to this arrow
            // and its owner.
            entity.m_6469_(DamageSource.m_19346_(this, this.m_37282_()), (float) this.m_36789_());
        }
        else this.world.m_7967_(new ItemEntity(this.world, this.m_20185_(), this.m_20186_(), this.m_20189_(), new ItemStack(Items.f_42000_, 1)));
        this.m_142687_(RemovalReason.DISCARDED);
    }
}
