/*
 * Lowers the ability cooldown by one on every player tick and flags the attachment for sync. The
 * tick event fires for the server player and for the client's own player, so both copies count
 * down between syncs.
 */
package net.mcreator.herobrinesword.procedures;

import net.mcreator.herobrinesword.network.HerobrineSwordModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ability's cooldown goes down by one each tick; at 0 the key works again.
		if (entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES).lightning_circle > 0) {
			HerobrineSwordModVariables.PlayerVariables _vars = entity.getData(HerobrineSwordModVariables.PLAYER_VARIABLES);
			_vars.lightning_circle = _vars.lightning_circle - 1;
			_vars.markSyncDirty();
		}
	}
}
