/*
 * Runs the sword's keybind ability. When the entity holds the Herobrine sword in its main hand and
 * its lightning_circle player variable is 0 or less, it gives a brief resistance effect, sets
 * lightning_circle to 200, and grants every remaining criterion of one advancement. It then takes
 * 5 durability from the held stack and spawns sixteen lightning bolts in a ring about five blocks
 * out. The S1 to S10 procedures read the same lightning_circle value against thresholds from above
 * 0 up to 180, so right after a press all of them return true.
 */
package net.mcreator.herobrinesword.procedures;

import net.mcreator.herobrinesword.init.HerobrineSwordModItems;
import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GetAwayFromMeKeybindOnKeyPressedProcedure {
	/**
	 * The bolts and the durability loss go through world, while the command uses the entity's own
	 * level; a null entity returns before anything runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The 200 written below keeps the entity out of this branch; another press does nothing
		// until lightning_circle is back at 0 or below. A non-living entity compares the air item
		// of ItemStack.EMPTY and never matches.
		if (((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == HerobrineSwordModItems.HEROBRINES_SWORD.get()
				&& 0 >= entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES).lightning_circle)) {
			{
				Entity _ent = entity;
				// The command runs only on the logical server, from a source at the entity's
				// position, rotation and name at permission level 4, so @s resolves to this
				// entity; it grants resistance for 3 seconds at amplifier 255 with particles
				// hidden.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"execute at @s run effect give @s minecraft:resistance 3 255 true");
			}
			{
				HerobrineSwordModVariables.PlayerVariables _vars = entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES);
				// This write has no server check, unlike the command and the world changes around
				// it.
				_vars.lightning_circle = 200;
				_vars.markSyncDirty();
			}
			if (entity instanceof ServerPlayer _player) {
				// Only server players get the advancement; if the id is not loaded, get returns
				// null and the step is skipped.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("herobrine_sword:defense_or_offense"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Each unmet criterion is awarded in turn, which completes the advancement;
					// one already finished is left alone.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// Damages the held stack by 5 with no player given; the stack is read again from the
			// main hand, which held the sword at the guard check.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(5, _level, null, _stkprov -> {
				});
			// Ring of lightning strikes around the entity
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				// BlockPos.containing floors each coordinate and atBottomCenterOf adds 0.5 on x
				// and z, so the bolt lands on a block center; for an entity at x 10.3, z -2.7,
				// this one goes to x 10.5, z 2.5.
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() + 5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 5, entity.getY(), entity.getZ() + 0)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 0, entity.getY(), entity.getZ() - 5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 5, entity.getY(), entity.getZ() + 0)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				// With the same entity, x 13.8 and z 0.8 floor to 13 and 0, so this bolt lands at
				// x 13.5, z 0.5.
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 3.5, entity.getY(), entity.getZ() + 3.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 3.5, entity.getY(), entity.getZ() - 3.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 3.5, entity.getY(), entity.getZ() - 3.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 3.5, entity.getY(), entity.getZ() + 3.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				// With the same entity, x 14.8 and z -0.7 floor to 14 and -1, so the bolt lands at
				// x 14.5, z -0.5; flooring pulls negative fractions downward, not toward zero.
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 4.5, entity.getY(), entity.getZ() + 2)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 4.5, entity.getY(), entity.getZ() + 2)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 4.5, entity.getY(), entity.getZ() - 2)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 4.5, entity.getY(), entity.getZ() - 2)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 2, entity.getY(), entity.getZ() + 4.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 2, entity.getY(), entity.getZ() + 4.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() - 2, entity.getY(), entity.getZ() - 4.5)));
				_level.addFreshEntity(entityToSpawn);
			}
			// Last of the sixteen; all bolts are added one after another within this single call.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX() + 2, entity.getY(), entity.getZ() - 4.5)));
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
