/*
 * Drives the CreeperSpecies mod through its loader and checks what it registers and how its items
 * and creepers behave, by calling their methods directly and reading back the public registries,
 * the world's entity list and the entities' fields. load() runs before every test: it loads the
 * mod on the server side, puts one block at 2, 3, 4 and stands the player above it looking
 * straight down, so every look-based egg use hits that block. The registries are static and
 * outlive a test, while JUnit makes a new instance, and so a new world and player, for each test.
 * Small helpers build eggs, post hurt events, fix random rolls and place an angel creeper;
 * spawned() asserts that exactly one entity was added.
 */
package assets.creeperspecies;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.Before;
import org.junit.Test;

public class CreeperSpeciesTest
{
	/**
	 * Tests that want a client world build new World(true), so this one, made with false, is the
	 * world spawned() inspects.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private ItemCreeperSpawner egg;

	/** A block of render type 11 at 2, 3, 4, and the player above it, looking down. */
	@Before
	public void load() throws Exception
	{
		// The renderer map is static and only a client load fills it, so it is cleared first;
		// otherwise a client load in an earlier test would break the emptiness check in the first
		// test.
		RenderingRegistry.renderers.clear();
		Loader.load(CreeperSpecies.class, Side.SERVER);
		// The cast fails here unless the mod's egg is an ItemCreeperSpawner, which every egg test
		// relies on.
		egg = (ItemCreeperSpawner)CreeperSpecies.egg;
		// The world's only block; every look-based egg test hits it.
		world.blocks.put(Arrays.asList(2, 3, 4), new Block(11));
		// Eyes sit at 5 + 1.62 = 6.62 and pitch 90 points the look straight down, so the ray in
		// Item.func_77621_a keeps x 2.5 and z 4.5 and first meets a block at y 3 after 2.62
		// blocks; it came from y 4, above, so the hit is on side 1, the top.
		player.func_70012_b(2.5D, 5.0D, 4.5D, 0.0F, 90.0F);
	}

	@Test
	public void loadRegistersItemsCreepersSpawnsAndClientRenderers() throws Exception
	{
		// load() loaded the server side, which must register no renderer.
		assertTrue(RenderingRegistry.renderers.isEmpty());
		// A second load, now on the client, runs the mod's handlers again over the same static
		// registries.
		Loader.load(CreeperSpecies.class, Side.CLIENT);
		assertTrue(GameRegistry.items.get("MysteryStone") instanceof ItemMysteryStone);
		assertTrue(GameRegistry.items.get("monsterPlacer") instanceof ItemCreeperSpawner);
		// Egg damage values 0 to 3 name the four species.
		assertEquals(4, ItemCreeperSpawner.names.size());
		for (int id = 0; id < 4; id++)
		{
			String name = ItemCreeperSpawner.names.get(id);
			// Each species is registered as creeperspecies.<name> with its egg's damage value as
			// entity id, and the entity list holds its class under the same name.
			assertEquals(Integer.valueOf(id), EntityRegistry.ids.get("creeperspecies." + name));
			Class<?> creeper = CreeperSpecies.names.get(name);
			assertSame(creeper, EntityList.classes.get("creeperspecies." + name));
			for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
				if (biome != null)
					assertTrue(biome.func_76747_a(EnumCreatureType.monster).toString().contains(creeper.getSimpleName() + ", weight 15, group -5..1"));
		}
		// Exactly the four species classes, and nothing else, get a renderer.
		assertEquals(new HashSet<Object>(CreeperSpecies.names.values()), RenderingRegistry.renderers.keySet());
	}

	/**
	 * hurt() starts at 5 damage each time: a bare player takes all 5 from an explosion, a player
	 * holding the stone takes 0, the stone is not used up, a non-explosion source still deals 5,
	 * and the stone does nothing for a creeper.
	 */
	@Test
	public void explosionsSpareOnlyPlayersCarryingTheStone() throws Exception
	{
		assertEquals(5.0F, hurt(player, true), 0.0F);
		// Slot 35 is the last of the 36 main slots, so the check must look through the whole
		// inventory.
		player.field_71071_by.mainInventory[35] = new ItemStack(CreeperSpecies.mysteryStone, 1, 0);
		assertEquals(0.0F, hurt(player, true), 0.0F);
		assertEquals(1, player.field_71071_by.mainInventory[35].field_77994_a);
		assertEquals(5.0F, hurt(player, false), 0.0F);
		assertEquals(5.0F, hurt(new EntityMysteryCreeper(world), true), 0.0F);
	}

	/**
	 * Posts a new event on the shared Forge bus and returns the amount left after the subscribed
	 * handlers ran; the explosion case builds its source with func_94540_d, the other a plain
	 * DamageSource.
	 */
	private static float hurt(EntityLivingBase entity, boolean explosion) throws Exception
	{
		LivingHurtEvent event = new LivingHurtEvent();
		event.entity = entity;
		event.source = explosion ? new DamageSource().func_94540_d() : new DamageSource();
		event.ammount = 5.0F;
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}

	/**
	 * A stack of two, so a test can see whether one was used; the custom name is what a rename
	 * leaves on the stack.
	 */
	private ItemStack egg(String name, String customName)
	{
		ItemStack stack = ItemCreeperSpawner.getEggFromName(name);
		stack.field_77994_a = 2;
		stack.customName = customName;
		return stack;
	}

	/**
	 * Asserts that exactly one entity is loaded and sits exactly at x, y, z, then returns it;
	 * because of the count, any earlier call in the test that spawned something also fails here.
	 */
	private EntityLiving spawned(double x, double y, double z)
	{
		assertEquals(1, world.loadedEntityList.size());
		EntityLiving creeper = (EntityLiving)world.loadedEntityList.get(0);
		assertArrayEquals(new double[] {x, y, z}, new double[] {creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v}, 0.0D);
		return creeper;
	}

	/**
	 * Side 1 with hit point 0.5, 1, 0.5 is the centre of the top of block 2, 3, 4; the creeper
	 * must stand at 2.5, 4.5, 4.5, carry the stack's name, have a yaw in [-180, 180) shared by
	 * head and body, and use up one of the two eggs.
	 */
	@Test
	public void eggOnATopFaceSpawnsTheNamedCreeperBesideIt()
	{
		ItemStack stack = egg("AngelCreeper", "Gabriel");
		assertTrue(egg.func_77648_a(stack, player, world, 2, 3, 4, 1, 0.5F, 1.0F, 0.5F));
		EntityLiving angel = spawned(2.5D, 4.5D, 4.5D);
		assertEquals("Gabriel", angel.customName);
		assertTrue(angel.field_70177_z >= -180.0F && angel.field_70177_z < 180.0F);
		assertTrue(angel.field_70177_z == angel.field_70759_as && angel.field_70177_z == angel.field_70761_aq);
		assertEquals(1, stack.field_77994_a);
	}

	/**
	 * First call: creative player, side 5 of the block, creeper expected at 3.5, 3.0, 4.5 with no
	 * name and the stack kept; then an unknown damage value and a client world, each of which must
	 * spawn nothing and use nothing.
	 */
	@Test
	public void eggOnASideFaceKeepsTheStackInCreativeAndSpawnsNothingUnknownOrOnClients()
	{
		// Damage 9 is outside the 0 to 3 species ids.
		ItemStack stack = egg("PorkifiedCreeper", null), unknown = new ItemStack(egg, 2, 9);
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(egg.func_77648_a(stack, player, world, 2, 3, 4, 5, 1.0F, 0.5F, 0.5F));
		player.field_71075_bZ.field_75098_d = false;
		assertTrue(egg.func_77648_a(unknown, player, world, 2, 3, 4, 1, 0.5F, 1.0F, 0.5F));
		// spawned() only reads the server world, so here the stack count of 2 is what shows
		// nothing was used.
		assertTrue(egg.func_77648_a(stack, player, new World(true), 2, 3, 4, 1, 0.5F, 1.0F, 0.5F));
		assertNull(spawned(3.5D, 3.0D, 4.5D).customName);
		assertEquals(2, stack.field_77994_a);
		assertEquals(2, unknown.field_77994_a);
	}

	/**
	 * Used in the air, the egg traces the look to block 2, 3, 4 and must spawn at that block's own
	 * corner, 2.0, 3.0, 4.0, returning the same stack with one egg used.
	 */
	@Test
	public void eggInTheAirSpawnsAtTheCornerOfTheBlockLookedAt()
	{
		ItemStack stack = egg("MysteryCreeper", "Enigma");
		assertSame(stack, egg.func_77659_a(stack, world, player));
		assertEquals("Enigma", spawned(2.0D, 3.0D, 4.0D).customName);
		assertEquals(1, stack.field_77994_a);
	}

	/**
	 * Three calls: with editing locked, looking straight up where no block lies within 5 blocks of
	 * the eyes, and looking down again; spawned() then proves only the last one spawned, and
	 * creative mode keeps both eggs.
	 */
	@Test
	public void eggInTheAirSpawnsNothingWhereLockedOrNothingIsLookedAtAndKeepsTheStackInCreative()
	{
		ItemStack stack = egg("MysteryCreeper", null);
		player.field_71075_bZ.allowEdit = false;
		assertSame(stack, egg.func_77659_a(stack, world, player));
		// Chained assignment: allowEdit and creative mode both become true.
		player.field_71075_bZ.allowEdit = player.field_71075_bZ.field_75098_d = true;
		player.field_70125_A = -90.0F;
		egg.func_77659_a(stack, world, player);
		player.field_70125_A = 90.0F;
		egg.func_77659_a(stack, world, player);
		spawned(2.0D, 3.0D, 4.0D);
		assertEquals(2, stack.field_77994_a);
	}

	@Test
	public void eggNamesItsCreeperFromTheLangFile()
	{
		// The name comes from the lang files Loader reads; a damage value with no species gives
		// the prefix alone.
		assertEquals("Spawn Nether Star Creeper", egg.func_77653_i(egg("NetherStarCreeper", null)));
		assertEquals("Spawn", egg.func_77653_i(new ItemStack(egg, 1, 9)));
	}

	@Test
	public void creativeTabHoldsOneColouredEggPerCreeper()
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		// The tab argument is null; the list must get one stack per species, each with a species
		// damage value.
		egg.func_150895_a(egg, null, list);
		assertEquals(4, list.size());
		for (ItemStack stack : list)
			assertTrue(ItemCreeperSpawner.names.containsKey(stack.func_77960_j()));
		// Pass 0 and pass 1 give the two colours of the first egg listed.
		assertEquals(894731, egg.func_82790_a(list.get(0), 0));
		assertEquals(0xFF150F06, egg.func_82790_a(list.get(0), 1));
	}

	@Test
	public void pickingACreeperGivesTheEggThatSpawnsIt()
	{
		for (String name : CreeperSpecies.names.keySet())
		{
			// Builds each species through the entity list and asks it for its pick result with no
			// target; the base Entity method returns null, so a species that does not override it
			// fails with a NullPointerException on the next line.
			ItemStack picked = EntityList.func_75620_a("creeperspecies." + name, world).getPickedResult(null);
			assertSame(egg, picked.item);
			assertEquals(name, ItemCreeperSpawner.names.get(picked.func_77960_j()));
		}
	}

	/**
	 * Base value of the max health attribute, which starts at 20 unless the entity sets it.
	 */
	private static double health(EntityLivingBase entity)
	{
		return entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Test
	public void mysteryCreeperHasRadius6AndDropsTheStoneOnceItExists()
	{
		EntityMysteryCreeper creeper = new EntityMysteryCreeper(world);
		assertEquals(60.0D, health(creeper), 0.0D);
		// explosionRadius is declared in EntityCreeper with 3, so 6 shows this creeper changed it.
		assertEquals(6, creeper.explosionRadius);
		assertSame(CreeperSpecies.mysteryStone, creeper.func_146068_u());
		// Clearing the static stone changes shared state; a creeper built afterwards must drop the
		// item plain EntityCreeper returns.
		CreeperSpecies.mysteryStone = null;
		assertSame(Items.field_151016_H, new EntityMysteryCreeper(world).func_146068_u());
	}

	/** A random source that must be asked for a number below bound, and answers roll. */
	private static Random roll(final int bound, final int roll)
	{
		// Only nextInt(int) is overridden; any other Random method still gives real random values.
		return new Random()
		{
			public int nextInt(int n)
			{
				// Fails the test if the code asks for another bound.
				assertEquals(bound, n);
				return roll;
			}
		};
	}

	@Test
	public void netherStarCreeperDropsOneStarOnOneRollInThree()
	{
		EntityNetherStarCreeper creeper = new EntityNetherStarCreeper(world);
		// Rolls 0, 1 and 2 in turn, each followed by a drop call with 0; exactly one of the three
		// must drop, a single Items.field_151156_bN.
		for (int value = 0; value < 3; value++)
		{
			creeper.field_70146_Z = roll(3, value);
			creeper.func_70600_l(0);
		}
		assertEquals(1, world.loadedEntityList.size());
		// The drop is the world's only entity.
		ItemStack star = ((Entity.EntityItem)world.loadedEntityList.get(0)).stack;
		assertSame(Items.field_151156_bN, star.item);
		assertEquals(1, star.field_77994_a);
	}

	@Test
	public void porkifiedCreeperDropsPorkchop()
	{
		assertSame(Items.field_151147_al, new EntityPorkifiedCreeper(world).func_146068_u());
	}

	/** An angel at 0, 64, 0 heading for x, 64, 0. */
	private static EntityAngelCreeper angel(World world, double x)
	{
		EntityAngelCreeper angel = new EntityAngelCreeper(world);
		angel.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		// A seeded random keeps the angel's random choices the same on every run.
		angel.field_70146_Z = new Random(7);
		angel.waypointX = x;
		angel.waypointY = 64.0D;
		return angel;
	}

	@Test
	public void angelSteersTowardItsWaypointEveryTwoToSixTicks()
	{
		EntityAngelCreeper angel = angel(world, 30.0D);
		int last = -1;
		for (int tick = 0; tick < 60; tick++)
		{
			// The x motion before the tick, compared after it to spot each course change.
			double motion = angel.field_70159_w;
			angel.func_70626_be();
			if (angel.field_70159_w != motion)
			{
				// Each change adds exactly 0.1 to x motion, toward the waypoint 30 blocks along
				// +x.
				assertEquals(0.1D, angel.field_70159_w - motion, 1.0E-9D);
				// The first change must come on tick 0 and each later one 2 to 6 ticks after the
				// one before.
				assertTrue(last < 0 ? tick == 0 : tick - last >= 2 && tick - last <= 6);
				last = tick;
			}
		}
		// Steering must still happen after tick 50 of 60, and the waypoint at 30 blocks is kept
		// throughout.
		assertTrue(last > 50);
		assertEquals(30.0D, angel.waypointX, 0.0D);
	}

	@Test
	public void angelPicksANewWaypointWhenTooNearOrFarAndDropsABlockedOne()
	{
		// A waypoint 0.5 blocks away counts as too near and one 61 away as too far; either is
		// replaced in one tick even with a cooldown of 10 left, by one within 16 blocks of the
		// angel on each axis.
		for (double x : new double[] {0.5D, 61.0D})
		{
			EntityAngelCreeper angel = angel(world, x);
			angel.courseChangeCooldown = 10;
			angel.func_70626_be();
			assertNotEquals(x, angel.waypointX, 0.0D);
			assertTrue(Math.abs(angel.waypointX) <= 16.0D && Math.abs(angel.waypointY - 64.0D) <= 16.0D && Math.abs(angel.waypointZ) <= 16.0D);
		}
		// A block at 5, 64, 0 lies on the line from the angel at 0 to the waypoint at 10; the
		// angel must gain no x motion and reset its waypoint to its own position.
		world.blocks.put(Arrays.asList(5, 64, 0), new Block(0));
		EntityAngelCreeper angel = angel(world, 10.0D);
		angel.func_70626_be();
		assertEquals(0.0D, angel.field_70159_w, 0.0D);
		assertArrayEquals(new double[] {0.0D, 64.0D, 0.0D}, new double[] {angel.waypointX, angel.waypointY, angel.waypointZ}, 0.0D);
	}

	@Test
	public void angelFlagsSlot16OnTheServerAndLeavesPeacefulServers()
	{
		// Same counter on both, 11; only the server angel may set slot 16 to 1, and the client
		// angel must not be removed though its world is peaceful.
		EntityAngelCreeper angel = angel(world, 0.0D), onClient = angel(new World(true), 0.0D);
		angel.attackCounter = onClient.attackCounter = 11;
		onClient.field_70170_p.field_73013_u = EnumDifficulty.PEACEFUL;
		angel.func_70626_be();
		onClient.func_70626_be();
		// func_75683_a unboxes the stored Byte, so slot 16 must have been added when the angel was
		// built or this throws.
		assertEquals(1, angel.field_70180_af.func_75683_a(16));
		assertEquals(0, onClient.field_70180_af.func_75683_a(16));
		assertFalse(angel.isDead || onClient.isDead);
		// At 10 the slot goes back to 0, and a peaceful server world removes the angel.
		angel.attackCounter = 10;
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		angel.func_70626_be();
		assertEquals(0, angel.field_70180_af.func_75683_a(16));
		assertTrue(angel.isDead);
	}

	@Test
	public void angelSpawnsOnOneRollInTwentyWhereFreeAndNotPeaceful()
	{
		EntityAngelCreeper angel = angel(world, 0.0D);
		// roll(20, 1) asserts the bound 20 and answers 1, which must refuse the spawn; 0 allows
		// it.
		angel.field_70146_Z = roll(20, 1);
		assertFalse(angel.func_70601_bi());
		angel.field_70146_Z = roll(20, 0);
		assertTrue(angel.func_70601_bi());
		world.field_73013_u = EnumDifficulty.PEACEFUL;
		assertFalse(angel.func_70601_bi());
		world.field_73013_u = EnumDifficulty.EASY;
		// The angel's box from func_70012_b spans y 64 to 65.8 and x, z -0.3 to 0.3, so a block at
		// 0, 65, 0 overlaps it and the spawn is refused.
		world.blocks.put(Arrays.asList(0, 65, 0), new Block(0));
		assertFalse(angel.func_70601_bi());
	}

	@Test
	public void mysteryStoneShowsItsNameAndTooltip()
	{
		ItemMysteryStone stone = (ItemMysteryStone)CreeperSpecies.mysteryStone;
		List<String> tip = new ArrayList<String>();
		// Plain tooltips add one line to the list.
		stone.func_77624_a(null, player, tip, false);
		assertEquals(Arrays.asList("Shields its carrier from explosions"), tip);
		// The same list is reused, so the advanced call appends the first line again and then a
		// second one, three lines in all.
		stone.func_77624_a(null, player, tip, true);
		assertEquals(Arrays.asList(tip.get(0), tip.get(0), "Dropped by the Mystery Creeper"), tip);
		// The name starts with the section sign and 1, a formatting code.
		assertEquals("\u00a71Mystery Stone", stone.func_77653_i(null));
	}

	@Test
	public void clientRenderersUseTheModsModelAndTexturesInTheJar() throws Exception
	{
		// Loads the client side on top of the server load from load(), so the renderer map fills.
		Loader.load(CreeperSpecies.class, Side.CLIENT);
		RenderAngel angel = (RenderAngel)RenderingRegistry.renderers.get(EntityAngelCreeper.class);
		assertTrue(angel.mainModel instanceof ModelAngelCreeper);
		assertEquals(0.5F, angel.shadowSize, 0.0F);
		// A null entity is passed, so the texture must not depend on the entity.
		assertTexture("angel", angel.func_110775_a(null));
		// The cast (EntityCreeper)null picks the creeper overload of func_110775_a.
		for (String[] creeper : new String[][] {{"MysteryCreeper", "mystery"}, {"PorkifiedCreeper", "porkified"}, {"NetherStarCreeper", "netherstargeneral"}})
			assertTexture(creeper[1], ((RenderCreeperSpecies)RenderingRegistry.renderers.get(CreeperSpecies.names.get(creeper[0]))).func_110775_a((EntityCreeper)null));
		// A texture name a:b must exist at /assets/a/textures/items/b.png in the jar.
		assertNotNull(getClass().getResource("/assets/" + CreeperSpecies.mysteryStone.textureName.replace(":", "/textures/items/") + ".png"));
	}

	private void assertTexture(String kind, Object location)
	{
		// Each texture must print as creeperspecies:textures/entity/<kind>creeper.png and the file
		// must be on the classpath; the path doubles as the failure message.
		String path = "textures/entity/" + kind + "creeper.png";
		assertEquals("creeperspecies:" + path, location.toString());
		assertNotNull(path, getClass().getResource("/assets/creeperspecies/" + path));
	}
}
