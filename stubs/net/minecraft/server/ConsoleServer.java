// Stand-in for the game's server: a console that loads the mod, runs one world and takes commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ConsoleServer {
	public static void main(String[] args) throws Exception {
		System.out.println("loaded mod " + ModLoader.load());
		ServerLevel level = new ServerLevel(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				run(level, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	private static void run(ServerLevel level, String[] a) {
		switch (a[0]) {
			case "player" -> {
				ServerPlayer player = level.getPlayer(arg(a, 1));
				if (player == null)
					level.addPlayer(player = new ServerPlayer(level, a[1]));
				player.m_7678_(num(a, 2), num(a, 3), num(a, 4), 0, 0);
				System.out.println("player " + a[1] + " at " + pos(player));
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg(a, 1)));
				if (type == null)
					throw new IllegalArgumentException("unknown entity " + a[1]);
				Entity entity = type.create(level);
				entity.m_7678_(num(a, 2), num(a, 3), num(a, 4), 0, 0);
				if (entity instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
				level.m_7967_(entity);
				System.out.println("summoned " + describe(entity));
			}
			case "egg" -> {
				if (!(ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg(a, 1))) instanceof ForgeSpawnEggItem egg))
					throw new IllegalArgumentException("no spawn egg " + a[1]);
				System.out.println("spawned " + describe(egg.useOn(level, BlockPos.m_274561_(num(a, 2), num(a, 3), num(a, 4)))));
			}
			case "tick" -> {
				int n = a.length > 1 ? (int) num(a, 1) : 1;
				List<Entity> before = level.getEntities();
				for (int i = 0; i < n; i++)
					level.tick();
				List<Entity> after = level.getEntities();
				before.stream().filter(e -> !after.contains(e)).forEach(e -> System.out.println("gone #" + e.getId() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.getType())));
				after.stream().filter(e -> !before.contains(e)).forEach(e -> System.out.println("new " + describe(e)));
				System.out.println("ticked " + n);
			}
			case "list" -> level.getEntities().forEach(e -> System.out.println(describe(e)));
			case "render" -> {
				Entity entity = level.getEntity((int) num(a, 1));
				if (entity == null)
					throw new IllegalArgumentException("no entity " + a[1]);
				System.out.println("#" + a[1] + " " + ModLoader.render(entity));
			}
			case "registry" -> {
				ForgeRegistry<Object> registry = ForgeRegistry.byName(arg(a, 1), false);
				if (registry == null)
					throw new IllegalArgumentException("no registry " + a[1]);
				registry.getKeys().forEach(id -> System.out.println(id + (registry.getValue(id) instanceof MobEffect e ? " " + e.getCategory() + " " + e.getColor() + " " + e.m_19481_() : "")));
			}
			case "tab" -> {
				ResourceKey<CreativeModeTab> tab = ResourceKey.create(Registries.f_279569_, new ResourceLocation(arg(a, 1)));
				if (!CreativeModeTabs.VANILLA.contains(tab))
					throw new IllegalArgumentException("no tab " + a[1]);
				ModLoader.buildTab(tab).forEach(item -> System.out.println(ForgeRegistries.ITEMS.getKey(item)));
			}
			case "gamerule" -> {
				GameRules.Key<?> key = GameRules.byName(arg(a, 1));
				if (key == null)
					throw new IllegalArgumentException("no game rule " + a[1]);
				if (a.length > 2)
					level.m_46469_().getRule(key).setFromString(a[2]);
				System.out.println(key + " = " + level.m_46469_().getRule(key));
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static String arg(String[] a, int i) {
		if (i >= a.length)
			throw new IllegalArgumentException("missing argument " + i + " of " + a[0]);
		return a[i];
	}

	private static double num(String[] a, int i) {
		try {
			return Double.parseDouble(arg(a, i));
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + a[i]);
		}
	}

	private static String pos(Entity e) {
		return "(" + e.m_20185_() + ", " + e.m_20186_() + ", " + e.m_20189_() + ")";
	}

	private static String describe(Entity e) {
		Object target = e instanceof Mob mob ? mob.m_5448_() : null;
		return "#" + e.getId() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.getType()) + " at " + pos(e) + " yaw " + e.m_146908_() + " step " + e.m_274421_() + " target "
				+ (target instanceof ServerPlayer p ? p.getName() : target instanceof Entity t ? "#" + t.getId() : "none") + " data " + e.getPersistentData() + " animation "
				+ member(e, "getSyncedAnimation") + " animationprocedure " + member(e, "animationprocedure") + " texture " + member(e, "getTexture");
	}

	private static Object member(Entity e, String name) {
		try {
			return name.startsWith("get") ? e.getClass().getMethod(name).invoke(e) : e.getClass().getField(name).get(e);
		} catch (ReflectiveOperationException x) {
			return "-";
		}
	}
}
