// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final PrintStream out;

	public ServerLevel(PrintStream out) {
		this.out = out;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		// Prints the sound here, while Minecraft's server level sends a sound packet to nearby
		// players.
		out.println("sound " + sound.getLocation() + " at " + pos);
	}

	// A server plays no sound locally.
	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores the position here, while Minecraft derives difficulty from game difficulty, day
		// time, moon phase and chunk inhabited time.
		return new DifficultyInstance();
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public void addPlayer(ServerPlayer player) {
		players.add(player);
	}

	public ServerPlayer getPlayer(String name) {
		return players.stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}

	public List<Entity> getEntities() {
		entities.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}

	public Entity getEntity(int id) {
		return getEntities().stream().filter(e -> e.getId() == id).findFirst().orElse(null);
	}

	public List<LivingEntity> getLivingEntities() {
		List<LivingEntity> living = new ArrayList<>(players);
		getEntities().forEach(e -> {
			if (e instanceof LivingEntity l)
				living.add(l);
		});
		return living;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : getEntities()) {
			if (!entity.isRemoved())
				entity.m_8119_();
		}
		for (Entity entity : getEntities()) {
			for (ServerPlayer player : players) {
				if (!entity.isRemoved() && player.distanceTo(entity) <= entity.getType().getWidth())
					entity.m_6123_(player);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
