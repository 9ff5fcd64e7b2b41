// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

/** The server's level; it keeps the sounds played, as "id volume pitch". */
public class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public boolean isClientSide() {
		return false;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		// Checks positions, not bounding boxes as Minecraft does.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> area.contains(entity.position())).filter(filter).toList();
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Plays at the block corner; Minecraft uses its centre.
		playSound(except, pos.getX(), pos.getY(), pos.getZ(), sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.location() + " " + volume + " " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded here, where Minecraft's server level ignores local sounds.
		playSound(null, x, y, z, sound, source, volume, pitch);
	}
}
