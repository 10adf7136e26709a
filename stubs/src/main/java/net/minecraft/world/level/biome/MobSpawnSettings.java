// Stand-in.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public boolean playerSpawnFriendly;

	public static class Builder {
		private final MobSpawnSettings settings = new MobSpawnSettings();

		public Builder m_48367_() {
			settings.playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnSettings m_48381_() {
			return settings;
		}
	}
}
